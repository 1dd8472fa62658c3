/*
 * Shows and changes the printer settings kept in MMKVUtil: the print method under PRITER_TYPE, the
 * receipt paper width, and the printer name or address shown for the chosen method. onCreate
 * inflates the binding, then bindView routes every row and radio click to onViewClicked, and
 * initView restores the saved method and width. Picking a new method opens a confirmation dialog;
 * on confirm it saves the method, clears the stored Bluetooth address and calls initViews.
 * initViews sets MACH_TYPE and refreshes the printer name through setPrintMachineName. Other rows
 * open the business info screen, the label template screen or the setup screen for the current
 * method.
 */
package com.bellefen.catering.ui.set.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bellefen.catering.R;
import com.bellefen.catering.databinding.ActivityPrintSettingBinding;
import com.bellefen.catering.enu.PrintTypeEnum;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.set.dialog.CommonTipDialog;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.view.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PrintSetActivity extends BaseActivity implements TitleLayout.TitleOnClick {

    ActivityPrintSettingBinding binding;
    final String[] titles = new String[]{"打印设置"};
    private BaseActivity baseActivity;
    /**
     * Name of the chosen cloud printer, taken from save_select_yun_print_info in initViews; it
     * stays empty until then, and setPrintMachineName shows it for the cloud method.
     */
    private String yunPrintName = "";

    public static void startActivity(BaseActivity activity) {
        Intent intent = new Intent(activity, PrintSetActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = ActivityPrintSettingBinding.inflate(getLayoutInflater());
        }
        baseActivity = this;

        setContentView(binding.getRoot());
        bindView();
        initView();
    }

    private void initView() {
        // "蓝牙打印" is the default for PRITER_TYPE in every read in this class, so an unset value
        // behaves as that method.
        String saveType = MMKVUtil.instance.decodeString("PRITER_TYPE", "蓝牙打印");
        binding.tvPrintTypeContent.setText(saveType);
        showHidden(saveType);
        String size = MMKVUtil.instance.decodeString("SAVE_PRINT_SIZE_JZ", "58mm");
        // A saved size other than "58mm" or "80mm" leaves both radio buttons unchecked.
        if (StringUtils.isEquals(size, "58mm")) {
            binding.rb58.setChecked(true);
        } else if (StringUtils.isEquals(size, "80mm")) {
            binding.rb80.setChecked(true);
        }
    }

    private void bindView() {
        binding.TitleLayout.initView(baseActivity, titles, new ArrayList<>(), this);
        binding.TitleLayout.setBack(R.color.white);
        binding.TitleLayout.setFontColor(R.color.black);
        binding.TitleLayout.setRightImghidden(true);
        binding.TitleLayout.setSearchImghidden(true);
        binding.TitleLayout.setMuneImg(R.drawable.icon_back);

        // All six clickable views share onViewClicked, which tells them apart by view id.
        binding.clPrintType.setOnClickListener(this::onViewClicked);
        binding.clPrintSet.setOnClickListener(this::onViewClicked);
        binding.clBusinessSet.setOnClickListener(this::onViewClicked);
        binding.clLableSet.setOnClickListener(this::onViewClicked);
        binding.rb58.setOnClickListener(this::onViewClicked);
        binding.rb80.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void imgMuneOnlick() {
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

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_print_type:
                clickPrintType();
                break;
            case R.id.cl_print_set:
                clickPrintSet();
                break;
            case R.id.cl_business_set:
                PrintInfoSetActivity.startActivity(baseActivity);
                break;
            case R.id.cl_lable_set:
                PrintLableTemplateActivity.startActivity(baseActivity);
                break;
            case R.id.rb_58:
                // Choosing 58mm writes the same four values to each of the JZ, CD and KD groups:
                // inquiry 1, num 1, style 0 and size "58mm". Any count or style saved earlier for
                // those groups is overwritten.
                MMKVUtil.instance.encode("SAVE_PRINT_INQUIRY_JZ", Integer.valueOf(1));
                MMKVUtil.instance.encode("SAVE_PRINT_NUM_JZ", Integer.valueOf(1));
                MMKVUtil.instance.encode("SAVE_PRINT_STYLE_JZ", Integer.valueOf(0));
                MMKVUtil.instance.encode("SAVE_PRINT_SIZE_JZ", "58mm");

                MMKVUtil.instance.encode("SAVE_PRINT_INQUIRY_CD", Integer.valueOf(1));
                MMKVUtil.instance.encode("SAVE_PRINT_NUM_CD", Integer.valueOf(1));
                MMKVUtil.instance.encode("SAVE_PRINT_STYLE_CD", Integer.valueOf(0));
                MMKVUtil.instance.encode("SAVE_PRINT_SIZE_CD", "58mm");

                MMKVUtil.instance.encode("SAVE_PRINT_INQUIRY_KD", Integer.valueOf(1));
                MMKVUtil.instance.encode("SAVE_PRINT_NUM_KD", Integer.valueOf(1));
                MMKVUtil.instance.encode("SAVE_PRINT_STYLE_KD", Integer.valueOf(0));
                MMKVUtil.instance.encode("SAVE_PRINT_SIZE_KD", "58mm");
                break;
            case R.id.rb_80:
                // Same as the 58mm case except that style becomes 1 and size becomes "80mm" for
                // all three groups.
                MMKVUtil.instance.encode("SAVE_PRINT_INQUIRY_JZ", Integer.valueOf(1));
                MMKVUtil.instance.encode("SAVE_PRINT_NUM_JZ", Integer.valueOf(1));
                MMKVUtil.instance.encode("SAVE_PRINT_STYLE_JZ", Integer.valueOf(1));
                MMKVUtil.instance.encode("SAVE_PRINT_SIZE_JZ", "80mm");

                MMKVUtil.instance.encode("SAVE_PRINT_INQUIRY_CD", Integer.valueOf(1));
                MMKVUtil.instance.encode("SAVE_PRINT_NUM_CD", Integer.valueOf(1));
                MMKVUtil.instance.encode("SAVE_PRINT_STYLE_CD", Integer.valueOf(1));
                MMKVUtil.instance.encode("SAVE_PRINT_SIZE_CD", "80mm");

                MMKVUtil.instance.encode("SAVE_PRINT_INQUIRY_KD", Integer.valueOf(1));
                MMKVUtil.instance.encode("SAVE_PRINT_NUM_KD", Integer.valueOf(1));
                MMKVUtil.instance.encode("SAVE_PRINT_STYLE_KD", Integer.valueOf(1));
                MMKVUtil.instance.encode("SAVE_PRINT_SIZE_KD", "80mm");
                break;
            default:
                break;
        }
    }

    private void clickPrintSet() {
        // The method is read again at click time, so a change just confirmed in the picker takes
        // effect at once.
        String saveType = MMKVUtil.instance.decodeString("PRITER_TYPE", "蓝牙打印");
        if (saveType.equals("蓝牙打印")) {
            // The Bluetooth, interface and cloud types open their setup screens; the network
            // type does nothing on this click.
            BluetoothPrintSetActivity.startActivity(baseActivity, 1);
        } else if (saveType.equals("网口打印")) {
        } else if (saveType.equals("接口打印")) {
            InnerPrintSetActivity.startActivity(baseActivity, 1);
        } else if (saveType.equals("云打印")) {
            YunPrintSetActivity.startActivity(baseActivity, 1);
        }
    }

    private void clickPrintType() {
        // The order of this list fixes the picker index; for example, options1 = 3 selects "PC打印".
        List<String> list = new ArrayList<>();
        list.add("蓝牙打印");
        list.add("云打印");
        list.add("接口打印");
        list.add("PC打印");
        OptionsPickerView optionsView = new OptionsPickerBuilder(this, (options1, options2, option3, v) -> {
            String content = list.get(options1);
            String saveType = MMKVUtil.instance.decodeString("PRITER_TYPE", "蓝牙打印");
            // Picking the method that is already saved returns without showing the dialog or
            // touching any stored values.
            if (content.equals(saveType)) {
                return;
            }
            new CommonTipDialog(baseActivity, "消息提示", "确认更换打印方式吗?", new SureCancelCallBack<String>() {
                @Override
                public void sure(String objects) {
                    // The new method is applied only inside sure; cancel leaves the screen and the
                    // stored values unchanged.
                    showHidden(content);
                    binding.tvPrintTypeContent.setText(content);
                    MMKVUtil.instance.encode("PRITER_TYPE", content);
                    // The Bluetooth address is cleared on every method change, so the address
                    // fallback in setPrintMachineName shows nothing until a device is set again.
                    MMKVUtil.instance.encode("BLUETOOTH_EQUIPMENT_ADDR", "");
                    initViews();
                }

                @Override
                public void cancel() {

                }
            }).show();

        }).build();
        optionsView.setPicker(list);
        optionsView.show();
    }

    /**
     * The paper size row is visible only for "蓝牙打印" and "接口打印"; every other method, including an
     * unknown one, hides it.
     */
    final void showHidden(String saveType) {
        if (StringUtils.isEquals("蓝牙打印", saveType)) {
            binding.clPrintSize.setVisibility(View.VISIBLE);
        } else if (StringUtils.isEquals("接口打印", saveType)) {
            binding.clPrintSize.setVisibility(View.VISIBLE);
        } else {
            binding.clPrintSize.setVisibility(View.GONE);
        }

    }

    final void initViews() {
        String saveType = MMKVUtil.instance.decodeString("PRITER_TYPE", "蓝牙打印");
        binding.tvPrintTypeContent.setText(saveType);
        if (saveType.equals("蓝牙打印")) {
            // For Bluetooth and interface printing, MACH_TYPE becomes the code of
            // PrintTypeEnum.G_P or Z_Q; the interface branch of setPrintMachineName reads
            // MACH_TYPE back.
            MMKVUtil.instance.encode("MACH_TYPE", Integer.valueOf(PrintTypeEnum.G_P.getCode()));
        } else if (saveType.equals("网口打印")) {
        } else if (saveType.equals("接口打印")) {
            MMKVUtil.instance.encode("MACH_TYPE", Integer.valueOf(PrintTypeEnum.Z_Q.getCode()));
        } else if (saveType.equals("云打印")) {
            // If the stored text is empty, is not valid JSON, or lacks a "name" value (optString
            // then gives ""), yunPrintName and the label keep their earlier values.
            String saveSelectYunPrintInfo = MMKVUtil.instance.decodeString("save_select_yun_print_info", "");
            if (!TextUtils.isEmpty(saveSelectYunPrintInfo)) {
                try {
                    JSONObject object = new JSONObject(saveSelectYunPrintInfo);
                    String name = object.optString("name");
                    if (!TextUtils.isEmpty(name)) {
                        yunPrintName = name;
                        binding.tvPrintSetContent.setText(yunPrintName);
                    }
                } catch (JSONException e) {
                }
            }
        }
        // Runs last, so it sees the MACH_TYPE and yunPrintName set just above.
        setPrintMachineName();
    }

    /***
     * 设置打印机名称
     */
    public void setPrintMachineName() {
        // For Bluetooth, the label shows the saved device name, falls back to the saved address,
        // and is blank when neither is stored.
        String saveType = MMKVUtil.instance.decodeString("PRITER_TYPE", "蓝牙打印");
        if (saveType.equals("蓝牙打印")) {
            String printName = MMKVUtil.instance.decodeString("BLUETOOTH_EQUIPMENT_NAME", "");
            if (!TextUtils.isEmpty(printName)) {
                binding.tvPrintSetContent.setText(printName);
            } else {
                String address = MMKVUtil.instance.decodeString("BLUETOOTH_EQUIPMENT_ADDR", "");
                if (!TextUtils.isEmpty(address)) {
                    binding.tvPrintSetContent.setText(address);
                } else {
                    binding.tvPrintSetContent.setText("");
                }
            }
        } else if (saveType.equals("接口打印")) {
            int machhType = MMKVUtil.instance.decodeInt("MACH_TYPE", 0);
            // Shows the description of the PrintTypeEnum whose code is stored in MACH_TYPE,
            // reading 0 when MACH_TYPE is unset.
            binding.tvPrintSetContent.setText(PrintTypeEnum.getByCode(Integer.valueOf(machhType)).getDesc());
        } else if (saveType.equals("网口打印")) {
            String ip = MMKVUtil.instance.decodeString("IP_ADDRESS", "");
            if (!TextUtils.isEmpty(ip)) {
                binding.tvPrintSetContent.setText(ip);
            } else {
                binding.tvPrintSetContent.setText("");
            }
        } else if (saveType.equals("云打印")) {
            binding.tvPrintSetContent.setText(yunPrintName);
        } else {
            //pc打印
            String printName = MMKVUtil.instance.decodeString(" REMOTE_PRINTER_EQUIPMENT_NAME", "");
            // Any method not matched above, such as "PC打印", uses the remote printer's name and
            // then its address, with the same fallback order as Bluetooth.
            if (!TextUtils.isEmpty(printName)) {
                binding.tvPrintSetContent.setText(printName);
            } else {
                String address = MMKVUtil.instance.decodeString("REMOTE_PRINTER_EQUIPMENT_ADDR", "");
                if (!TextUtils.isEmpty(address)) {
                    binding.tvPrintSetContent.setText(address);
                } else {
                    binding.tvPrintSetContent.setText("");
                }
            }
        }
    }

}
