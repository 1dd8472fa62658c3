/*
 * Shows a centred update prompt with a version string, a list of change lines, and cancel and
 * confirm buttons that report to an Onclick callback. The constructor only stores these values.
 * onCreate inflates the layout, sizes the window and header image from the screen width, fills the
 * views and wires the buttons. setForceUpdateView works only after onCreate has run.
 */
package com.bellefen.catering.view;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bellefen.catering.R;
import com.bellefen.catering.base.BaseDialog;
import com.bellefen.catering.databinding.UpdateappDialogBinding;
import com.bellefen.catering.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 应用更新弹窗
 */
public class UpdateAppDialog extends BaseDialog {
    private Onclick onclick;//点击接口
    private UpdateappDialogBinding dialogBinding;//DialogVIew
    private BaseActivity mContext;//DialogContext
    private List<String> item = new ArrayList<>(); //内容列表
    private String vCode;//版本号

    public UpdateAppDialog(@NonNull BaseActivity context, List<String> item, String vCode, Onclick onclick) {
        super(context);
        this.mContext = context;
        this.onclick = onclick;
        this.item = item;
        this.vCode = vCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = UpdateappDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        //初始化视图
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        Display display = getWindow().getWindowManager().getDefaultDisplay();//获取屏幕宽、高用
        WindowManager.LayoutParams lp = window.getAttributes();//获取对话框当前的参数值
        window.setGravity(Gravity.CENTER);
        // On a 1080 px wide screen this gives 831 (831.6 truncated).
        lp.width = (int) (display.getWidth() * 0.77); //宽度是屏幕的0.77
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; //高度自适应
        window.setAttributes(lp);
        // getAttributes returns the window's own parameter object, so lp2 is the same instance as
        // lp. Only y changes: a -150 offset from the centred position, applied through
        // onWindowAttributesChanged.
        WindowManager.LayoutParams lp2 = window.getAttributes();
        lp2.y = -150;
        onWindowAttributesChanged(lp2);
        dialogBinding.tvVCode.setText(vCode);
        dialogBinding.UpdateAppDialogRecycleView.initView(mContext);
        dialogBinding.UpdateAppDialogRecycleView.setData(item);
        ViewGroup.LayoutParams layout = dialogBinding.imgTop.getLayoutParams();
        layout.width = (int) (display.getWidth() * 0.77);
        // The header image keeps a 0.38 height ratio: on a 1080 px screen it is 831.6 × 0.38 ≈ 316
        // px tall.
        layout.height = (int) ((display.getWidth() * 0.77) * 0.38);
        dialogBinding.imgTop.setLayoutParams(layout);
        // Only outside taps are blocked; whether the back key closes the dialog depends on the
        // cancelable setting, which is not changed here.
        setCanceledOnTouchOutside(false);
        //Dialog监听
        dialogBinding.tvCancle.setOnClickListener(this::onViewClicked);
        dialogBinding.tvSure.setOnClickListener(this::onViewClicked);

    }

    /***
     * 点击接口
     * @param id id
     */
    private void onViewClicked(View id) {
        // Neither branch dismisses the dialog; closing it is left to the callback.
        switch (id.getId()) {
            case R.id.tv_cancle:
                //取消
                onclick.cancle();
                break;
            case R.id.tv_sure:
                //确定
                onclick.sure();
                break;
            default:
        }
    }

    /***
     * 取消不可用
     */
    public void setForceUpdateView(boolean forceupate) {
        // dialogBinding is created in onCreate, so call this only after the dialog has been shown
        // or created.
        if (forceupate) {
            dialogBinding.tvCancle.setVisibility(View.GONE);
        } else {
            dialogBinding.tvCancle.setVisibility(View.VISIBLE);
        }
    }

    /***
     * 确认和取消接口
     */
    public interface Onclick {
        //取消
        void cancle();

        //确认
        void sure();
    }
}
