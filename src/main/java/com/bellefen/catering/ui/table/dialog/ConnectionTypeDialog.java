/*
 * Bottom-sheet dialog that shows whether the host device and the cloud server can be reached, each
 * with its own success or failure icon. When it opens, it picks which status row to show from the
 * saved net mode, then starts both checks at once. The host check is a Retrofit callback from
 * PCTableHttpUtil. The cloud check is a blocking GET run on an RxJava io thread, with its result
 * observed on the main thread. Both checks report through changeStatus, so the icons update in
 * whatever order the responses arrive.
 */
package com.bellefen.catering.ui.table.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bellefen.catering.R;
import com.bellefen.catering.bean.PCRootDataBean;
import com.bellefen.catering.databinding.ConnectTypeDialogBinding;
import com.bellefen.catering.http.HttpPostClient;
import com.bellefen.catering.http.NetHelpUtils;
import com.bellefen.catering.ui.base.BaseDialog;
import com.bellefen.catering.ui.table.api.PCTableHttpUtil;
import com.bellefen.catering.ui.table.bean.AliveBean;
import com.bellefen.catering.util.SpUtils;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Describe：检查网络的弹窗
 *
 */
public class ConnectionTypeDialog extends BaseDialog {


    /**
     * Inflated in initData. Every view access below depends on initData having run first.
     */
    private ConnectTypeDialogBinding binding;
    private Context context;

    public ConnectionTypeDialog(Context context) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        binding = ConnectTypeDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager.LayoutParams attrs = dialogWindow.getAttributes();
        //设置Dialog大小
        attrs.width = -1;
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the sheet spans the screen
        // width and is only as tall as its content, anchored at the bottom.
        attrs.height = -2;
        onWindowAttributesChanged(attrs);
        this.setCanceledOnTouchOutside(true);
        bindView();
        initView();
    }

    private void bindView() {
        binding.llClose.setOnClickListener(this::onViewClicked);
    }

    private void initView() {
        // Mode 1 relabels the match row and shows only status row 1. Mode 2 shows only row 2. Any
        // other value, including an unset 0, hides both rows.
        if (SpUtils.INSTANCE.getNetMode() == 1) {
            binding.tvMatchName.setText("主设备：");
            binding.tvStatus1.setVisibility(View.VISIBLE);
            binding.tvStatus2.setVisibility(View.GONE);
        } else if (SpUtils.INSTANCE.getNetMode() == 2) {
            binding.tvStatus2.setVisibility(View.VISIBLE);
            binding.tvStatus1.setVisibility(View.GONE);
        } else {
            binding.tvStatus1.setVisibility(View.GONE);
            binding.tvStatus2.setVisibility(View.GONE);
        }

        // Neither call waits for the other, and each one changes only its own icon.
        isNetworkAvailable(context);
        isPcAvailable(context);

    }

    /**
     * 检查主设备连接状态
     */
    private void isPcAvailable(Context context) {
        // With no host URL there is nothing to call, so the host icon is set to failure straight
        // away and no request is sent.
        if (StringUtils.isEmpty(NetHelpUtils.INSTANCE.getPcUrl())) {
            ToastUtils.showMessage("主设备ip为空！");
            changeStatus(1, false);
            return;
        }

        PCTableHttpUtil.INSTANCE.getHostSyncTime(new Callback<PCRootDataBean<AliveBean>>() {
            @Override
            public void onResponse(Call<PCRootDataBean<AliveBean>> call, Response<PCRootDataBean<AliveBean>> response) {

                // isSuccessful only checks for an HTTP 2xx status. The AliveBean body is never
                // inspected, so any 2xx reply counts as connected.
                if (response.isSuccessful()) {
                    changeStatus(1, true);
                } else {
                    changeStatus(1, false);
                }

            }

            @Override
            public void onFailure(Call<PCRootDataBean<AliveBean>> call, Throwable t) {
                changeStatus(1, false);
            }
        });

    }

    /**
     * 更改连接状态
     * <p>
     * type 1主设备 2云端
     *
     * @param flag true正常，false异常
     */
    public void changeStatus(int type, boolean flag) {
        // Picks the success or failure drawable from flag, then applies it to the host icon for
        // type 1 or the cloud icon for type 2. Both text views are hidden on every call, whatever
        // the type, so whichever check finishes first hides both. For example, changeStatus(2,
        // false) puts ic_failed on ivYunStatus and leaves ivStatus as it was. A type other than 1
        // or 2 only hides the texts.
        int res;
        if (flag) {
            res = R.drawable.ic_success;
        } else {
            res = R.drawable.ic_failed;
        }
        binding.tvPcConn.setVisibility(View.GONE);
        binding.tvYunCon.setVisibility(View.GONE);

        if (type == 1) {
            binding.ivStatus.setBackgroundResource(res);
        } else if (type == 2) {
            binding.ivYunStatus.setBackgroundResource(res);
        }
    }

    //检查云端连接状态
    public void isNetworkAvailable(Context context) {

        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        // This runs on Schedulers.io because sendReqGet blocks. Any exception it
                        // throws goes to onError, which marks the cloud as failed.
                        String s1 = NetHelpUtils.INSTANCE.getCurrentUrl();
                        String responseState = HttpPostClient.sendReqGet(s1);
                        emitter.onNext(responseState);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // The cloud is marked connected only when the returned text equals this
                        // exact literal. Any other response string shows the failure icon.
                        if ("连接成功".equals(s)) {
                            changeStatus(2, true);

                        } else {
                            changeStatus(2, false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        changeStatus(2, false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * ll_close is the only view wired to this handler, and it just dismisses the dialog.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_close) {//点击了关闭
            dismiss();
        }
    }


}
