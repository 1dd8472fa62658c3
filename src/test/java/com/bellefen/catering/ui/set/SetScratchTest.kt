package com.bellefen.catering.ui.set

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bellefen.catering.R
import com.bellefen.catering.ui.set.activity.BluetoothPrintSetActivity
import com.bellefen.catering.ui.set.activity.InnerPrintSetActivity
import com.gprinter.io.BluetoothPort
import com.sunmi.peripheral.printer.InnerPrinterManager
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import java.nio.charset.Charset

@RunWith(RobolectricTestRunner::class)
class SetScratchTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (true) { shadowOf(Looper.getMainLooper()).idle(); if (cond()) return; if (System.currentTimeMillis() > end) fail(what); Thread.sleep(20) }
    }
    @Test
    fun bt() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_ADMIN, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.BLUETOOTH_CONNECT)
        val bt = Robolectric.buildActivity(BluetoothPrintSetActivity::class.java).setup().get()
        val device: BluetoothDevice = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(device).setName("GP-58")
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        shadowOf(Looper.getMainLooper()).idle()
        val list = bt.findViewById<RecyclerView>(R.id.availableEquipmentRecyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)); list.layout(0,0,1080,4000)
        println("rows=" + list.childCount)
        list.getChildAt(0).performClick()
        waitFor("conn") { bt.findViewById<TextView>(R.id.tv_print_status).text.toString() == "GP-58-连接成功" }
        bt.findViewById<View>(R.id.bt_test_print).performClick()
        waitFor("print") { String(BluetoothPort.received("00:11:22:33:44:55"), Charset.forName("GBK")).contains("打印测试") }
        println(MMKV.defaultMMKV().decodeString("BLUETOOTH_EQUIPMENT_ADDR"))
    }
    @Test
    fun inner() {
        MMKV.defaultMMKV().encode("MACH_TYPE", 1)
        val a = Robolectric.buildActivity(InnerPrintSetActivity::class.java).setup().get()
        waitFor("conn") { a.findViewById<TextView>(R.id.tv_print_status).text.toString() == "商米-连接成功" }
        a.findViewById<View>(R.id.bt_test_print).performClick()
        waitFor("print") { String(InnerPrinterManager.received(), Charset.forName("GBK")).contains("打印机正常") }
    }
}
