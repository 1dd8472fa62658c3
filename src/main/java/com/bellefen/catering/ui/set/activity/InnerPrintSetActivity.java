/*
 * Lets the user choose which built-in printer utility the device uses, connects to it, shows the
 * connection state and sends a self-test print. The choice is stored in MMKV under "MACH_TYPE".
 * onCreate wires the views, then calls connect(), which picks the IPos or Sunmi utility from the
 * saved code and reports each outcome through updateStatus. updateStatus stores a numeric state in
 * connetStatus and posts a message so that setConnetView redraws the status label through
 * mHandler. Test prints read the saved code at click time and pass the print call to ThreadPool's
 * serial task queue.
 */
package com.bellefen.catering.ui.set.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bellefen.catering.R;
import com.bellefen.catering.databinding.ActivityInnerPrintSetBinding;
import com.bellefen.catering.enu.PrintTypeEnum;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.set.adapter.BlutoothAdapter;
import com.bellefen.catering.ui.set.bean.BluetoothDeviceDTOBean;
import com.bellefen.catering.ui.set.ipos.IPosAidlPrintUtil;
import com.bellefen.catering.ui.set.normal.ThreadPool;
import com.bellefen.catering.ui.set.normal.Utils;
import com.bellefen.catering.ui.set.sum.SumiPrntUtil;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.view.TitleLayout;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 *  内部打印机设置及测试界面
 */

/**
 *  Inner Printer Setting & Test Interface
 */
