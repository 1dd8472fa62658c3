/*
 * Lets the user pick a printer brand, scan for nearby Bluetooth devices, pair one, connect to it
 * and send a test print. The chosen device's name and address are kept in MMKV and in
 * deviceName/deviceAddr; onCreate reads them, starts discovery when permission is already held,
 * and connects at once. The broadcast receiver feeds found devices into the adapter, and tapping
 * one bonds it, saves it and reconnects. Port work runs as serial tasks on ThreadPool. Results
 * pass through updateStatus into connetStatus and are posted to mHandler, which redraws the status
 * text and the adapter row on the main thread.
 */
package com.bellefen.catering.ui.set.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bellefen.catering.R;
import com.bellefen.catering.databinding.ActivityBluetoothPrintSetBinding;
import com.bellefen.catering.enu.PrintCommandEnum;
import com.bellefen.catering.enu.PrintTypeEnum;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.set.adapter.BlutoothAdapter;
import com.bellefen.catering.ui.set.bean.BluetoothDeviceDTOBean;
import com.bellefen.catering.ui.set.normal.DeviceConnFactoryManager;
import com.bellefen.catering.ui.set.normal.PrintContent;
import com.bellefen.catering.ui.set.normal.ThreadPool;
import com.bellefen.catering.ui.set.normal.Utils;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.view.TitleLayout;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

import me.jessyan.autosize.utils.LogUtils;

/**
 * 功能说明: 蓝牙打印机设置页面
 */
public class BluetoothPrintSetActivity extends BaseActivity implements TitleLayout.TitleOnClick, BlutoothAdapter.BlueAdapterOnClickInter {

    private BlutoothAdapter adapter;
    /**
     * Handler message codes; each one is routed by mHandler.handleMessage.
     */
    private static final int CONN_STATE_DISCONN = 0x007;//断开连接状态
    private static final int PRINTER_COMMAND_ERROR = 0x008;//当前打印机模式和打印机支持的模式不一致
    private ActivityBluetoothPrintSetBinding binding;
    final String[] titles = {
            "蓝牙打印机设置"
    };
    private boolean isOpenBluetoot = false;
    /**
     * Used for discovery, enable/disable and the switch state. It is read once when the activity
     * is constructed.
     */
    private BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    private BaseActivity baseActivity;
    /**
     * Starts from the values saved by onClickCallback; initViewSet reloads both before connect
     * reads them.
     */
    private String deviceName = MMKVUtil.instance.decodeString("BLUETOOTH_EQUIPMENT_NAME", "");
    private String deviceAddr = MMKVUtil.instance.decodeString("BLUETOOTH_EQUIPMENT_ADDR", "");
    /**
     * Connection state: 0 not paired, 1 connecting, 2 connected, 3 failed. It is atomic because
     * worker tasks in ThreadPool write it while the main thread reads it in setConnetView.
     */
    private AtomicInteger connetStatus = new AtomicInteger(0);

    public static void startActivity(BaseActivity baseActivity, int requestCode) {
        Intent intent = new Intent(baseActivity, BluetoothPrintSetActivity.class);
        baseActivity.startActivityForResult(intent, requestCode);
    }

    private static final int CONN_PRINTER = 0x012;//连接打印机
    private static final int CONN_UPDATE_STATUS = 0x013;//更新连接状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindView and the other init methods, since they all reach
        // views through it.
        if (binding == null) {
            binding = ActivityBluetoothPrintSetBinding.inflate(getLayoutInflater());
        }
        baseActivity = this;
        setContentView(binding.getRoot());

        // Order matters. initRecycler creates the adapter before connect, and connect's status
        // message makes mHandler call adapter.updateStatus. The receiver is registered before the
        // adapter exists, but broadcasts are delivered on the main thread only after onCreate
        // returns, so adapter is set by then.
        bindView();
        initActionView();
        initIntentFilter();
        initViewSet();
        initRecycler();
        requestPermission();

