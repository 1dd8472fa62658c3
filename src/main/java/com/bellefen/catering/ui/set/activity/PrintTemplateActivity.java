/*
 * Shows and saves print settings for one of two ticket kinds, picked by the "TEMPLATE_TYPE" extra:
 * type 0 uses MMKV keys ending in _JZ and type 1 uses keys ending in _CD. onCreate first loads the
 * saved ask-or-auto choice and copy count into the views, then wires the title bar and buttons,
 * then fills the template list from a string-array resource and builds the one-level picker. The
 * field options holds the picker index. It is seeded from storage, changed by the picker and
 * written back by savefinsh. The save button writes the ask-or-auto choice, copy count, template
 * id and size, sets result 1 and closes the screen.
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
import com.bellefen.catering.databinding.ActivityPrintTemplateBinding;
import com.bellefen.catering.interf.ClickPositionListener;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.set.bean.PrintLableTemplateBean;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.view.TitleLayout;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class PrintTemplateActivity extends BaseActivity implements TitleLayout.TitleOnClick, View.OnClickListener {

    private ActivityPrintTemplateBinding binding;
    private BaseActivity baseActivity;

    /**
     * Single title handed to TitleLayout in bindView.
     */
    String[] titles = {"打印模板"};

    /**
     * Launched for a result with request code 1. Both the back button and save later return result
     * code 1.
     */
    public static void startActivity(BaseActivity baseActivity, int type) {
        Intent mainIntent = new Intent(baseActivity, PrintTemplateActivity.class);
        mainIntent.putExtra("TEMPLATE_TYPE", type);
        baseActivity.startActivityForResult(mainIntent, 1);
    }

    /**
     * Selects the key suffix and resource array used everywhere below. It stays 0 when the extra
     * is absent.
     */
    private int template_type = 0;

    /**
     * Built in initPickView, after initPreData has filled printType, so the picker sees both
     * labels.
     */
    private OptionsPickerView optionsView;
    /**
     * List position is the stored value: index 0 is ask before printing, index 1 is print
     * automatically.
     */
    private List<String> printType = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = ActivityPrintTemplateBinding.inflate(getLayoutInflater());
        }
        baseActivity = this;
        setContentView(binding.getRoot());
        // Order matters: initPreData sets template_type and fills printType, and settingName and
        // initPickView in initView both read them.
        initPreData();
        bindView();
        initView();
    }

    private void initPreData() {
        printType.add("询问打印");
        printType.add("自动打印");

        if (getIntent() != null) {
            template_type = getIntent().getIntExtra("TEMPLATE_TYPE", 0);
            switch (template_type) {
                case 0:
                    //结账
                    options = MMKVUtil.instance.decodeInt("SAVE_PRINT_INQUIRY_JZ", 0);
                    // options is seeded from the saved value, so saving without opening the picker
                    // keeps the stored choice. The stored value is used as a list index and must
                    // be 0 or 1. With nothing saved, it reads 0 and shows the first label.
                    binding.tvPrintType.setText(printType.get(MMKVUtil.instance.decodeInt("SAVE_PRINT_INQUIRY_JZ", 0)));
                    // Copy count defaults to 1 when nothing has been saved.
                    binding.etNum.setText("" +MMKVUtil.instance.decodeInt("SAVE_PRINT_NUM_JZ",1));
                    break;
                case 1:
                    //出单
                    options = MMKVUtil.instance.decodeInt("SAVE_PRINT_INQUIRY_CD", 0);
                    binding.tvPrintType.setText(printType.get(MMKVUtil.instance.decodeInt("SAVE_PRINT_INQUIRY_CD", 0)));
                    binding.etNum.setText("" +MMKVUtil.instance.decodeInt("SAVE_PRINT_NUM_CD",1));

                    break;
                default:
                    // For an unknown type, options stays 0 and the views keep their layout
                    // defaults.
                    Toaster.show("没有这个类型！template_type:" + template_type);
                    break;
            }
        }
    }

    private void bindView() {
        binding.TitleLayout.initView(baseActivity,
                titles,
                new ArrayList<>(), this);
        binding.TitleLayout.setBack(R.color.white);
        binding.TitleLayout.setFontColor(R.color.black);
        binding.TitleLayout.setRightImghidden(true);
        binding.TitleLayout.setSearchImghidden(true);
        binding.TitleLayout.setMuneImg(R.drawable.icon_back);

        binding.btAdd.setOnClickListener(this);
        binding.imgJian.setOnClickListener(this);
        binding.imgAdd.setOnClickListener(this);
        binding.tvPrintType.setOnClickListener(this);
        // Keeps the copy field from being empty or "0" while the user types.
        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an empty field or exactly "0" is replaced with "1". Setting the text fires
                // this watcher again with "1", which passes the check, so it does not loop.
                if (s.length() == 0 || s.toString().equals("0")) {
                    binding.etNum.setText("1");
                    binding.etNum.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void initView() {
        settingName();
        initPickView();
    }

    /**
     * Picker index shared by initPreData, the picker callback and savefinsh.
     */
    private int options = 0;

    private void initPickView() {
        optionsView = new OptionsPickerBuilder(baseActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the position in printType, so it is stored as the same 0 or 1 that
                // initPreData reads back.
                options = options1;
                binding.tvPrintType.setText(printType.get(options1));
            }
        }).build();
        optionsView.setPicker(printType);
    }

    /**
     * Builds the template rows for the current type. For any type other than 0 or 1 the list stays
     * empty. The click callback does nothing, because the choice is read later through
     * getSelectData.
     */
    public void settingName() {
        List<PrintLableTemplateBean> list = new ArrayList();


        switch (template_type) {
            case 0:
                //结账
                list = getJSList();
                break;
            case 1:
                //出单
                list = getCDList();
                break;
            default:
                break;
        }


        binding.PrintTemplateRecycleView.initView(baseActivity, list, new ClickPositionListener() {
            @Override
            public void clickposition(int position) {

            }
        });
    }

    /**
     * Each array entry is split on commas: part 0 is the name and part 1 the size, with "mm"
     * appended. For example, an entry "A,80" gives name "A" and size "80mm". The id is the array
     * index. Only the row whose index equals the saved style is marked selected, so a saved index
     * past the end selects none.
     */
    public List<PrintLableTemplateBean> getJSList() {
        List<PrintLableTemplateBean> list = new ArrayList();

        int choice = MMKVUtil.instance.decodeInt("SAVE_PRINT_STYLE_JZ", 0);
        String[] choices = getResources().getStringArray(R.array.print_tick_style_jz);
        for (int i = 0; i < choices.length; i++) {
            String[] item = choices[i].split(",");
            PrintLableTemplateBean bean = new PrintLableTemplateBean();
            bean.setId(i);
            bean.setTemplateName(item[0]);
            bean.setSize(item[1] + "mm");

            if (i == choice) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
            list.add(bean);
        }
        return list;
    }

    /**
     * Same build as getJSList, but reads the _CD style key and the _CD string array.
     */
    public List<PrintLableTemplateBean> getCDList() {
        List<PrintLableTemplateBean> list = new ArrayList();

        int choice = MMKVUtil.instance.decodeInt("SAVE_PRINT_STYLE_CD", 0);
        String[] choices = getResources().getStringArray(R.array.print_tick_style_cd);
        for (int i = 0; i < choices.length; i++) {
            String[] item = choices[i].split(",");
            PrintLableTemplateBean bean = new PrintLableTemplateBean();
            bean.setId(i);
            bean.setTemplateName(item[0]);
            bean.setSize(item[1] + "mm");

            if (i == choice) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
            list.add(bean);
        }
        return list;
    }

    @Override
    public void imgMuneOnlick() {
        // Back returns the same result code 1 and empty bundle as a save, but without writing
        // anything.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        setResult(1, intent);//设置返回数据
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
    public void onClick(View v) {
        // Dispatches the minus, plus, save and print-type views registered in bindView.
        switch (v.getId()) {
            case R.id.img_jian:
                int num = getNum();
                // Minus stops at 1, so the count never drops below one through this button.
                if (num == 1) {
                    return;
                }
                num -= 1;
                binding.etNum.setText("" + num);
                break;
            case R.id.img_add:
                int numa = getNum();
                // Plus has no upper bound.
                numa += 1;
                binding.etNum.setText("" + numa);

                break;
            case R.id.bt_add:
                savefinsh();
                break;

            case R.id.tv_print_type:
                optionsView.show();
                break;
            default:
                break;
        }
    }

    private void savefinsh() {

        // The selected row's id is its array index, and its size already carries the "mm" suffix.
        PrintLableTemplateBean data = binding.PrintTemplateRecycleView.getSelectData();
        switch (template_type) {
            case 0:
                //结账

                MMKVUtil.instance.encode("SAVE_PRINT_INQUIRY_JZ", options);
                // The count is parsed from the field at save time, so typed values are saved as
                // well as button changes.
                MMKVUtil.instance.encode("SAVE_PRINT_NUM_JZ",getNum());

                MMKVUtil.instance.encode("SAVE_PRINT_STYLE_JZ", data.getId());
                MMKVUtil.instance.encode("SAVE_PRINT_SIZE_JZ", data.getSize());
                break;
            case 1:
                //出单
                MMKVUtil.instance.encode("SAVE_PRINT_INQUIRY_CD", options);
                MMKVUtil.instance.encode("SAVE_PRINT_NUM_CD",getNum());
                MMKVUtil.instance.encode("SAVE_PRINT_STYLE_CD", data.getId());
                MMKVUtil.instance.encode("SAVE_PRINT_SIZE_CD", data.getSize());

                break;
            default:
                break;
        }

        // The toast and result are sent after the switch, so they also follow for a type that
        // saved nothing.
        Toaster.show("保存成功");
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        setResult(1, intent);//设置返回数据
        finish();
    }

    /**
     * Parses the trimmed text of the copy field.
     */
    private int getNum() {
        return Integer.parseInt(binding.etNum.getText().toString().trim());
    }
}
