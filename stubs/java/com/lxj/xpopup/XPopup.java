// Stand-in for XPopup (com.lxj.xpopup): the builder that sets popup options and makes confirm/input/list/loading popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isRequestFocus(boolean value) {
            info.isRequestFocus = value;
            return this;
        }

        public Builder autoFocusEditText(boolean value) {
            info.autoFocusEditText = value;
            return this;
        }

        /**
         * The value is only stored, since the BasePopupView here never reads it, while the library
         * lets a popup be dragged closed.
         */
        public Builder enableDrag(boolean value) {
            info.enableDrag = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            info.isDestroyOnDismiss = value;
            return this;
        }

        /**
         * The value is only stored, since popups here always go into the activity's decor view,
         * while the library shows them in a dialog window unless this is set.
         */
        public Builder isViewMode(boolean value) {
            info.isViewMode = value;
            return this;
        }

        public Builder isTouchThrough(boolean value) {
            info.isTouchThrough = value;
            return this;
        }

        public Builder maxHeight(int value) {
            info.maxHeight = value;
            return this;
        }

        /**
         * The value is only stored, since nothing here moves the popup above the soft keyboard as
         * the library does.
         */
        public Builder moveUpToKeyboard(Boolean value) {
            info.moveUpToKeyboard = value;
            return this;
        }

        public Builder autoOpenSoftInput(Boolean value) {
            info.autoOpenSoftInput = value;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            info.dismissOnTouchOutside = value;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean value) {
            info.dismissOnBackPressed = value;
            return this;
        }

        public Builder hasShadowBg(Boolean value) {
            info.hasShadowBg = value;
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        /** Each popup gets its own copy of the options, so a builder can make several. */
        private PopupInfo copy() {
            PopupInfo p = new PopupInfo();
            p.isRequestFocus = info.isRequestFocus;
            p.autoFocusEditText = info.autoFocusEditText;
            p.enableDrag = info.enableDrag;
            p.isDestroyOnDismiss = info.isDestroyOnDismiss;
            p.isViewMode = info.isViewMode;
            p.isTouchThrough = info.isTouchThrough;
            p.maxHeight = info.maxHeight;
            p.moveUpToKeyboard = info.moveUpToKeyboard;
            p.autoOpenSoftInput = info.autoOpenSoftInput;
            p.dismissOnTouchOutside = info.dismissOnTouchOutside;
            p.dismissOnBackPressed = info.dismissOnBackPressed;
            p.hasShadowBg = info.hasShadowBg;
            p.atView = info.atView;
            return p;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = copy();
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popup = new ConfirmPopupView(context);
            popup.setTitleContent(title, content, cancelBtnText, confirmBtnText, isHideCancel);
            popup.setListener(confirmListener, cancelListener);
            popup.popupInfo = copy();
            return popup;
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, OnInputConfirmListener inputConfirmListener) {
            InputConfirmPopupView popup = new InputConfirmPopupView(context);
            popup.setTitleContent(title, content, null, null, false);
            popup.setInput(inputContent, hint);
            popup.setInputListener(inputConfirmListener);
            popup.popupInfo = copy();
            return popup;
        }

        public CenterListPopupView asCenterList(CharSequence title, String[] data, OnSelectListener selectListener) {
            CenterListPopupView popup = new CenterListPopupView(context);
            popup.setStringData(title, data);
            popup.setOnSelectListener(selectListener);
            popup.popupInfo = copy();
            return popup;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView popup = new LoadingPopupView(context);
            popup.setTitle(title);
            popup.popupInfo = copy();
            return popup;
        }
    }
}
