/*
 * Shows a small prompt with one line of text, a cancel button and a sure button; the window is
 * about 77% of the display wide and raised above centre. initData inflates the layout, sizes and
 * places the window, and sends both button clicks to onViewClicked. onViewClicked dismisses on
 * cancel, and on sure it calls Onclick.sure before dismissing.
 */
package com.bellefen.catering.ui.set.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bellefen.catering.R;
import com.bellefen.catering.databinding.TexttipDialogBinding;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.base.BaseDialog;

public class TextTipDialog extends BaseDialog {

    private TexttipDialogBinding dialogBinding;
    private BaseActivity mContext;
    private Onclick onclick;
    private String textTitle;

    public TextTipDialog(Context context, String text, Onclick onclick) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        // The context is cast to BaseActivity, so passing any other Context throws
        // ClassCastException.
        this.mContext = (BaseActivity) context;
        this.onclick = onclick;
        this.textTitle = text;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        dialogBinding = TexttipDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        Window dialogWindow = this.getWindow();

        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        dialogWindow.setGravity(Gravity.CENTER);
        // On a 1000-pixel-wide display the width is (int)(1000 * 0.77) = 770 pixels, while the
        // height wraps the content.
        lp.width = (int) (display.getWidth() * 0.77);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        WindowManager.LayoutParams params = window.getAttributes();
        // With centre gravity, a y offset of -150 places the dialog 150 pixels above the middle of
        // the screen.
        params.y = -150;
        onWindowAttributesChanged(params);
        dialogBinding.tvText.setText(textTitle);
        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.tvSure.setOnClickListener(view -> onViewClicked(view));
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            // sure runs before dismiss, and onclick is used without a null check, so it must be
            // given.
            case R.id.tv_sure:
                onclick.sure();
                dismiss();
                break;
        }
    }

    public interface Onclick {
        void sure();
    }
}
