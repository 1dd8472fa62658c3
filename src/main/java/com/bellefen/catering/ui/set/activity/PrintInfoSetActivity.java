/*
 * Business print settings screen. It shows the saved sale and kitchen ticket templates and opens
 * PrintTemplateActivity for either one. onCreate wires the title bar and both rows, loads the
 * print_size array, then fills both labels from template indices saved in MMKV. A returned result
 * with request code 1, result code 1 and non-null data refreshes the labels.
 */
package com.bellefen.catering.ui.set.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bellefen.catering.R;
import com.bellefen.catering.databinding.ActivityPrintInfoSettingBinding;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.view.TitleLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PrintInfoSetActivity extends BaseActivity implements TitleLayout.TitleOnClick {
    final String[] titles = new String[]{"业务打印设置"};
    private BaseActivity baseActivity;
    private ActivityPrintInfoSettingBinding binding;
    /**
     * initPreData replaces this with Arrays.asList over the resource array, a fixed-size list on
     * which add or remove throws UnsupportedOperationException.
     */
    private List<String> sizeList = new ArrayList<>();

    public static void startActivity(BaseActivity activity) {
        activity.startActivity(new Intent(activity, PrintInfoSetActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = ActivityPrintInfoSettingBinding.inflate(getLayoutInflater());
        }
        baseActivity = this;
        setContentView(binding.getRoot());
        bindView();
        initPreData();
        initView();
        initPickView();
    }

    private void initPreData() {
        sizeList = Arrays.asList(getResources().getStringArray(R.array.print_size));
    }

    private void initView() {
        setTempViewStr();
    }

    private void bindView() {
        binding.TitleLayout.initView(baseActivity, titles, new ArrayList<>(), this);
        binding.TitleLayout.setBack(R.color.white);
        binding.TitleLayout.setFontColor(R.color.black);
        binding.TitleLayout.setRightImghidden(true);
        binding.TitleLayout.setSearchImghidden(true);
        binding.TitleLayout.setMuneImg(R.drawable.icon_back);
        binding.clSaleBilling.setOnClickListener(this::onViewClicked);
        binding.clKitchenBilling.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.cl_sale_billing:
                // The second argument selects the template type: 0 for the sale row and 1 for the
                // kitchen row.
                PrintTemplateActivity.startActivity(baseActivity,0);
                break;
            case R.id.cl_kitchen_billing:
                PrintTemplateActivity.startActivity(baseActivity,1);
                break;
        }
    }

    private void initPickView() {
    }

    /**
     * Turns each stored index (default 0) into a label from its resource array. An index past the
     * end falls back to the first entry: with three entries, a stored 5 shows entry 0.
     */
    public void setTempViewStr(){
        int i = MMKVUtil.instance.decodeInt("SAVE_PRINT_STYLE_JZ", 0);
        String billingStr;
        String[] print_tick_style_jz = getResources().getStringArray(R.array.print_tick_style_jz);
        if (i>(print_tick_style_jz.length -1)){
            billingStr = print_tick_style_jz[0];
        }else {
            billingStr = print_tick_style_jz[i];
        }
        binding.tvSaleBilling.setText(billingStr);

        int j = MMKVUtil.instance.decodeInt("SAVE_PRINT_STYLE_CD",0);
        String kitchenBillingStr;
        String[] print_tick_style_cd = getResources().getStringArray(R.array.print_tick_style_cd);
        if (j>(print_tick_style_cd.length -1)){
            kitchenBillingStr = print_tick_style_cd[0];
        }else {
            kitchenBillingStr = print_tick_style_cd[j];
        }
        binding.tvKitchenBilling.setText(kitchenBillingStr);
    }

    @Override
    public void imgSxOnlick() {

    }

    @Override
    public void tvQx() {

    }

    @Override
    public void imgMuneOnlick() {
        finish();
    }

    @Override
    public void imgSearchOnlick() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data Intent ends handling here, even when the request and result codes match.
        if (data==null){
            return;
        }
        // The labels refresh only for request code 1 returning result code 1, which re-reads both
        // saved indices.
        if (requestCode==1&&resultCode==1){
            setTempViewStr();
        }
    }
}
