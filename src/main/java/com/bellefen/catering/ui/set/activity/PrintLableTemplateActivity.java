/*
 * Lets the user pick a label print size, a print mode and a print count, and keeps them in
 * MMKVUtil. onCreate runs initPreData first, which loads sizeList from resources and reads the
 * saved size and style id. initPickView builds its size picker over sizeList, so it must run after
 * initPreData. bindView wires the clicks and the count watcher, and initView fills the template
 * list and restores the saved count. The size is stored as soon as it is picked, while the count
 * and the selected template's id are stored only when the save button is pressed.
 */
package com.bellefen.catering.ui.set.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bellefen.catering.R;
import com.bellefen.catering.databinding.ActivityPrintLableTemplateBinding;
import com.bellefen.catering.interf.ClickPositionListener;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.set.bean.PrintLableTemplateBean;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.view.TitleLayout;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 标签模板设置
 */
public class PrintLableTemplateActivity extends BaseActivity implements TitleLayout.TitleOnClick, View.OnClickListener {
    private BaseActivity baseActivity;
    private ActivityPrintLableTemplateBinding binding;


    /**
     * Single title handed to TitleLayout in bindView.
     */
    String[] titles = new String[]{"标签模板设置"};


    /**
     * Templates shown in lableRecycleView; settingName appends one default entry with id 0.
     */
    private List<PrintLableTemplateBean> sysSet = new ArrayList<>();
    private int template_type = 0;
    private List<String> printType = new ArrayList<>();
    private OptionsPickerView optionsView;
    /**
     * Index chosen in the print-mode picker; printType has one entry, so the picker can only set
     * it to 0.
     */
    private int options = 0;
    private List<String> sizeList = new ArrayList<>();
    private OptionsPickerView sizePickView;
    /**
     * Saved template id, read in initPreData with a default of 0.
     */
    private int styleId = 0;

    public static void startActivity(BaseActivity activity) {
        Intent intent = new Intent(activity, PrintLableTemplateActivity.class);
        // Opened for result with request code 1, which imgMuneOnlick later passes to
        // finishActivity.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = ActivityPrintLableTemplateBinding.inflate(getLayoutInflater());
        }
        baseActivity = this;

        setContentView(binding.getRoot());
        initPreData();
        initPickView();
        bindView();
        initView();
    }

    private void initPreData() {
        printType.add("自动打印");
        // sizeList.get(0) just below needs the print_label_size array to hold at least one entry.
        sizeList = Arrays.asList(getResources().getStringArray(R.array.print_label_size));

        // Falls back to the first listed size when no size has been saved yet.
        String size = MMKVUtil.instance.decodeString("PRINT_LABLE_SIZE", sizeList.get(0));
        binding.tvPrintSizeContent.setText(size);
        styleId = MMKVUtil.instance.decodeInt("save_print_lable_style", 0);

    }

    private void bindView() {
        binding.TitleLayout.initView(baseActivity, titles, new ArrayList<>(), this);
        binding.TitleLayout.setBack(R.color.white);
        binding.TitleLayout.setFontColor(R.color.black);
        binding.TitleLayout.setRightImghidden(true);
        binding.TitleLayout.setSearchImghidden(true);
        binding.TitleLayout.setMuneImg(R.drawable.icon_back);

        binding.btAdd.setOnClickListener(this);
        binding.imgJian.setOnClickListener(this);
        binding.imgAdd.setOnClickListener(this);
        binding.tvPrintType.setOnClickListener(this);
        binding.clPrintRoot.setOnClickListener(this);

        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // the print count never drops below 1
                if (charSequence.length() == 0 || charSequence.toString().equals("0")) {
                    // Setting "1" fires onTextChanged again, but "1" is neither empty nor "0", so
                    // the callback does not loop.
                    binding.etNum.setText("1");
                    binding.etNum.setSelection(charSequence.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initView() {
        settingName();
        initPickView();
        // The count is stored as a string, default "1", and restored after settingName has filled
        // the template list.
        String num = MMKVUtil.instance.decodeString("save_print_lable_num", "1");
        binding.etNum.setText(num);
    }

    private void initPickView() {
        optionsView = new OptionsPickerBuilder(baseActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                options = options1;
                // printType.get(options1) relies on the picker index staying within printType.
                binding.tvPrintType.setText(printType.get(options1));
            }
        }).build();
        optionsView.setPicker(printType);


        // Unlike the count and the style, the size is saved the moment it is picked, with no save
        // button needed.
        sizePickView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            binding.tvPrintSizeContent.setText(sizeList.get(options1));
            MMKVUtil.instance.encode("PRINT_LABLE_SIZE", (Object) sizeList.get(options1));

        }).build();
        sizePickView.setPicker(sizeList);
    }

    /**
     * Builds the template list with its single default entry and hands it to lableRecycleView; the
     * item click callback is empty, and the selection is read later through getSelectData.
     */
    public void settingName() {
        PrintLableTemplateBean cashierSet = new PrintLableTemplateBean();
        cashierSet.setId(0);
        cashierSet.setTemplateName("默认样式一");
        cashierSet.setSize("40mm*30mm");
        cashierSet.setSelect(false);
        sysSet.add(cashierSet);
        for (PrintLableTemplateBean item : sysSet) {
            if (item.getId() == styleId) {
                break;
            }
        }
        binding.lableRecycleView.initView(baseActivity, sysSet, new ClickPositionListener() {
            @Override
            public void clickposition(int clickposition) {

            }
        });
    }

    @Override
    public void imgMuneOnlick() {
        // Returns result code 1 with an empty extras bundle to the caller.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        setResult(1, intent);
        finishActivity(1);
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_print_root:
                sizePickView.show();
                break;
            case R.id.tv_print_type:
                optionsView.show();
                break;
            case R.id.img_add:
                // getNum parses etNum, so it needs a decimal int there; the plus button sets no
                // upper limit.
                int num = getNum();
                num++;
                binding.etNum.setText(num + "");
                break;
            case R.id.img_jian:
                int n = getNum();
                // Stops at 1, the same floor the text watcher enforces.
                if (n == 1) {
                    return;
                }
                n--;
                binding.etNum.setText(n + "");
                break;
            case R.id.bt_add:
                // The selected template's id is saved as an int, which initPreData reads back with
                // decodeInt into styleId.
                PrintLableTemplateBean templateBean = binding.lableRecycleView.getSelectData();

                MMKVUtil.instance.encode("save_print_lable_num", getNum() + "");
                MMKVUtil.instance.encode("save_print_lable_style", Integer.valueOf(templateBean.getId()));
                Toaster.show("保存成功");
                break;
            default:
                break;
        }
    }

    /**
     * Trims the field before parsing, so surrounding spaces are accepted; Integer.parseInt throws
     * on any other non-numeric text.
     */
    private int getNum() {
        String num = binding.etNum.getText().toString().trim();
        int num1 = Integer.parseInt(num);
        return num1;
    }

}
