/*
 * Shows the cloud printers fetched from the server, marks the saved printer as checked, and shows
 * the saved printer's name in a label. The saved printer is a JSON string held in SpUtils.
 * bindView reads its "name" for the label, getPrintList reads its "id" to find the matching list
 * entry, and tvQx reads "pono", "printtype" and "code" to send a test print. onYunAddPrintEvent
 * replaces that JSON when an event of type 0 arrives over EventBus. The subscription is registered
 * in onCreate and removed in onDestroy. The list is reloaded on every onResume.
 */
package com.bellefen.catering.ui.set.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bellefen.catering.R;
import com.bellefen.catering.base.BaseEvent;
import com.bellefen.catering.bean.RootDataBean;
import com.bellefen.catering.databinding.ActivityYunPrintSetBinding;
import com.bellefen.catering.event.YunAddPrintEvent;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.dishes.model.YunPrintModel;
import com.bellefen.catering.ui.set.SetHttpUtil;
import com.bellefen.catering.ui.set.bean.YunPrintListInfoBean;
import com.bellefen.catering.util.OnResultListener;
import com.bellefen.catering.util.SpUtils;
import com.bellefen.catering.view.TitleLayout;
import com.elvishew.xlog.XLog;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YunPrintSetActivity extends BaseActivity implements TitleLayout.TitleOnClick {

    private ActivityYunPrintSetBinding binding;
    private BaseActivity baseActivity;
    /**
     * Single-entry title array passed to TitleLayout.initView for the header.
     */
    final String[] titles = new String[]{"云打印机设置"};
    /**
     * True until the first getPrintList call; only that call hides the loading indicator, then
     * clears the flag.
     */
    private boolean isFirst = true;
    /**
     * Latest printer list from a successful response; each one replaces it and passes it to the
     * recycler view.
     */
    private List<YunPrintListInfoBean.ListBean> list;

    /**
     * Launches this screen with an explicit Intent that carries no extras.
     */
    public static void startActivity(BaseActivity activity, int operate) {
        Intent intent = new Intent(activity, YunPrintSetActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated only when not yet set, so setContentView and bindView below
        // always have a root to use.
        if (binding == null) {
            binding = ActivityYunPrintSetBinding.inflate(getLayoutInflater());
        }
        baseActivity = this;
        setContentView(binding.getRoot());
        bindView();
        initRecycler();
        // Registered after the views are bound, so onYunAddPrintEvent can always write to binding;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    private void bindView() {
        binding.TitleLayout.initView(baseActivity, titles, new ArrayList(), this);

        binding.TitleLayout.setBack(R.color.white);
        binding.TitleLayout.setFontColor(R.color.black);//title字体颜色
        binding.TitleLayout.setRightImghidden(true);
        binding.TitleLayout.setSearchImghidden(true);
        binding.TitleLayout.setMuneImg(com.bellefen.catering.R.drawable.icon_back);

        binding.TitleLayout.setRightTextQxHidden(false);
        binding.TitleLayout.setRightTextQx("测试打印");

        // The empty-state image doubles as a retry button that reloads the list.
        binding.btAddPrint.setOnClickListener(this::onViewClicked);
        binding.includedNotData.ivNoProduct.setOnClickListener(view -> getPrintList());

        // The saved selection is a JSON object; a parse error leaves the label unchanged, and a
        // missing "name" key gives "" from optString, e.g. {"id":5} shows an empty label.
        String data = SpUtils.INSTANCE.getYunPrintInfo();
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String name = jsonObject.optString("name");
                binding.tvPrintName.setText(name + "");
            } catch (JSONException e) {
            }
        }
    }

    private void initRecycler() {
        binding.recyclerView.initView(baseActivity, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list at first show and again each time the
        // screen comes back to the foreground.
        getPrintList();
    }

    private void getPrintList() {
        // SPID and SID are only logged here; the request below is sent with an empty parameter
        // map.
        String spid = SpUtils.INSTANCE.getGetSPID() + "";
        String sid = SpUtils.INSTANCE.getGetSID() + "";
        LogUtils.d("云打印：spid = " + spid + " --- sid = " + sid);

        if (isFirst) {
            isFirst = false;
            hideLoding();
        }
        HashMap<String, String> listMap = new HashMap<>();
        SetHttpUtil.INSTANCE.getYunPrintList(listMap, new Callback<RootDataBean<YunPrintListInfoBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<YunPrintListInfoBean>> call, Response<RootDataBean<YunPrintListInfoBean>> response) {
                RootDataBean<YunPrintListInfoBean> bean = response.body();
                // Only a non-null body with retcode 0 updates the list and views; any other
                // response leaves the screen as it was.
                if (bean != null && bean.getRetcode() == 0) {
                    YunPrintListInfoBean data = bean.getData();
                    list = data.getList();

                    // -1 stands for no saved selection and stays so when nothing is saved, the
                    // JSON fails to parse, or "id" is absent.
                    int list_id = -1;
                    String yunPrintInfo = SpUtils.INSTANCE.getYunPrintInfo();
                    if (!TextUtils.isEmpty(yunPrintInfo)) {
                        try {
                            XLog.e("当前选中的id = " + list_id + "  list_id = " + yunPrintInfo);
                            JSONObject json = new JSONObject(yunPrintInfo);
                            list_id = json.optInt("id", -1);
                        } catch (JSONException e) {
                        }
                    }
                    if (list != null) {
                        // mark the printer saved as the current selection
                        for (YunPrintListInfoBean.ListBean bean1 : list) {
                            XLog.e("当前选中的id = " + list_id + "  list_id = " + bean1.getId());
                            // Only the matching entry is touched, and the loop stops at the first
                            // match, so with duplicate ids just the first one is checked.
                            if (bean1.getId() == list_id) {
                                bean1.setCheck(true);
                                break;
                            }
                        }
                    }

                    // A null list and an empty list both show the clickable empty-state image
                    // instead of the recycler.
                    if (list == null || list.size() == 0) {
                        Toaster.show("没有打印机数据");
                        binding.includedNotData.ivNoProduct.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        binding.includedNotData.ivNoProduct.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }

                    // The list goes to the recycler even when null or empty.
                    binding.recyclerView.setData(list);
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<YunPrintListInfoBean>> call, Throwable t) {
                // On a network failure only the dialog is dismissed; the last shown list stays on
                // screen.
                dismissCustomDialog();
            }
        });
    }

    /**
     * Delivered on the main thread because it writes to views; priority 100 puts it ahead of
     * lower-priority subscribers for the same post. Any BaseEvent arrives here and is filtered by
     * type.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onYunAddPrintEvent(BaseEvent event) {
        if (event instanceof YunAddPrintEvent) {
            YunAddPrintEvent event1 = (YunAddPrintEvent) event;
            // Type 0 stores the whole bean as JSON, the format later parsed by bindView,
            // getPrintList and tvQx; any other type only clears the label and keeps the stored
            // JSON.
            if (event1.type == 0) {
                String name = event1.bean.getName();
                binding.tvPrintName.setText(name);
                String info = JSON.toJSONString(event1.bean);
                SpUtils.INSTANCE.putYunPrintInfo(info);
            } else {
                binding.tvPrintName.setText("");
            }
        }
    }

    public void onViewClicked(View v) {
        if (v.getId() == R.id.bt_add_print) {
            YunAddPrintActivity.startActivity(this, 0);
        }
    }

    @Override
    public void imgMuneOnlick() {
        finish();
    }

    @Override
    public void imgSxOnlick() {

    }

    @Override
    public void imgSearchOnlick() {

    }

    @Override
    public void tvQx() {
        // With no saved printer the tap does nothing; "code" defaults to "0" when absent and is
        // sent as the orientation.
        String data = SpUtils.INSTANCE.getYunPrintInfo();
        if (!TextUtils.isEmpty(data)) {
            try {
                // Loading is shown before parsing, so each exit path (result, failure, parse
                // error) hides it again.
                showLoding();
                JSONObject jsonObject = new JSONObject(data);
                String pono = jsonObject.optString("pono");
                String printtype = jsonObject.optString("printtype");
                String orientation = jsonObject.optString("code", "0");
                YunPrintModel.testYunPrint(pono, printtype, orientation, new OnResultListener<RootDataBean<String>>() {
                    @Override
                    public void onResult(RootDataBean<String> stringRootDataBean) {
                        hideLoding();
                    }

                    @Override
                    public void onFailure(int code, String data) {
                        // The failure text from the callback is shown in the toast.
                        Toaster.show("失败 = " + data);
                        hideLoding();
                    }
                });
            } catch (JSONException e) {
                hideLoding();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
