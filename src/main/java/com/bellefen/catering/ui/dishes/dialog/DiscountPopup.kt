/*
 * Shows a bottom-sheet popup for entering a discount percentage, either for one dish (pos >= 0) or
 * for the whole order (pos < 0), with an optional reason. Digits arrive only through the on-screen
 * keypad and the preset buttons, which all go through setValue to edit the discount field. Preset
 * reasons of type "03" are loaded from the local Room database or, in net mode 2, over HTTP, and
 * are shown in a single-choice grid that keeps remark and the reason field in step. Confirming
 * parses the field, checks it against the configured minimum and the 1–100 range, then passes
 * remark, pos and the value to the listener and dismisses.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.databinding.DishesItemRemarkGridPopBinding
import com.bellefen.catering.room.DbManager
import com.bellefen.catering.ui.dishes.DishesHttpUtil
import com.bellefen.catering.ui.dishes.bean.ReasonList
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.ToolsUtils
import com.bellefen.catering.util.onClick
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The popup is built in code with these arguments, so the standard view constructors are not
 * provided and the lint warning is suppressed.
 */
@SuppressLint("ViewConstructor")
class DiscountPopup(
    context: Context,
    val title: String,
    private val pos: Int,
    l: DiscountPopupListener
) : BottomPopupView(context) {
    /**
     * Bound in onCreate, so setValue and the confirm handler must not run before it.
     */
    private lateinit var etDiscount: EditText
    var listener: DiscountPopupListener? = null
    /**
     * The text sent to the listener; it starts empty and is set from the first preset reason, a
     * tapped reason or a non-blank reason field.
     */
    var remark = ""
    /**
     * Set only on the HTTP path, from a successful response with non-null data.
     */
    private var reasonBean: ReasonList? = null
    /**
     * Shows the current reason; initRecycleview, a grid tap and the input dialog all write to it.
     */
    lateinit var etInfo: TextView

    init {
        listener = l
    }

    override fun onCreate() {
        super.onCreate()
        // A negative pos selects the whole-order title; otherwise the dish title gets a suffix.
        findViewById<TextView>(R.id.tv_name).text =
            if (pos < 0) "整单折扣" else "$title-菜品打折"
        etDiscount = findViewById(R.id.et_discount)

        (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        ToolsUtils.hideSoftInputMethod(etDiscount)
        etDiscount.clearFocus()
        findViewById<LinearLayout>(R.id.ll_close).onClick {
            dismiss()
        }

        // Each preset clears the field first, so setValue appends to an empty string and the field
        // holds exactly that value, e.g. "80".
        findViewById<TextView>(R.id.tv_no).onClick {
            etDiscount.setText("")
            setValue("100")
        }

        findViewById<TextView>(R.id.tv_six).onClick {
            etDiscount.setText("")
            setValue("60")
        }

        findViewById<TextView>(R.id.tv_seven).onClick {
            etDiscount.setText("")
            setValue("70")
        }

        findViewById<TextView>(R.id.tv_eight).onClick {
            etDiscount.setText("")
            setValue("80")
        }

        findViewById<TextView>(R.id.tv_nine).onClick {
            etDiscount.setText("")
            setValue("90")
        }

        findViewById<Button>(R.id.bt_1).onClick {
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

        findViewById<Button>(R.id.bt_9).onClick {
            setValue("9")
        }

        findViewById<Button>(R.id.bt_0).onClick {
            setValue("0")
        }

        // Per setValue, "-2" clears the field and "-1" removes the last digit.
        findViewById<Button>(R.id.bt_dishes).onClick {
            setValue("-2")
        }

        findViewById<Button>(R.id.bt_table).onClick {
            setValue("-1")
        }

        val rv = findViewById<RecyclerView>(R.id.rv)
        etInfo = findViewById<TextView>(R.id.et_info)
        etInfo.onClick {
            showEidttext(etInfo)
        }

        // Any net mode other than 2 reads reasons from the local database on the IO dispatcher;
        // mode 2 requests them from the server.
        if (SpUtils.getNetMode() != 2) {
            lifecycleScope.launch(Dispatchers.IO) {
                val reasonList =
                    DbManager.db.reasonInfoDao.queryByTypeId("03")
                if (reasonList.isNotEmpty()) {
                    // Switches back to the main thread because initRecycleview touches views.
                    withContext(Dispatchers.Main) {
                        initRecycleview(rv, reasonList)
                    }
                } else
                    XLog.e("赠送备注获取失败")
            }
        } else {
            // Asks for the first page of up to 100 reasons of type "03" with stopflag "0".
            val map = mutableMapOf<String, String>()
            map["spid"] = SpUtils.getSPID.toString()
            map["stopflag"] = "0"
            map["page"] = "1"
            map["pagesize"] = "100"
            map["typeid"] = "03"
            DishesHttpUtil.getReasonList(map, object : Callback<RootResponse<ReasonList>> {
                override fun onResponse(
                    call: Call<RootResponse<ReasonList>>,
                    response: Response<RootResponse<ReasonList>>
                ) {
                    val response1 = response.body()
                    // A missing body shows a failure toast; a non-zero retcode or null data leaves
                    // the grid empty without a message.
                    if (response1 == null) {
                        Toaster.show("获取打折数据失败")
                        return
                    }
                    if (response1.retcode == 0) {
                        val data = response1.data
                        if (data != null) {
                            reasonBean = data
                            if (reasonBean!!.list != null && reasonBean!!.list.size > 0) {
                                initRecycleview(rv, reasonBean!!.list)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<RootResponse<ReasonList>>, t: Throwable) {
                    Toaster.show("获取打折数据失败：${t.message}")
                }
            })
        }

        findViewById<TextView>(R.id.tv_ok).onClick {
            try {
                val trim = etDiscount.text.toString().trim()
                val discount = trim.toDouble()
                val orderDiscount = SpUtils.orderDiscount

                // A positive orderDiscount is a floor: with orderDiscount 80, typing 70 is
                // rejected, while 0 or less turns the check off.
                if (discount < orderDiscount && orderDiscount > 0) {
                    Toaster.show("折扣不能低于${orderDiscount}%")
                    return@onClick
                }

                // The reason field holds the selected preset or the reason typed over it; that
                // text is sent to the listener.
                val s = etInfo.text.toString().trim()
                // A blank field keeps the remark chosen earlier instead of replacing it with an
                // empty string.
                if (!TextUtils.isEmpty(s))
                    remark = s
                if (listener != null) {
                    // Both bounds are exclusive: 0 is rejected, 100 and 100.5 pass, 101 is
                    // rejected. If listener is null, nothing happens and the popup stays open.
                    if (discount > 0.0 && discount < 101.0) {
                        listener!!.onCallBack(
                            remark,
                            pos, discount
                        )
                        dismiss()
                    } else {
                        Toaster.show("输入的折扣只能是1~100")
                    }
                }
            } catch (e: NumberFormatException) {
                Toaster.show("输入的折扣格式错误")
            }
        }
    }

    /**
     * Does nothing for a null or empty list; otherwise it preselects the first reason, copies its
     * value into remark and etInfo, and binds the list to a three-column grid.
     */
    fun initRecycleview(rvCook: RecyclerView, list: List<ReasonList.ListBean>?) {
        if (list == null || list.size == 0)
            return
        // This changes the caller's list items, so the flag is still set if the same objects are
        // bound again.
        list[0].isCheck = true
        remark = list[0].value
        etInfo.text = remark
        rvCook.grid(3).setup {
            addType<ReasonList.ListBean>(R.layout.dishes_item_remark_grid_pop)
            onBind {
                val itemRemarkBinding = getBinding<DishesItemRemarkGridPopBinding>()
                val model = getModel<ReasonList.ListBean>()
                itemRemarkBinding.tvSize.text = model.value
                // Styling is applied only when an activity is available; the selected item gets
                // the red outline and text, the others gray.
                activity?.let {
                    if (model.isCheck) {
                        itemRemarkBinding.tvSize.background = ResourcesCompat.getDrawable(
                            it.resources,
                            R.drawable.dishes_shape_line_red_4_bg_rad,
                            null
                        )
                        itemRemarkBinding.tvSize.setTextColor(
                            ResourcesCompat.getColor(
                                it.resources,
                                R.color.red_e13426,
                                null
                            )
                        )
                    } else {
                        itemRemarkBinding.tvSize.background = ResourcesCompat.getDrawable(
                            it.resources,
                            R.drawable.com_shape_line_gray_4_bg_gray,
                            null
                        )
                        itemRemarkBinding.tvSize.setTextColor(
                            ResourcesCompat.getColor(
                                it.resources,
                                R.color.color_333333,
                                null
                            )
                        )
                    }
                }
            }

            onClick(R.id.tv_size) {
                val model = getModel<ReasonList.ListBean>()
                // Clearing every flag before setting the tapped one keeps exactly one reason
                // selected.
                models?.forEach { (it as ReasonList.ListBean).isCheck = false }
                model.isCheck = true
                remark = model.value
                etInfo.text = remark

                // Rebinds all rows so both the old and the new selection redraw with their
                // colours.
                notifyDataSetChanged()
            }
        }.models = list
    }

    /**
     * Opens a confirm dialog with the keyboard shown that cannot be dismissed by tapping outside;
     * confirming writes the text into e, which the OK handler later reads as the remark.
     */
    private fun showEidttext(e: TextView) {
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .dismissOnTouchOutside(false)
            .asInputConfirm(
                "打折原因",
                "",
                null,
                "请输入原因"
            ) { text ->
                e.text = text
            }
            .show()
    }

    // "-1" 删除最后一位，"-2" 清空，其余追加到末尾
    private fun setValue(p: String) {
        // Works on the trimmed text, so surrounding spaces are dropped on each edit.
        val s = etDiscount.text.toString().trim()
        if (p == "-1") {
            if (!TextUtils.isEmpty(s)) {
                // Removes the last character, e.g. "85" becomes "8".
                etDiscount.setText(s.substring(0, s.length - 1))
                val text = etDiscount.text.toString().trim()
                if (!TextUtils.isEmpty(text)) {
                    // Moves the cursor to the end so it stays after the last digit.
                    etDiscount.setSelection(text.length)
                }
            }
        } else if (p == "-2") {
            etDiscount.setText("")
        } else {
            if (!TextUtils.isEmpty(s)) {
                // Appends the digit, so "8" then "5" gives "85"; the 1–100 range is checked only
                // on confirm.
                etDiscount.setText(s + p)
            } else {
                etDiscount.setText(p)
            }
            val s1 = etDiscount.text.toString().trim()
            if (!TextUtils.isEmpty(s1)) {
                etDiscount.setSelection(s1.length)
            }
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 90% of the screen height, e.g. 2000 px gives 1800 px.
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_discount_bottom
    }

    override fun onDismiss() {
    }

    /**
     * A fun interface, so callers can pass a lambda that receives the remark, the original pos and
     * the parsed discount.
     */
    fun interface DiscountPopupListener {
        fun onCallBack(mark: String, pos: Int, discount: Double)
    }
}
