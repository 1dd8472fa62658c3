/*
 * Confirmation dialog with a title, a message and two buttons whose texts come from the caller.
 * Confirm runs the Onclick callback and then closes; cancel or a touch outside closes without it.
 * In onCreate the window is sized to part of the screen width and moved up from the center.
 */
package com.bellefen.catering.ui.settle.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bellefen.catering.R;
import com.bellefen.catering.base.BaseDialog;
import com.bellefen.catering.databinding.TexttipDialogBinding;
import com.bellefen.catering.ui.base.BaseActivity;

public class TipDialog extends BaseDialog {
    private BaseActivity mContext;
    private TexttipDialogBinding dialogBinding;
    private Onclick onclick;
    private String text, title, qx_text, qd_text;
    /**
     * Only Gravity.LEFT changes the message alignment; any other value keeps the layout's own.
     */
    private int gravity = Gravity.CENTER;


    /**
     * Read in onCreate, so it takes effect only if called before the dialog is first shown.
     */
    public void setTextLeft(int gravity) {
        this.gravity = gravity;
    }

    /**
     * The context is cast to BaseActivity, so any other Context throws ClassCastException here.
     */
    public TipDialog(Context context, String text, String title,
                     String qx_text, String qd_text, Onclick onclick) {
        super(context);
        this.mContext = (BaseActivity) context;

        this.onclick = onclick;
        this.text = text;
        this.title = title;
        this.qx_text = qx_text;
        this.qd_text = qd_text;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = TexttipDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());

        Window window = getWindow();

        window.setGravity(Gravity.CENTER);//此处可以设置dialog显示的位置为居中

        Window dialogWindow = getWindow();
        Display d = getWindow().getWindowManager()
                .getDefaultDisplay(); // 获取屏幕宽、高用

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        dialogWindow.setGravity(Gravity.CENTER);

        // E.g. a 1280-pixel-wide display gives 1280*0.77 = 985.6, truncated to 985.
        lp.width = (int) (d.getWidth() * 0.77); // 宽度设置为屏幕的0.77
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应

        dialogWindow.setAttributes(lp);


        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值

        // With CENTER gravity, y is an offset from the centered position, so this moves the dialog
        // 150 pixels up.
        p.y = -150;//新位置Y坐标

        onWindowAttributesChanged(p);//更新dialog位置

        dialogBinding.tvText.setText(text);
        if (gravity == Gravity.LEFT) {
            dialogBinding.tvText.setGravity(Gravity.LEFT);
        }
        dialogBinding.textTip.setText(title);
        dialogBinding.tvCancle.setText(qx_text);
        dialogBinding.tvSure.setText(qd_text);

        setCanceledOnTouchOutside(true);

        dialogBinding.tvCancle.setOnClickListener(view -> {
            onViewClicked(view);
        });
        dialogBinding.tvSure.setOnClickListener(view -> {
            onViewClicked(view);
        });
    }

    private void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                // The callback runs before the dialog closes.
                onclick.sure();
                dismiss();
                break;
        }
    }

    public interface Onclick {
        void sure();
    }
}