public class InnerPrintSetActivity extends BaseActivity implements TitleLayout.TitleOnClick,
        BlutoothAdapter.BlueAdapterOnClickInter {
    /**
     * Message code that mHandler answers with a toast of the str_cann_printer string.
     */
    private static final int CONN_PRINTER = 0x12;
    final String[] titles = { "接口打印机设置"};

    private BaseActivity baseActivity;
    private static final int CONN_STATE_DISCONN = 0x007;
    private static final int PRINTER_COMMAND_ERROR = 0x008;

    private static final int CONN_UPDATE_STATUS = 19;
     /**
      * Connection state: 0 is the initial value and shows "please pair first", 1 connecting, 2
      * connected, 3 failed. Only updateStatus writes it; setConnetView and the status click read
      * it.
      */
     private AtomicInteger connetStatus= new AtomicInteger(0);
    private ActivityInnerPrintSetBinding binding;

    /**
     * Opens this screen with startActivityForResult, so the caller's onActivityResult receives
     * requestCode when the screen closes.
     */
    public static void startActivity(BaseActivity baseActivity, int requestCode) {

        Intent intent = new Intent(baseActivity, InnerPrintSetActivity.class);
        baseActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null)
            binding = ActivityInnerPrintSetBinding.inflate(getLayoutInflater());
        baseActivity=this;
        setContentView(binding.getRoot());
        bindView();
        // Runs after bindView because connect() writes tvPrintName and posts status updates that
        // read the binding.
        connect();

    }

    private void bindView() {
        binding.TitleLayout.initView(baseActivity, titles, new ArrayList<>(), this);
        binding.TitleLayout.setBack(R.color.white);
        binding.TitleLayout.setFontColor(R.color.black);
        binding.TitleLayout.setRightImghidden(true);
        binding.TitleLayout.setSearchImghidden(true);
        binding.TitleLayout.setMuneImg(R.drawable.icon_back);
        binding.TitleLayout.setRightTextQxHidden(true);
        binding.TitleLayout.setRightTextQx("重新扫描");


        binding.clPrintName.setOnClickListener(this::onViewClicked);
        binding.btTestPrint.setOnClickListener(this::onViewClicked);
        binding.clPrintStatus.setOnClickListener(this::onViewClicked);
    }

    /**
     *  连接打印机
     */

    /**
     *  Connect Printer
     */
    private void connect() {
        // Status is set to 1 before branching. If the saved code matches neither printer type,
        // nothing changes it and the label stays at "connecting".
        updateStatus( 1);
        // Reads with default 0, while setConnetView and testPrint default to the Z_Q code, so with
        // nothing saved these can disagree.
        int printDM = MMKVUtil.instance.decodeInt("MACH_TYPE",0);
        if (PrintTypeEnum.Z_Q.getCode()  == printDM) {
            binding.tvPrintName.setText("智勤");
            // An existing connection skips the service bind and goes straight to status 2.
            if (!IPosAidlPrintUtil.getInstance(this).isConnect()) {
                IPosAidlPrintUtil.getInstance(this).connectPrinterService(new SureCancelCallBack() {
                    @Override
                    public void sure(Object param) {
                        updateStatus( 2);
                    }

                    @Override
                    public void cancel() {
                        updateStatus( 3);
                    }
                });
            } else {
                updateStatus( 2);
            }
        }
        else if ( PrintTypeEnum.SUMMI.getCode() == printDM) {
            binding.tvPrintName.setText("商米");
            if (!SumiPrntUtil .getInstance().isConnect()) {
                SumiPrntUtil .getInstance().connectPrint(new SureCancelCallBack() {
                    @Override
                    public void sure(Object param) {
                        updateStatus( 2);
                    }

                    @Override
                    public void cancel() {
                        updateStatus( 3);
                    }
                });
            } else {
                updateStatus( 2);
            }
        }
     }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_test_print) {
            testPrint();
        } else if (id == R.id.cl_print_name) {
            clickMachine();
        }
        else if (id == R.id.cl_print_status) {
            // Retries only when not connected, including while a previous attempt is still at
            // status 1.
            if (connetStatus.get() != 2  ) {
                Toaster.show("连接中");
                connect();
            }
        }
    }

    /**
     *  选择打印机型号并保存到MMKV
     */
    private void clickMachine() {
        List<String> machineList = new ArrayList<>();
        machineList.add("智勤");
        machineList.add("商米");

        // view1 is the selected index into machineList. Saving a new type does not reconnect, so
        // the status keeps the old connection until the status row is tapped again.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(baseActivity, (view1, option2, options3, options4) -> {
            String    name=machineList.get(view1);
            binding.tvPrintName.setText(name);
            // Maps the displayed label back to its code: "智勤" to Z_Q and "商米" to SUMMI.
            switch (name) {
                case "智勤":
                MMKVUtil.instance.encode("MACH_TYPE", PrintTypeEnum.Z_Q.getCode());
                    break;
                case "商米":
                    MMKVUtil.instance.encode("MACH_TYPE", PrintTypeEnum.SUMMI.getCode());
                    break;
            }
        }).isDialog(true).build();
        optionsPickerView.setPicker(machineList);
        optionsPickerView.show();
    }

    /**
     * Created with the no-argument constructor while the activity is built, so it handles messages
     * on the thread that constructed the activity.
     */
    private Handler mHandler = new Handler(){
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case  CONN_PRINTER:
                    Utils.toast(baseActivity, baseActivity.getString(R.string.str_cann_printer));
                    break;
                case CONN_UPDATE_STATUS:
                    setConnetView();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * For example, a failed connect callback calls updateStatus(3). The state becomes 3, the
     * posted CONN_UPDATE_STATUS message runs setConnetView, and the label reads name + "-连接失败".
     */
    public void updateStatus( int status) {
         connetStatus.set(status);
        mHandler.obtainMessage(CONN_UPDATE_STATUS).sendToTarget();
    }
    public void setConnetView( ) {
        // The label's name comes from PrintTypeEnum.getByCode(...).getDesc(), not from the
        // picker's text.
        int printDM = MMKVUtil.instance.decodeInt("MACH_TYPE", PrintTypeEnum.Z_Q.getCode());
        String name = PrintTypeEnum.getByCode(printDM).getDesc();
         if (connetStatus.get() == 1) {
            binding.tvPrintStatus.setText(name+ "-连接中");
        } else if (connetStatus.get() == 2) {
            binding.tvPrintStatus.setText(name + "-连接成功");
        } else if (connetStatus.get() == 3) {
            binding.tvPrintStatus.setText(name  + "-连接失败");
        } else {
            binding.tvPrintStatus.setText(name  + "-请先配对");
        }

    }

    /**
     *  测试打印
     */

    private void testPrint() {
        // Read before the task is queued, so the print uses the type saved when the button was
        // tapped. If the code matches neither type, the task prints nothing.
        int printDM = MMKVUtil.instance.decodeInt("MACH_TYPE", PrintTypeEnum.Z_Q.getCode());

        ThreadPool.getInstantiation().addSerialTask(() -> {

            if (PrintTypeEnum.Z_Q.getCode() == printDM) {
                IPosAidlPrintUtil.getInstance(this).printSelf();
            } else if (PrintTypeEnum.SUMMI.getCode() == printDM) {
                SumiPrntUtil.getInstance().printSelf();
            }
        });
    }


    /**
     * Required by BlutoothAdapter.BlueAdapterOnClickInter; it has no action here.
     */
    @Override
    public void onClickCallback(BluetoothDeviceDTOBean bluetoothDeviceDTOBean) {

     }

    /**
     * The title's back icon closes the screen.
     */
    @Override
    public void imgMuneOnlick() {
        finish();
    }

    /**
     * Title callbacks with no action on this screen.
     */
    @Override
    public void imgSxOnlick() {

    }

    @Override
    public void imgSearchOnlick() {

    }

    @Override
    public void tvQx() {

    }
}