        connect();
        setConnetView();


    }

    /**
     * Android 12 (S) and later need BLUETOOTH_SCAN/CONNECT; older versions need BLUETOOTH plus
     * location. Discovery starts only if the permissions are already granted. Otherwise it asks
     * with request code 1 and starts no scan; the "重新扫描" title action calls this again.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (XXPermissions.isGranted(this, PERMISSIONS_BLUETOOTH12))
                bluetoothAdapter.startDiscovery();
            else
                ActivityCompat.requestPermissions(baseActivity, PERMISSIONS_BLUETOOTH12, 1);

        } else {
            if (XXPermissions.isGranted(this, PERMISSIONS_BLUETOOTH))
                bluetoothAdapter.startDiscovery();
            else
                ActivityCompat.requestPermissions(baseActivity, PERMISSIONS_BLUETOOTH, 1);
        }
    }

    //蓝牙设备状态广播监听
    private void initIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        baseActivity.registerReceiver(receiver, intentFilter);
    }

    /**
     * Offers one brand. Choosing it shows the name and saves the G_P code under MACH_TYPE, which
     * initViewSet maps back to the same label on the next launch.
     */
    private void clickMachine() {
        List<String> machineList = new ArrayList<>();
        machineList.add("佳博");
        OptionsPickerView machineType = new OptionsPickerBuilder(baseActivity, (options1, option2, options3, v) -> {
            String name = machineList.get(options1);
            binding.tvPrintName.setText(name);
            if ("佳博".equals(name)) {
                MMKVUtil.instance.encode("MACH_TYPE", PrintTypeEnum.G_P.getCode());
            }
        }).isDialog(true)
                .build();
        machineType.setPicker(machineList);
        machineType.show();
    }

    /**
     * Any value other than 1, 2 or 3 (0 included) shows the "pair first" text. Each text is
     * prefixed with deviceName, which may be empty.
     */
    public void setConnetView() {
        if (connetStatus.get() == 1) {
            binding.tvPrintStatus.setText(deviceName + "-连接中");
        } else if (connetStatus.get() == 2) {
            binding.tvPrintStatus.setText(deviceName + "-连接成功");
        } else if (connetStatus.get() == 3) {
            binding.tvPrintStatus.setText(deviceName + "-连接失败");
        } else {
            binding.tvPrintStatus.setText(deviceName + "-请先配对");
        }


    }

    /**
     * An empty saved address shows a toast and leaves connetStatus unchanged. Otherwise the status
     * becomes 1 and any open port is closed first. A manager is built with id 0 for the saved MAC,
     * and the port is opened on a serial task so the blocking call stays off the main thread.
     */
    private void connect() {
        if (TextUtils.isEmpty(deviceAddr)) {
            Toaster.show("请先配对蓝牙");
            return;
        }
        updateStatus(1);
        LogUtils.e("蓝牙地址--->>>" + deviceAddr);
        closeport();
        new DeviceConnFactoryManager.Build()
                .setId(0)
                //设置连接方式
                .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                //设置连接的蓝牙mac地址
                .setMacAddress(deviceAddr)
                .build();
        //打开端口
        ThreadPool.getInstantiation().addSerialTask(() -> {
            // Reads slot id, which is 0 and so matches setId(0). A missing manager counts as a
            // failure (status 3), the same as openPort returning false.
            DeviceConnFactoryManager deviceConnFactoryManager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id];
            if (deviceConnFactoryManager != null) {
                if (deviceConnFactoryManager.openPort()) {
                    updateStatus(2);
                } else {
                    updateStatus(3);
                }
            } else {
                updateStatus(3);
            }
        });
    }

    /**
     * Sends only when slot id has a manager that reports connected; otherwise it shows a "cannot
     * print" toast. The command mode chooses the payload: ESC sends the receipt and TSC sends the
     * label test page. Any other mode posts PRINTER_COMMAND_ERROR so the toast is shown on the
     * main thread.
     */
    private void testPrint() {
        if (TextUtils.isEmpty(deviceAddr)) {
            Toaster.show("请先配对蓝牙");
            return;
        }
        DeviceConnFactoryManager deviceConnFactoryManager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id];

        //判断打印机连接状态
        if (deviceConnFactoryManager != null && deviceConnFactoryManager.getConnState()) {
            ThreadPool.getInstantiation().addSerialTask(() -> {
                Vector<Byte> data;
                // id is 0 here, so index id and index 0 reach the same manager.
                if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getCurrentPrinterCommand() == PrintCommandEnum.ESC) {
                    DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0]
                            .sendDataImmediately(PrintContent.getReceipt());
                } else if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getCurrentPrinterCommand() == PrintCommandEnum.TSC) {
                    data = PrintContent.printLabelTestPage();
                    if (data != null) {
                        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(data);
                    }
                } else {
                    mHandler.obtainMessage(PRINTER_COMMAND_ERROR).sendToTarget();
                }
            });
        } else {
            Utils.toast(baseActivity, baseActivity.getString(R.string.str_cann_printer));
        }
    }

    /**
     * May be called from a ThreadPool task. The value is stored first and then a message is
     * posted, so the main thread reads the new status when it redraws.
     */
    public void updateStatus(int status) {
        connetStatus.set(status);
        mHandler.obtainMessage(CONN_UPDATE_STATUS).sendToTarget();
    }

    //断开连接
    private void closeport() {
        // The reader is cancelled before the port is closed. mPort is then set to null so a second
        // call, or the next connect, skips the close.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort != null) {
            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].reader != null) {
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].reader.cancel();
            }
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort.closePort();
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (binding.ChrysanthemumView != null) {
            binding.ChrysanthemumView.detachView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initIntentFilter, so the receiver does not
        // outlive the activity.
        baseActivity.unregisterReceiver(receiver);
        if (ThreadPool.getInstantiation() != null) {
            ThreadPool.getInstantiation().stopThreadPool();
        }
    }


    /**
     * Slot in the manager array used throughout; it stays 0.
     */
    private int id = 0;

    private void initViewSet() {

        // Maps the saved MACH_TYPE code to a brand label. A code matching none of the four leaves
        // the label text as set in the layout.
        int machType = MMKVUtil.instance.decodeInt("MACH_TYPE", 0);
        if (PrintTypeEnum.SUMMI.getCode() == machType) {
            binding.tvPrintName.setText("商米");
        } else if (PrintTypeEnum.NONE.getCode() == machType) {
            binding.tvPrintName.setText("普通机型");
        } else  if (PrintTypeEnum.G_P.getCode() == machType) {
            binding.tvPrintName.setText("佳博");
        } else if (PrintTypeEnum.X_Y.getCode() == machType) {
            binding.tvPrintName.setText("芯烨");
        }
        deviceName = MMKVUtil.instance.decodeString("BLUETOOTH_EQUIPMENT_NAME", "");
        deviceAddr = MMKVUtil.instance.decodeString("BLUETOOTH_EQUIPMENT_ADDR", "");

        //是否打开了蓝牙
        String ornot = MMKVUtil.instance.decodeString("BLUETOOTH_OPEN_ORNOT", "0");
        if ("1".equals(ornot)) {
            binding.ChrysanthemumView.setVisibility(View.VISIBLE);
            binding.ChrysanthemumView.startAnimation();
        } else {
            binding.ChrysanthemumView.setVisibility(View.GONE);
        }

        MMKVUtil.instance.decodeString("PRINTTYPE", PrintCommandEnum.ESC.getDesc());
        {
            // The switch icon and isOpenBluetoot start from the adapter's real enabled state.
            if (bluetoothAdapter.isEnabled()) {
                isOpenBluetoot = true;
                binding.cbSwitch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.set_on));
            } else {
                isOpenBluetoot = false;
                binding.cbSwitch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.set_off));
            }
        }

    }


    private void initRecycler() {
        binding.availableEquipmentRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        // Created with no devices; the receiver fills it as ACTION_FOUND broadcasts arrive.
        adapter = new BlutoothAdapter(baseActivity, null, this);
        binding.availableEquipmentRecyclerView.setAdapter(adapter);
    }

    private void initActionView() {
        {
            binding.cbSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag and asks the adapter to enable or disable Bluetooth. The icon
                    // changes at once rather than waiting for the adapter to report its new state.
                    isOpenBluetoot = !isOpenBluetoot;
                    if (isOpenBluetoot) {
                        bluetoothAdapter.enable();
                        binding.cbSwitch.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.set_on));
                    } else {
                        bluetoothAdapter.disable();
                        binding.cbSwitch.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.set_off));
                    }

                }
            });
        }
    }


    private void bindView() {
        binding.TitleLayout.initView(baseActivity, titles, new ArrayList<>(), this);
        binding.TitleLayout.setBack(R.color.white);
        binding.TitleLayout.setFontColor(R.color.black);
        binding.TitleLayout.setRightImghidden(true);
        binding.TitleLayout.setSearchImghidden(true);
        binding.TitleLayout.setMuneImg(R.drawable.icon_back);
        // The right-hand text "重新扫描" triggers tvQx, which restarts the scan.
        binding.TitleLayout.setRightTextQxHidden(false);
        binding.TitleLayout.setRightTextQx("重新扫描");
        binding.clPrintName.setOnClickListener(this::onViewClicked);
        binding.btTestPrint.setOnClickListener(this::onViewClicked);

    }

    /**
     * 点击事件
     */
    public void onViewClicked(View view) {
        // The local id shadows the field id; here it holds the clicked view's resource id.
        int id = view.getId();
        if (id != R.id.cl_print_name) {
            if (id == R.id.bt_test_print) {
                testPrint();
            }
        } else {
            clickMachine();
        }
    }

    @Override
    public void imgSearchOnlick() {

    }

    @Override
    public void imgMuneOnlick() {
        finish();
    }

    @Override
    public void imgSxOnlick() {

    }

    /**
     * Rescan: shows the spinner, clears the device list and calls requestPermission, which starts
     * discovery only when permission is already granted.
     */
    @Override
    public void tvQx() {
        if (binding.ChrysanthemumView != null) {
            binding.ChrysanthemumView.setVisibility(View.VISIBLE);
            binding.ChrysanthemumView.startAnimation();
        }
        if (adapter != null) {
            adapter.setData();
        }
        requestPermission();
    }

    private static String[] PERMISSIONS_BLUETOOTH = {
            Manifest.permission.BLUETOOTH,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    private static String[] PERMISSIONS_BLUETOOTH12 = {
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_CONNECT,
    };


    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtils.d("+++++++++蓝牙广播action+++++++" + action);
            // ACTION_FOUND passes the device to the adapter. DISCOVERY_STARTED is ignored.
            // DISCOVERY_FINISHED shows "搜索完成" and stops the spinner. STATE_CHANGED is registered
            // but falls through every branch.
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                adapter.insertDevice(device);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                Toaster.show("搜索完成");
                if (binding.ChrysanthemumView != null) {
                    binding.ChrysanthemumView.stopAnimation();
                    binding.ChrysanthemumView.setVisibility(View.GONE);
                }

            }
        }
    };

    /**
     * Clears the list and starts discovery without checking permissions first.
     */
    public void openAndFindDevice() {
        if (adapter != null) {
            adapter.setData();
        }
        bluetoothAdapter.startDiscovery();
    }

    @Override
    public void onClickCallback(BluetoothDeviceDTOBean item) {
        try {
            Method createBondMethod = BluetoothDevice.class.getMethod("createBond");
            createBondMethod.invoke(item.getBluetoothDevice());
            MMKVUtil.instance.encode("BLUETOOTH_EQUIPMENT_NAME", item.getBluetoothDevice().getName());
            MMKVUtil.instance.encode("BLUETOOTH_EQUIPMENT_ADDR", item.getBluetoothDevice().getAddress());

            deviceName = item.getBluetoothDevice().getName();
            deviceAddr = item.getBluetoothDevice().getAddress();
            connect();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            LogUtils.e("NoSuchMethodException--" + e.toString());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            LogUtils.e("IllegalAccessException--" + e.toString());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            LogUtils.e("InvocationTargetException--" + e.toString());
        }
    }


    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so UI updates posted from worker tasks run there.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case CONN_PRINTER:
                    Utils.toast(baseActivity, baseActivity.getString(R.string.str_cann_printer));
                    break;
                case CONN_UPDATE_STATUS:
                    // The adapter row is updated only when both name and address are known; the
                    // status text is redrawn in every case.
                    if (StringUtils.isNotEmpty(deviceName)
                            && StringUtils.isNotEmpty(deviceAddr)) {
                        adapter.updateStatus(deviceName, deviceAddr, connetStatus.get());
                    }
                    setConnetView();
                    break;
                case PRINTER_COMMAND_ERROR:
                    Utils.toast(baseActivity, baseActivity.getString(R.string.str_choice_printer_command));
                    break;
                case CONN_STATE_DISCONN:
                    // Shows the disconnect toast only if the manager still reports a connection
                    // when the message is handled.
                    DeviceConnFactoryManager deviceConnFactoryManager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id];
                    if (deviceConnFactoryManager != null && deviceConnFactoryManager.getConnState()) {
                        Utils.toast(baseActivity, baseActivity.getString(R.string.str_disconnect_success));
                    }
                    break;
                // Any unlisted message code reopens the port of slot id on a serial task.
                default:
                    //连接
                    ThreadPool.getInstantiation().addSerialTask(() -> DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].openPort());
                    break;
            }

        }
    };


}
