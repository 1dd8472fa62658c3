/*
 * Shows a confirm/cancel prompt whose window is 80% of the screen wide. The title and content can
 * come from the constructor, and the button labels and content from chained setters. initData
 * inflates the binding, sizes the window, applies the stored texts through initView and wires the
 * two buttons. Each button dismisses the dialog first, then calls its own listener and then the
 * SureCancelCallBack, skipping either one when it is null.
 */
package com.bellefen.catering.ui.set.dialog;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.bellefen.catering.R;
import com.bellefen.catering.databinding.DialogCommonTipBinding;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseDialog;
import com.bellefen.catering.util.StringUtils;

public class CommonTipDialog extends BaseDialog {

    /**
     * Optional; when set, it runs on cancel before callBack.cancel().
     */
    private onCancelClickListener mOnCancelClickListener;
    private OnCertainButtonClickListener mOnCertainButtonClickListener;
    /**
     * Stays null until initData runs; the text setters check it to decide whether to update the
     * views right away.
     */
    private DialogCommonTipBinding binding;
    private String title;
    private String content;
    private String confirm;
    private String cancel;
    /**
     * May be null, since both buttons check it before use; sure is always called with null here.
     */
    private SureCancelCallBack callBack;

    public CommonTipDialog(Context context, SureCancelCallBack callBack) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.callBack = callBack;
    }

    public CommonTipDialog(Context context, String title, String content, SureCancelCallBack callBack) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.title = title;
        this.content = content;
        this.callBack = callBack;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogCommonTipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        Point outSize = new Point();
        display.getSize(outSize);
        // The width comes from the default display size: on a 1080-pixel-wide screen, 1080 * 0.8 =
        // 864 pixels after the int cast.
        layoutParams.width = (int) (outSize.x * 0.8);
        getWindow().setAttributes(layoutParams);
        // initView writes into binding views, so it has to run after the binding is inflated.
        initView();
        binding.btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before any listener runs, and when both a listener and
                // callBack are set, both are called in that order.
                dismiss();
                if (mOnCertainButtonClickListener!=null){
                    mOnCertainButtonClickListener.onCertainButtonClick();
                }
                if (callBack!=null){
                    callBack.sure(null);
                }
            }
        });

        binding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mOnCancelClickListener != null) {
                    mOnCancelClickListener.onCancelClick();
                }
                if (callBack != null) {
                    callBack.cancel();
                }
            }
        });
    }

    private void initView() {
        // An empty title, content, confirm or cancel text keeps whatever text the layout defines.
        if (StringUtils.isNotEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        if (StringUtils.isNotEmpty(content)) {
            binding.tvMessage.setText(content);
        }
        if (StringUtils.isNotEmpty(confirm)) {
            binding.btSure.setText(confirm);
        }
        if (StringUtils.isNotEmpty(cancel)) {
            binding.btCancel.setText(cancel);
        }
    }

    /**
     * A lighter option than SureCancelCallBack for the confirm button only; it takes no argument.
     */
    public interface OnCertainButtonClickListener {
        /**
         * 确认按钮点击
         */
        void onCertainButtonClick();
    }

    /**
     * 设置确认按钮点击事件
     *
     * @param onCertainButtonClickListener 监听事件
     * @return CommonTipDialog
     */
    public CommonTipDialog setOnCertainButtonClickListener(OnCertainButtonClickListener onCertainButtonClickListener) {
        // The listener is read when the button is clicked, so it can be set before or after show;
        // returning this lets the setters be chained.
        mOnCertainButtonClickListener = onCertainButtonClickListener;
        return this;
    }

    public interface onCancelClickListener {
        /**
         * 取消按钮事件
         */
        void onCancelClick();
    }

    /**
     * 设置取消按钮点击事件
     *
     * @param onCancelClickListener 监听事件
     * @return CommonTipDialog
     */
    public CommonTipDialog setOnCancelClickListener(onCancelClickListener onCancelClickListener) {
        // This replaces any earlier cancel listener, which is also read at click time.
        mOnCancelClickListener = onCancelClickListener;
        return this;
    }

    /**
     * 设置确认文字
     *
     * @param confirm 文字
     * @return CommonTipDialog
     */
    public CommonTipDialog setConfirm(String confirm) {
        // setConfirm, setCancel and setContent keep the text for initView, and also write it into
        // the binding when the dialog has already been shown.
        this.confirm = confirm;
        // Unlike initView, this path writes the text even when it is empty or null, which replaces
        // the label from the layout.
        if (binding != null) {
            binding.btSure.setText(confirm);
        }
        return this;
    }

    /**
     * 设置取消文字
     *
     * @param cancel 文字
     * @return CommonTipDialog
     */
    public CommonTipDialog setCancel(String cancel) {
        this.cancel = cancel;
        if (binding != null) {
            binding.btCancel.setText(cancel);
        }
        return this;
    }

    /**
     * 设置内容
     *
     * @param content 文字
     * @return CommonTipDialog
     */
    public CommonTipDialog setContent(String content) {
        this.content = content;
        if (binding != null) {
            binding.tvMessage.setText(content);
        }
        return this;
    }

    /**
     * 是否可以取消
     */
    public CommonTipDialog setDailogCancelable(boolean bool) {
        // Delegates to Dialog.setCancelable, which decides whether the back key can close the
        // dialog.
        this.setCancelable(bool);
        return this;
    }
}
