/*
 * Shows a modal dialog, built on a full-screen theme, with an animated flipping icon and an
 * optional caption, used as a loading indicator. The constructor stores the text and then calls
 * init, which inflates the layout, starts the icon animation and shows or hides the caption.
 * setText can change the caption later, and dismiss acts only while the dialog is showing.
 */
package com.bellefen.catering.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bellefen.catering.R;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.view.FlippingImageView;

/*
 * 加载dialog 带文字
 */
public class FlippingLoadingDialog extends Dialog {

    private FlippingImageView mFivIcon;
    private TextView mHtvText;
    private String mText;

    public FlippingLoadingDialog(Context context, String text) {
        super(context, R.style.Theme_Light_FullScreenDialogAct2);
        // Must be set before init runs, because init reads it to decide whether the caption is
        // shown.
        this.mText = text;
        init();
        setCanceledOnTouchOutside(false);//设置触摸dialog以外取消dialog; true:取消, false:不取消
    }

    private void init() {
        setContentView(R.layout.common_flipping_loading_dialog);
        mFivIcon = findViewById(R.id.loadingdialog_fiv_icon);
        mHtvText = findViewById(R.id.loadingdialog_htv_text);
        mFivIcon.startAnimation();
        // When this check fails, the caption is set to GONE so that it takes no space in the
        // layout.
        if (StringUtils.isNotBlank(mText)) {
            mHtvText.setText(mText);
        } else {
            mHtvText.setVisibility(View.GONE);
        }
        //可改变窗口的布局属性
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.NO_GRAVITY);
        lp.x = 0;      //新位置X坐标
        lp.y = -100;      //新位置Y坐标
    }

    public void setText(String text){
        this.mText = text;
        if (StringUtils.isNotBlank(mText)) {
            mHtvText.setText(mText);
            // Visibility is restored here because init or an earlier call may have set the caption
            // to GONE.
            mHtvText.setVisibility(View.VISIBLE);
        } else {
            mHtvText.setVisibility(View.GONE);
        }
    }

    public void setCancel() {
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        // The guard makes a call on a dialog that is not showing do nothing.
        if (isShowing()) {
            super.dismiss();
        }
    }
}
