/*
 * Shows a bottom sheet where the user enters an amount to take off the amount due (dsmoney) and
 * picks or types a reason, then passes both to a DiscountPopupListener. onCreate wires an
 * on-screen digit keypad and four quick-reduce buttons that all write into etDiscount through
 * setValue, and starts an asynchronous request for preset reasons that fills a three-column grid.
 * Choosing a preset sets remark and mirrors it into etInfo, and tapping etInfo opens a text dialog
 * that writes only into etInfo. On confirm, the amount is parsed and checked against dsmoney, the
 * typed reason is merged into remark, and the listener receives both before the sheet closes.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.databinding.DishesItemRemarkGridPopBinding
import com.bellefen.catering.ui.dishes.DishesHttpUtil
import com.bellefen.catering.ui.dishes.bean.ReasonList
import com.bellefen.catering.util.CalcUtils
import com.bellefen.catering.util.EraseAmountUtils
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.ToolsUtils
import com.bellefen.catering.util.onClick
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReducePopup(
    context: Context,
    val title: String,
    private val dsmoney: Double,
    l: DiscountPopupListener
) :
    BottomPopupView(context) {
     /**
      * Nullable and replaceable through setListener; the confirm button closes the sheet only when
      * a listener is present.
      */
     private var listener: DiscountPopupListener? = l

    /**
     * Holds the chosen preset reason, and on confirm also any differing typed reason; this is the
     * text handed to the listener.
     */
    var remark = ""
    /**
     * Labels for the three quick-reduce buttons, computed once in onCreate from dsmoney.
     */
    private var mlfen = "0"
    private var mljiao = "0"
    private var mlYuan = "0"

    private lateinit var etDiscount: EditText
    /**
     * Filled only by a successful reason-list response whose retcode is 0.
     */
    private var reasonBean: ReasonList? = null
    /**
     * Assigned in onCreate; initRecycleview writes to it, so the grid must be built only after
     * onCreate has set it.
     */
    lateinit var etInfo: TextView

    fun interface DiscountPopupListener {
        fun onCallBack(mark: String, discount: Double)
    }

    override fun onCreate() {
        super.onCreate()
        val tvName = findViewById<TextView>(R.id.tv_name)
        tvName.text = title
        etDiscount = findViewById(R.id.et_discount)
        etDiscount.hint = dsmoney.toString()

        (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // The soft keyboard is kept hidden and the field unfocused, so the amount comes from the
        // keypad buttons rather than typing.
        ToolsUtils.hideSoftInputMethod(etDiscount)
        etDiscount.clearFocus()

        val llClose = findViewById<LinearLayout>(R.id.ll_close)
        llClose.onClick {
            dismiss()
        }

        val tvDsamt = findViewById<TextView>(R.id.tv_dsamt)
        tvDsamt.text = dsmoney.toString()
        val tvReduce1 = findViewById<TextView>(R.id.tv_reduce1)

        // The label text is built by prefixing the EraseAmountUtils.getFormatFen result.
        mlfen = "0.0" + EraseAmountUtils.getFormatFen(dsmoney)
        tvReduce1.text = "抹$mlfen"
        // Each quick-reduce button clears the field first, so setValue finds it empty and puts in
        // the whole value instead of appending to it.
        tvReduce1.onClick {
            etDiscount.setText("")
            setValue(mlfen)
        }

         val tvReduce2 = findViewById<TextView>(R.id.tv_reduce2)
        val mljiaoStr = EraseAmountUtils.getFormatYuan(dsmoney)
        // The label value is the CalcUtils.sub result of dsmoney and the getFormatYuan string,
        // rounded to two decimals.
        val mljiaodouble = CalcUtils.sub(dsmoney, mljiaoStr.toDouble())
        mljiao = String.format("%.2f", mljiaodouble)
        tvReduce2.text = "抹$mljiao"
        tvReduce2.onClick {//元以下
            etDiscount.setText("")
            setValue(mljiao)


        }

         val tvReduce3 = findViewById<TextView>(R.id.tv_reduce3)
        val mlYuanStr = EraseAmountUtils.getFormatDecade(dsmoney)
        // Same derivation as the previous button, using getFormatDecade.
        val mljYuandouble = CalcUtils.sub(dsmoney, mlYuanStr.toDouble())
        mlYuan = String.format("%.2f", mljYuandouble)
        tvReduce3.text = "抹$mlYuan"
        tvReduce3.onClick {
            etDiscount.setText("")
            setValue(mlYuan)
        }

        findViewById<TextView>(R.id.tv_reduce4).onClick {
            etDiscount.setText("")
            // Puts in the full amount due, e.g. dsmoney 86.5 gives "86.5", which passes the
            // not-greater-than check on confirm.
            setValue(dsmoney.toString())
        }


      findViewById<Button>(R.id.bt_1).onClick{
            setValue("1")
        }
            findViewById<Button>(R.id.bt_2).onClick {
            setValue("2")
        }
        findViewById<Button>(R.id.bt_3).onClick {
            setValue("3")
        }
        findViewById<Button>(R.id.bt_4).onClick {
            setValue("4")
        }
        findViewById<Button>(R.id.bt_5).onClick {
            setValue("5")
        }

        findViewById<Button>(R.id.bt_6).onClick {
            setValue("6")
        }

        findViewById<Button>(R.id.bt_7).onClick {
            setValue("7")
        }

        findViewById<Button>(R.id.bt_8).onClick {
            setValue("8")
        }
            findViewById<Button>( R.id.bt_9).onClick {
            setValue("9")
        }

       findViewById<Button>(R.id.bt_0).onClick{
            setValue("0")
        }
        // "-2" and "-1" are control codes for setValue: clear and backspace.
        findViewById<Button>(R.id.bt_dishes).onClick {
            setValue("-2")
        }
        findViewById<Button>(R.id.bt_table).onClick{
            setValue("-1")
        }

        val rv = findViewById<RecyclerView>(R.id.rv)
        val params: MutableMap<String, String> = mutableMapOf()
        // Requests up to 100 active reasons of type "07" in one page for the stored shop id.
        params["spid"] = SpUtils.getSPID.toString()
        params["stopflag"] = "0"
        params["page"] = "1"
        params["pagesize"] = "100"
        params["typeid"] = "07"
        DishesHttpUtil.getReasonList(params, object : Callback<RootResponse<ReasonList>> {
            override fun onResponse(
                call: Call<RootResponse<ReasonList>>,
                response: Response<RootResponse<ReasonList>>
            ) {
                val body = response.body()
                if (body == null) {
                    Toaster.show("获取减免数据失败")
                    return
                }
                // A non-zero retcode or empty list leaves the grid unbuilt and remark empty, with
                // no message shown.
                if (body.retcode == 0 && body.data != null) {
                    reasonBean = body.data
                    if (reasonBean!!.list != null && reasonBean!!.list.size > 0) {
                        initRecycleview(rv)
                    }
                }
            }

            override fun onFailure(call: Call<RootResponse<ReasonList>>, t: Throwable) {
                Toaster.show("获取打折数据失败：" + t.message)
            }


        })

        etInfo = findViewById(R.id.et_info)

          etInfo.onClick {
            showEidttext(etInfo)
        }

        findViewById<TextView>(R.id.tv_ok).onClick {
            try {
                val s = etDiscount.text.toString().trim().toDouble()
                // The amount may equal dsmoney but not exceed it; e.g. dsmoney 50.0 accepts 50 and
                // rejects 51.
                if (s > dsmoney) {
                    Toaster.show("输入的减免金额不能大于待收金额")
                } else {
                    val e = etInfo.text.toString().trim()
                    if (!TextUtils.isEmpty(e) && e != remark) {
                        // A typed reason that differs from the selected preset is appended after it
                        // with a comma, so remark becomes "preset,typed"; with no preset loaded it
                        // starts with a leading comma.
                        remark += "," + e
                    }
                    val listener = listener
                    if (listener != null) {
                        listener.onCallBack(remark, s)
                        dismiss()
                    }
                }
            } catch (e: NumberFormatException) {
                Toaster.show("输入的减免金额格式错误")
            }
        }


    }

    fun getListener(): DiscountPopupListener? {
        return listener
    }

    fun setListener(listener: DiscountPopupListener?) {
        this.listener = listener
    }

    /**
     * Preselects the first reason so remark is never empty once the list loads, then binds the
     * list to a three-column grid.
     */
    private fun initRecycleview(rvCook: RecyclerView) {
        val list = reasonBean!!.list
        val firstBean = list[0]
        firstBean.isCheck = true
        remark = firstBean.value
        etInfo.text = remark
        rvCook.grid(3).setup {
            addType<ReasonList.ListBean>(R.layout.dishes_item_remark_grid_pop)
            onBind {
                val binding = getBinding<DishesItemRemarkGridPopBinding>()
                val listBean = getModel<ReasonList.ListBean>()
                binding.tvSize.text = listBean.value
                val activity = activity
                activity?.let {
                    // The checked item gets the red outline and text, the others the gray style;
                    // rebinding after a click is what moves the highlight.
                    if (listBean.isCheck) {
                        binding.tvSize.background = ResourcesCompat.getDrawable(
                            activity.resources, R.drawable.dishes_shape_line_red_4_bg_rad, null
                        )
                        binding.tvSize.setTextColor(
                            ResourcesCompat.getColor(
                                activity.resources, R.color.red_e13426, null
                            )
                        )
                    } else {
                        binding.tvSize.background = ResourcesCompat.getDrawable(
                            activity.resources, R.drawable.com_shape_line_gray_4_bg_gray, null
                        )
                        binding.tvSize.setTextColor(
                            ResourcesCompat.getColor(
                                activity.resources, R.color.color_333333, null
                            )
                        )
                    }
                }
            }
            onClick(R.id.tv_size) {
                val model = getModel<ReasonList.ListBean>()
                // Clears every item before checking the tapped one, so exactly one reason stays
                // selected.
                models?.forEach { (it as ReasonList.ListBean).isCheck = false }
                model.isCheck = true
                remark = model.value
                etInfo.text = remark
                // Rebinds all rows so the previously checked item loses its red style.
                notifyDataSetChanged()
            }
        }.models = list
    }

    /**
     * The typed text goes only into the given TextView; remark is left unchanged until the confirm
     * handler compares the two.
     */
    private fun showEidttext(e: TextView) {
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .dismissOnTouchOutside(false)
            .asInputConfirm("减免原因", "", null, "请输入原因") {
                e.text = it
            }
            .show()
    }

    /**
     * Edits etDiscount as a string: "-1" deletes the last character, "-2" clears it, and any other
     * value is appended. For example "12" then "5" gives "125", and "125" then "-1" gives "12".
     * Backspace on an empty field does nothing.
     */
    private fun setValue(value: String) {
        val s = etDiscount.text.toString().trim()
        if (value == "-1") {
            if (TextUtils.isEmpty(s)) {
                return
            }
            // After the text is replaced, the caret is moved to the end so it stays after the last
            // character.
            etDiscount.setText(s.substring(0, s.length - 1))
            val trim = etDiscount.text.toString().trim()
            if (!TextUtils.isEmpty(trim)) {
                etDiscount.setSelection(trim.length)
            }
        } else if (value == "-2") {
            etDiscount.setText("")
        } else {
            etDiscount.setText(if (!TextUtils.isEmpty(s)) s + value else value)
            val trim = etDiscount.text.toString().trim()
            if (!TextUtils.isEmpty(trim)) {
                etDiscount.setSelection(trim.length)
            }
        }
    }


    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
    }

    /**
     * Caps the sheet at 90% of the screen height, e.g. a 2000 px screen gives 1800.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.9f).toInt()
    }

    override fun getImplLayoutId() = R.layout.dialog_reduce_bottom
}
