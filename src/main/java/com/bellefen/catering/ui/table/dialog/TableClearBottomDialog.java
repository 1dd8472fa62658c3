/*
 * Asks the user, in a bottom sheet, to confirm clearing one table, and on confirm asks TableDao to
 * clear it using the table's current sale held in tmp. The confirm, cancel and close buttons all
 * dismiss the dialog. The caller's listener hears sure(null) only from the DAO's success callback.
 * The host activity's loading indicator is shown before the request and hidden in either callback.
 */
package com.bellefen.catering.ui.table.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bellefen.catering.R;
import com.bellefen.catering.databinding.DialogTableClearBottomBinding;
import com.bellefen.catering.interf.SuccessOrFailureBack;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.base.BaseDialog;
import com.bellefen.catering.ui.table.bean.TableDetailBean;
import com.bellefen.catering.ui.table.bean.TableInfoBean;
import com.bellefen.catering.ui.table.dao.TableDao;
import com.hjq.toast.Toaster;

public class TableClearBottomDialog extends BaseDialog {
    private BaseActivity baseActivity;
    private com.bellefen.catering.interf.SureCancelCallBack listener;
    private TableInfoBean tableInfoBean;

    private DialogTableClearBottomBinding binding;

    public TableClearBottomDialog(BaseActivity baseActivity, TableInfoBean tableInfoBean, SureCancelCallBack listener) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        this.listener = listener;
        this.tableInfoBean = tableInfoBean;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogTableClearBottomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The window is pinned to the bottom, stretched to full width and sized to its content
        // height. The attributes are edited in place and then handed to onWindowAttributesChanged.
        Window window = getWindow();
        window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(params);
        setCanceledOnTouchOutside(true);

        bindView();
        initView();
    }

    private void initView() {
        binding.tvContent.setText("确定要对"+tableInfoBean.getName()+"进行清台吗？");
    }

    private void bindView() {
        binding.ivClose.setOnClickListener(this::onViewClicked);
        binding.btCancel.setOnClickListener(this::onViewClicked);
        binding.btSure.setOnClickListener(this::onViewClicked);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_sure:
                clearOrder();
                // This dismiss runs straight after clearOrder returns, without waiting for the
                // DAO's callback, and also when clearOrder refused because tmp is null; the toast
                // is then the only feedback.
                dismiss();
                break;
            case R.id.bt_cancel:
            case R.id.iv_close:
                dismiss();
                break;
            default:
        }
    }

    public void clearOrder(){
        TableDetailBean tmp = tableInfoBean.getTmp();
        // tmp is the table's current sale; without it there is nothing to clear, so no request is
        // made and no loading indicator is shown.
        if (tmp==null){
            Toaster.show("该桌台不能清台！");
            return;
        }
        baseActivity.showLoding("清台中");
        // The sale id comes from tmp, the table id and code from the table itself, and the whole
        // bean is passed as well.
        TableDao.INSTANCE.clearTable(tableInfoBean, tableInfoBean.getTmp().getSaleid(), tableInfoBean.getTableid(), tableInfoBean.getCode(), new SuccessOrFailureBack() {
            @Override
            public void success() {
                baseActivity.hideLoding();
                // The listener gets null, not the cleared table bean.
                listener.sure(null);
                dismiss();
            }

            @Override
            public void failure(String mesg,Throwable e) {
                // Only the throwable's message is shown to the user.
                baseActivity.hideLoding();
                Toaster.show("清台失败！本地："+e.getMessage());
            }
        });
    }
}
