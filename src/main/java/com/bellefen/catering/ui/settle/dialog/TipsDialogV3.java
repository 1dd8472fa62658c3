/*
 * Alert dialog with an icon, a title, a message, a confirm button and an optional cancel button,
 * reporting the choice to a SureCancelCallBack. The three constructors differ only in the context
 * type and whether an icon is given. Views are filled in onCreate, and each button dismisses after
 * its callback.
 */
package com.bellefen.catering.ui.settle.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.catering.R;
import com.bellefen.catering.base.BaseDialog;
import com.bellefen.catering.databinding.DialogTipsV3Binding;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseActivity;

/**
 * 对话框---自定义
 */
public class TipsDialogV3 extends BaseDialog {
    private Context activity;
    private int icon; //图标
    private String title; //提示标题
    private String message; // 提示内容
    private int model; //模式： 0 ，带取消按钮；1，没有取消按钮
    private SureCancelCallBack<String> callBack;
    private DialogTipsV3Binding binding;


    public TipsDialogV3(BaseActivity activity, int icon, String title, String message, int model, SureCancelCallBack<String> callBack) {
        super(activity);
        this.activity = activity;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.model = model;
        this.callBack = callBack;
    }

    /**
     * Takes no icon, so the field keeps its default 0, which initViews then passes to
     * setImageResource.
     */
    public TipsDialogV3(Context context, String title, String message, int model, SureCancelCallBack<String> callBack) {
        super(context);
        this.activity = context;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.model = model;
        this.callBack = callBack;
    }

    public TipsDialogV3(Context context, int icon, String title, String message, int model, SureCancelCallBack<String> callBack) {
        super(context);
        this.activity = context;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.model = model;
        this.callBack = callBack;
    }

    /**
     * The binding is created here, so initViews and bindingViews can only run after it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogTipsV3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        bindingViews();
    }

    private void bindingViews() {
        binding.btCancel.setOnClickListener(this::onViewClicked);
        binding.btSure.setOnClickListener(this::onViewClicked);
    }

    private void initViews() {
        //设置dialog全屏宽
        ViewGroup.LayoutParams layoutParams = binding.llTipsRoot.getLayoutParams();
        // Matching the parent width makes the content span the dialog window; the height follows
        // the content.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.llTipsRoot.setLayoutParams(layoutParams);
        binding.ivIcon.setImageResource(icon);
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);

        // Only model 1 hides cancel; every other value shows it.
        if (model == 1) binding.btCancel.setVisibility(View.GONE);
    }

    /**
     * A null callback is allowed: the buttons then only dismiss. Otherwise the callback runs
     * before the dialog closes.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                if (callBack != null) callBack.cancel();
                dismiss();
                break;
            case R.id.bt_sure:
                if (callBack != null) callBack.sure("");
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
