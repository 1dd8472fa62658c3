/*
 * Settings screen with one row that opens the printer setup screen and three rows that each flip a
 * boolean in MMKV: "print_bill", "full_payment" and "ENABLE_NFC". initView reads each stored flag
 * once at start and shows the matching on or off icon. Each tap reads the stored value, shows the
 * icon for its opposite, then stores that opposite. The default for each key, false, true and
 * false, must match between initView and onViewClicked, or the first icon would not agree with the
 * first toggle.
 */
package com.bellefen.catering.ui.set.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bellefen.catering.R;
import com.bellefen.catering.databinding.ActivitySettingBinding;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.view.TitleLayout;

import java.util.ArrayList;

public class SettingActivity extends BaseActivity implements TitleLayout.TitleOnClick {

    private ActivitySettingBinding binding;
    private BaseActivity baseActivity;

    final String[] titles = {"参数设置"};

    /**
     * Started without a result, since nothing is handed back.
     */
    public static void startActivity(BaseActivity baseActivity) {
        Intent intent = new Intent(baseActivity, SettingActivity.class);
        baseActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = ActivitySettingBinding.inflate(getLayoutInflater());
        }
        setContentView(binding.getRoot());
        baseActivity = this;
        bindView();
        initView();
    }

    private void bindView() {
        binding.TitleLayout.initView(getActivity(),
                titles,
                new ArrayList<>(), this);
        binding.TitleLayout.setBack(R.color.white);
        binding.TitleLayout.setFontColor(R.color.black);
        binding.TitleLayout.setRightImghidden(true);
        binding.TitleLayout.setSearchImghidden(true);
        binding.TitleLayout.setMuneImg(R.drawable.icon_back);

        // All four rows share one handler that switches on the view id.
        binding.clPrintTick.setOnClickListener(v -> onViewClicked(v));
        binding.clPrintBill.setOnClickListener(v -> onViewClicked(v));
        binding.clFullPayment.setOnClickListener(v -> onViewClicked(v));
        binding.clNfc.setOnClickListener(v -> onViewClicked(v));
    }

    private void onViewClicked(View v) {
        boolean flag;
        switch (v.getId()) {
            case R.id.cl_print_tick:
                PrintSetActivity.startActivity(baseActivity);
                break;

            case R.id.cl_print_bill:
                // Storage is read again on each tap instead of from a field. With nothing saved it
                // reads false, shows the on icon and stores true.
                flag = MMKVUtil.instance.decodeBoolean("print_bill", false);
                binding.ivPrintBill.setImageDrawable(getResouce(!flag));
                MMKVUtil.instance.encode("print_bill", !flag);
                break;
            case R.id.cl_full_payment:
                // This flag defaults to true, so on a fresh install the first tap stores false and
                // shows the off icon.
                flag = MMKVUtil.instance.decodeBoolean("full_payment", true);
                binding.ivFullPayment.setImageDrawable(getResouce(!flag));
                MMKVUtil.instance.encode("full_payment", !flag);
                break;
            case R.id.cl_nfc:
                flag = MMKVUtil.instance.decodeBoolean("ENABLE_NFC", false);
                binding.ivNfc.setImageDrawable(getResouce(!flag));
                MMKVUtil.instance.encode("ENABLE_NFC", !flag);
                break;
            default:
                break;
        }
    }

    private void initView() {
        // Same keys and defaults as the toggles, so the icons start out matching what a tap will
        // flip.
        boolean billFlag = MMKVUtil.instance.decodeBoolean("print_bill", false);
        boolean fullFlag = MMKVUtil.instance.decodeBoolean("full_payment", true);
        boolean nfcFlag = MMKVUtil.instance.decodeBoolean("ENABLE_NFC", false);
        binding.ivPrintBill.setImageDrawable(getResouce(billFlag));
        binding.ivFullPayment.setImageDrawable(getResouce(fullFlag));
        binding.ivNfc.setImageDrawable(getResouce(nfcFlag));
    }

    /**
     * True gives the set_on drawable and false gives set_off.
     */
    public Drawable getResouce(boolean select) {
        if (select) {
            return ContextCompat.getDrawable(this, R.drawable.set_on);
        }
        return ContextCompat.getDrawable(this, R.drawable.set_off);
    }

    @Override
    public void imgMuneOnlick() {
        // Closes without setting a result. Each toggle is already saved when tapped.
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
}
