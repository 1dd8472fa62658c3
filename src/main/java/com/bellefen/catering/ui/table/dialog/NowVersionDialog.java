/*
 * Centred dialog at 77% of the screen width with a single confirm button. Tapping it calls
 * callBack.sure(true) and then dismisses the dialog. Tapping outside also closes it, but never
 * reaches the callback.
 */
package com.bellefen.catering.ui.table.dialog;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bellefen.catering.R;
import com.bellefen.catering.databinding.NowVersionDialogBinding;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.base.BaseDialog;

public class NowVersionDialog extends BaseDialog {

    private BaseActivity mContext;
    private NowVersionDialogBinding dialogBinding;
    private SureCancelCallBack callBack;

    public NowVersionDialog(BaseActivity baseActivity, SureCancelCallBack callBack) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        mContext = baseActivity;
        this.callBack = callBack;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        dialogBinding = NowVersionDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        this.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        Window dialogWindow = this.getWindow();
        Display d = this.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The width is a truncated fraction of the display width. For example, a 1080 px display
        // gives (int)(1080 * 0.77) = (int)831.6 = 831 px.
        p.width = (int) (d.getWidth() * 0.77);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        setData();
        this.setCanceledOnTouchOutside(true);
        dialogBinding.tvTure.setOnClickListener(this::onViewClicked);

    }

    private void onViewClicked(View view) {
        int id = view.getId();
        // The callback runs before dismiss, so the caller reacts while the dialog is still
        // showing.
        if (id == R.id.tv_ture) {//点击了确认
            callBack.sure(true);
            dismiss();
        }

    }

    private void setData() {
    }
}
