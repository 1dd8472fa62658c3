/*
 * Bottom-sheet confirmation for clearing (消台) one table. It shows the table name and, on confirm,
 * calls TableDao.cancelTable with the bean and its table id while the host activity shows a
 * loading indicator. On success it shows a toast, calls listener.sure(true) and dismisses. On
 * failure it hides the loading indicator and toasts the throwable's message.
 */
package com.bellefen.catering.ui.table.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bellefen.catering.R;
import com.bellefen.catering.databinding.DialogTableCancelBottomBinding;
import com.bellefen.catering.interf.SuccessOrFailureBack;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.base.BaseDialog;
import com.bellefen.catering.ui.table.bean.TableInfoBean;
import com.bellefen.catering.ui.table.dao.TableDao;
import com.hjq.toast.Toaster;

/**
 * Describe：台位消台的弹窗
 */
public class TableCancelBottomDialog extends BaseDialog {

    private DialogTableCancelBottomBinding binding;
    private SureCancelCallBack listener;
    private TableInfoBean tableInfoBean;
    private BaseActivity baseActivity;

    public TableCancelBottomDialog(BaseActivity baseActivity, TableInfoBean tableInfoBean, SureCancelCallBack listener) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        this.listener = listener;
        this.tableInfoBean = tableInfoBean;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        binding = DialogTableCancelBottomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager.LayoutParams attrs = dialogWindow.getAttributes();
        //设置Dialog大小
        attrs.width = -1;
        attrs.height = -2;
        onWindowAttributesChanged(attrs);
        this.setCanceledOnTouchOutside(true);
        bindView();
        initView();

    }


    private void initView() {

        // The name is joined straight into the prompt, so a null name appears as the text "null".
        binding.tvContent.setText("确定要对" + tableInfoBean.getName() + "进行消台吗？");
    }

    private void bindView() {
        binding.ivClose.setOnClickListener(this::onViewClicked);
        binding.btSure.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.bt_sure) {
            // The dialog is dismissed as soon as the request starts, without waiting for the
            // result. The callbacks still run afterwards, because they use the listener and the
            // activity rather than this dialog's views. The later dismiss in success acts on a
            // dialog that is already closed.
            cancelOrder();
            dismiss();
        }
    }

    /**
     * 台位消台
     */
    public void cancelOrder() {
        // The loading indicator belongs to the activity, so it stays on screen after this dialog
        // closes.
        baseActivity.showLoding("消台中");
        TableDao.INSTANCE.cancelTable(tableInfoBean, tableInfoBean.getTableid(), new SuccessOrFailureBack() {
            @Override
            public void success() {
                Toaster.show("消台成功");
                listener.sure(true);
                dismiss();
            }

            @Override
            public void failure(String mesg, Throwable throwable) {
                baseActivity.hideLoding();
                // The toast text comes from the throwable's message, appended after the fixed
                // prefix.
                Toaster.show("消台失败！本地：" + throwable.getMessage());
            }
        });
    }

}
