/*
 * Registers a cloud printer, or shows an existing one read-only, depending on the "type" extra.
 * For type 0, bindView fills the vendor and paper-size lists, sets defaults and wires the click
 * handlers. The user then picks a vendor and size, types or scans the printer code and presses
 * submit, and postInfo sends the form through SetHttpUtil.addYunPrint. For any other type, the
 * printer details come from the extras, the fields are made unfocusable, and scan and submit are
 * hidden. The two pickers read the lists that bindView fills, so bindView must run before
 * initPickView and initPickViewSize.
 */
package com.bellefen.catering.ui.set.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bellefen.catering.R;
import com.bellefen.catering.bean.RootDataBean;
import com.bellefen.catering.databinding.ActivityYunAddPrintBinding;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.set.SetHttpUtil;
import com.bellefen.catering.ui.set.bean.YunPrintListInfoBean;
import com.bellefen.catering.ui.set.zxing.MipcaActivityCapture;
import com.bellefen.catering.view.TitleLayout;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YunAddPrintActivity extends BaseActivity implements TitleLayout.TitleOnClick {

    private ActivityYunAddPrintBinding binding;
    private BaseActivity baseActivity;
    private List<YunPrintListInfoBean.ListBean> list;

    /**
     * Starts registration mode when type is 0. No printer details are passed.
     */
    public static void startActivity(BaseActivity baseActivity, int type) {
        Intent intent = new Intent(baseActivity, YunAddPrintActivity.class);
        intent.putExtra("type", type);
        baseActivity.startActivity(intent);
    }

    /**
     * Passes an existing printer's details for read-only display. printName travels under the key
     * "portName".
     */
    public static void startActivity(BaseActivity baseActivity, int type, String printName, String name, String code, String checkCode) {
        Intent intent = new Intent(baseActivity, YunAddPrintActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("portName", printName);
        intent.putExtra("name", name);
        intent.putExtra("code", code);
        intent.putExtra("checkCode", checkCode);
        baseActivity.startActivity(intent);
    }

    /**
     * Instance array, so each screen sets its own title in bindView before TitleLayout receives
     * it.
     */
    final String[] titles = {"登记云打印机"};
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = ActivityYunAddPrintBinding.inflate(getLayoutInflater());
        }
        baseActivity = this;
        setContentView(binding.getRoot());
        // bindView fills printType and printSize before the two picker builders call setPicker on
        // them.
        bindView();
        initPickView();
        initPickViewSize();

    }

    private void bindView() {
        // Vendor labels. At submit, the first label maps to printtype "1" and any other to "2".
        printType.add("芯烨");
        printType.add("映美云");
        // The paper sizes fill the size picker's list (the printSize field).
        List<String> portSize = this.printSize;
        // This local array shadows the printSize field, so the field list is reached through the
        // portSize alias. The local array also supplies the initial size label below.
        String[] printSize = getResources().getStringArray(R.array.print_add);
        Collections.addAll(portSize, printSize);

        Intent intent = getIntent();
        // Both launchers put "type", so the extras bundle is present.
        type = intent.getExtras().getInt("type", 0);

        // Click handlers are set only in this branch, so in display mode none of the four views
        // responds.
        if (type == 0) {
            titles[0] = "登记云打印机";
            binding.tvPrintPort.setText(printType.get(0));
            // Shows the first size, which matches optionsSize starting at 0.
            binding.tvPrintSize.setText(printSize[0]);

            binding.btAddPrint.setOnClickListener(v -> onViewClicked(v));
            binding.tvPrintPort.setOnClickListener(v -> onViewClicked(v));
            binding.tvPrintSize.setOnClickListener(v -> onViewClicked(v));
            binding.ivScan.setOnClickListener(v -> onViewClicked(v));
        } else {

            // Display mode: values come from the extras, each defaulting to an empty string.
            titles[0] = "打印机信息";
            Bundle bundle = intent.getExtras();
            printName = bundle.getString("portName", "");
            name = bundle.getString("name", "");
            code = bundle.getString("code", "");
            checkCode = bundle.getString("checkCode", "");
            binding.tvPrintPort.setText(printName);
            binding.etPrintName.setText(name);
            binding.etPrintCode.setText(code);
            binding.etPrintChcekCode.setText(checkCode);

            // Unfocusable fields cannot be edited in display mode.
            binding.tvPrintPort.setFocusable(false);
            binding.etPrintName.setFocusable(false);
            binding.etPrintCode.setFocusable(false);
            binding.etPrintChcekCode.setFocusable(false);
            binding.ivScan.setVisibility(View.GONE);
            // INVISIBLE keeps the button's space in the layout, while the scan icon is removed
            // with GONE.
            binding.btAddPrint.setVisibility(View.INVISIBLE);
        }

        // Runs after titles[0] is set in either branch, so the chosen title is the one shown.
        binding.TitleLayout.initView(baseActivity,
                titles,
                new ArrayList<>(), this);
        binding.TitleLayout.setBack(R.color.white);
        binding.TitleLayout.setFontColor(R.color.black);
        binding.TitleLayout.setRightImghidden(true);
        binding.TitleLayout.setSearchImghidden(true);
        binding.TitleLayout.setMuneImg(R.drawable.icon_back);
        binding.TitleLayout.setRightTextQxHidden(false);
        binding.TitleLayout.setRightTextQx("测试打印");
    }

    private OptionsPickerView optionsView;
    private List<String> printType = new ArrayList<>();
    /**
     * Set by the vendor picker. Submit reads the label text rather than this index.
     */
    private int options = 0;

    private void initPickView() {
        optionsView = new OptionsPickerBuilder(baseActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                options = options1;
                binding.tvPrintPort.setText(printType.get(options1));
            }
        }).build();
        optionsView.setPicker(printType);
    }

    private OptionsPickerView optionsViewSize;
    private List<String> printSize = new ArrayList<>();
    /**
     * Set by the size picker. postInfo sends the size label text, not this index.
     */
    private int optionsSize = 0;

    private void initPickViewSize() {
        optionsViewSize = new OptionsPickerBuilder(baseActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                optionsSize = options1;
                binding.tvPrintSize.setText(printSize.get(options1));
            }
        }).build();
        optionsViewSize.setPicker(printSize);
    }

    /**
     * Matched in onActivityResult to pick out the scanner's reply.
     */
    public static final int SCAN_PRODUCT_REQUEST_CODE = 1;

    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.bt_add_print:
                // Fields are checked in order: name, code, then check code. The first empty one
                // shows its toast and stops the submit.
                String name = binding.etPrintName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    Toaster.show("请输入打印机名称");
                    return;
                }
                String code = binding.etPrintCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    Toaster.show("请输入打印机编码");
                    return;
                }

                String chechCode = binding.etPrintChcekCode.getText().toString().trim();
                if (TextUtils.isEmpty(chechCode)) {
                    Toaster.show("请输入打印机校验码");
                    return;
                }
                // The vendor label is compared to the first entry's text to choose the type code
                // sent to the server.
                String printtype = binding.tvPrintPort.getText().equals("芯烨") ? "1" : "2";
                postInfo(code, chechCode, printtype, name);
                break;
            case R.id.tv_print_port:
                optionsView.show();
                break;
            case R.id.tv_print_size:
                optionsViewSize.show();
                break;

            case R.id.iv_scan:
                // Opens the scanner. Its reply comes back through onActivityResult with
                // SCAN_PRODUCT_REQUEST_CODE.
                intent = new Intent(YunAddPrintActivity.this,
                        MipcaActivityCapture.class);
                startActivityForResult(intent, SCAN_PRODUCT_REQUEST_CODE);
                break;
        }
    }

    /**
     * Maps the form to the request parameters: pono is the printer code, chkno is the check code,
     * and width is the size label exactly as shown.
     */
    private void postInfo(String code, String chechCode, String printtype, String name) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pono", code);
        params.put("chkno", chechCode);

        params.put("printtype", printtype);
        params.put("name", name);
        // 纸张宽度: the size chosen on this screen
        params.put("width", binding.tvPrintSize.getText().toString());
        params.put("kitchenids", name);

        // The Retrofit call runs asynchronously, and one of the two callbacks below handles the
        // outcome.
        SetHttpUtil.INSTANCE.addYunPrint(params, new Callback<RootDataBean<String>>() {
            @Override
            public void onResponse(Call<RootDataBean<String>> call, Response<RootDataBean<String>> response) {
                // On a response with a body the server message is shown and the screen closes.
                // body() is null for responses that are not successful, so the screen stays open.
                RootDataBean<String> body = response.body();
                if (body == null) {
                    Toaster.show("添加失败：" + response.code());
                    return;
                }
                Toaster.show(body.getRetmsg());
                finish();
            }

            @Override
            public void onFailure(Call<RootDataBean<String>> call, Throwable t) {
                // On a network failure the error text is shown and the screen stays open, so the
                // user can submit again.
                Toaster.show("添加失败：" + t.getMessage());
            }
        });
    }

    @Override
    public void imgMuneOnlick() {
        // Closes without sending anything.
        finish();
    }

    @Override
    public void imgSearchOnlick() {

    }

    @Override
    public void imgSxOnlick() {

    }

    @Override
    public void tvQx() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when the child screen sent no data, for example when it was closed without
        // a result.
        if (data == null) {
            return;
        }

        // 处理扫描结果（在界面上显示）
        if (requestCode == SCAN_PRODUCT_REQUEST_CODE) {
            // Only the scanner's RESULT_SCAN code is handled. The scanned text fills the printer
            // code field only, and the check code must still be typed.
            if (resultCode == MipcaActivityCapture.RESULT_SCAN) {
                String scanResult = data.getStringExtra("SCAN_RESULT");
                LogUtils.d("获取到的条形码--->>>" + scanResult);
                if (!TextUtils.isEmpty(scanResult)) {
                    binding.etPrintCode.setText(scanResult);
                } else {
                    Toaster.show("未获取到信息");
                }
            }
        }
    }

    /**
     * Filled only in display mode from the launch extras, then copied into the views.
     */
    private String printName = "";
    private String name = "";
    private String code = "";
    private String checkCode = "";

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
