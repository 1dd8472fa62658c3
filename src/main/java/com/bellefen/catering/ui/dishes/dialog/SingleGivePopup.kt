/*
 * Shows a bottom sheet that either collects a reason for gifting a dish or, when isGive is true,
 * confirms cancelling a gift. In gift mode, onCreate loads reason presets of type "04", from the
 * Room database or over HTTP depending on the net mode. It passes them to initRecycleview, which
 * shows them in a three-column grid, preselects the first one and copies its text into etInfo.
 * Tapping a preset moves the check and overwrites the field. The OK button dismisses the popup and
 * hands the listener the trimmed field text, or an empty string in cancel mode.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.catering.R
import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.room.DbManager
import com.bellefen.catering.ui.dishes.DishesHttpUtil
import com.bellefen.catering.ui.dishes.bean.ReasonList
import com.bellefen.catering.databinding.DishesItemRemarkGridPopBinding
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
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

@SuppressLint("ViewConstructor")
class SingleGivePopup(
    context: Context,
    private val isGive: Boolean = false,
    var name: String,
    var num: Double,
    l: RemarkPopupListener
) :
    BottomPopupView(context) {

    /**
     * Holds the value of the last preset selected, not text typed by hand; the OK handler reads
     * etInfo instead.
     */
    var remark = ""

    var listener: RemarkPopupListener? = l

    private lateinit var tvName: TextView

    private lateinit var tvRemarkTitle: TextView

    /**
     * Assigned in onCreate before either load starts, so initRecycleview can use it when results
     * arrive.
     */
    lateinit var etInfo: EditText
    private var reasonBean: ReasonList? = null

    override fun onCreate() {
        super.onCreate()
        findViewById<LinearLayout>(R.id.ll_close).onClick {
            dismiss()
        }
        tvName = findViewById(R.id.tv_name)
        val text = (if (isGive) "取消赠送 -" else "赠送 -")
        // A zero quantity drops the suffix; name "Tea" with num 2.0 gives "赠送 -Teax2.0".
        if (num == 0.0) {
            tvName.text = "$text$name"
        } else {
            tvName.text = "$text$name" + "x${num}"
        }
        tvRemarkTitle = findViewById(R.id.tv_remark_title)
        tvRemarkTitle.text = if (isGive) "*取消原因：" else "*赠送原因："
        etInfo = findViewById(R.id.et_info)
        val rv = findViewById<RecyclerView>(R.id.rv)
        if (!isGive) {
            // Net mode 2 uses the server; every other value reads reasons stored locally.
            if (SpUtils.getNetMode() != 2) {
                // The database query runs on the IO dispatcher, and the grid is built back on Main
                // because it touches views.
                this.lifecycleScope.launch(Dispatchers.IO) {
                    val list = DbManager.db.reasonInfoDao.queryByTypeId("04")
                    // An empty result only logs, leaving the grid blank so the user must type a
                    // reason.
                    if (list.size > 0) {
                        withContext(Dispatchers.Main) {
                            initRecycleview(rv, list)
                        }
                    } else {
                        XLog.e("赠送备注获取失败")
                    }
                }
            } else {
                val map = mutableMapOf<String, String>().apply {
                    put("spid", SpUtils.getSPID.toString())
                    put("stopflag", "0")
                    put("page", "1")  //查询页号
                    // Only this first page of up to 100 reasons is requested.
                    put("pagesize", "100")  //查询页长
                    put("typeid", "04")
                }
                DishesHttpUtil.getReasonList(map, object : Callback<RootResponse<ReasonList>> {
                    override fun onResponse(
                        call: Call<RootResponse<ReasonList>>,
                        response: Response<RootResponse<ReasonList>>
                    ) {
                        // Retrofit gives a null body for non-success responses.
                        val rootBean = response.body()
                        if (rootBean == null) {
                            Toaster.show("获取赠送原因失败")
                            return
                        }
                        // A nonzero retcode or missing data leaves the grid empty without a
                        // message.
                        if (rootBean.retcode == 0 && rootBean.data != null) {
                            reasonBean = rootBean.data
                            if (reasonBean!!.list != null && reasonBean!!.list.size > 0) {
                                initRecycleview(rv, reasonBean!!.list)
                            }
                        }
                    }

                    override fun onFailure(call: Call<RootResponse<ReasonList>>, t: Throwable) {
                        Toaster.show("获取赠送原因失败：${t.message}")
                    }

                })
            }
        } else {
            // Cancel mode needs no reason, so the grid stays hidden and nothing is loaded.
            rv.toGone()
        }
        findViewById<TextView>(R.id.tv_ok).onClick {
            listener?.let {
                // Cancelling confirms straight away with an empty reason.
                if (isGive) {
                    dismiss()
                    it.onCallBack("")
                    return@let
                }
                val trim = etInfo.text.toString().trim()
                // Whitespace-only input is rejected and the popup stays open.
                if (TextUtils.isEmpty(trim)) {
                    Toaster.show("请输入赠送原因")
                    return@let
                }
                dismiss()
                it.onCallBack(trim)
            }
        }
    }

    fun initRecycleview(rvCook: RecyclerView, list: List<ReasonList.ListBean>?) {
        // Null or empty input returns early, leaving the field and grid unchanged.
        if (list == null || list.size == 0) return
        val firstBean = list[0]
        // The first preset is marked on the bean itself, so the bind step draws it as selected.
        firstBean.isCheck = true
        remark = firstBean.value
        etInfo.setText(remark)
        etInfo.setSelection(etInfo.text.length)
        // Scrolling is off, so the grid's height follows its rows up to the getMaxHeight limit.
        rvCook.grid(3, scrollEnabled = false).setup {
            addType<ReasonList.ListBean> { R.layout.dishes_item_remark_grid_pop }
            onBind {
                val binding = getBinding<DishesItemRemarkGridPopBinding>()
                val model = getModel<ReasonList.ListBean>()
                binding.tvSize.text = model.value
                // Without an activity, the text is set but the selected and unselected styling is
                // skipped.
                activity ?: return@onBind
                if (model.isCheck) {
                    binding.tvSize.background = ResourcesCompat.getDrawable(
                        activity.resources,
                        R.drawable.dishes_shape_line_red_4_bg_rad, null
                    )
                    binding.tvSize.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.red_e13426, null
                        )
                    )
                } else {
                    binding.tvSize.background = ResourcesCompat.getDrawable(
                        activity.resources,
                        R.drawable.com_shape_line_gray_4_bg_gray, null
                    )
                    binding.tvSize.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.color_333333, null
                        )
                    )
                }
            }
            // Clears every check, marks the tapped preset and replaces any typed text with its
            // value. The full refresh rebinds all cells, so only one shows red.
            R.id.tv_size.onClick {
                val model = getModel<ReasonList.ListBean>()
                for (bean in models.orEmpty()) {
                    (bean as ReasonList.ListBean).isCheck = false
                }
                model.isCheck = true
                remark = model.value
                etInfo.setText(remark)
                etInfo.setSelection(etInfo.text.length)
                notifyDataSetChanged()
            }
        }.setModels(list)
    }

    /**
     * Opens a separate input dialog with the keyboard raised that ignores outside touches, and
     * writes the confirmed text into the given view.
     */
    private fun showEidttext(e: TextView) {
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .dismissOnTouchOutside(false)
            .asInputConfirm("赠送", "", null, "请输入赠送原因") {
                e.text = it
            }.show()
    }

    override fun onShow() {
        super.onShow()

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_remark_bottom
    }

    override fun onDismiss() {

    }

    /**
     * Caps the sheet at half the screen height, for example 1000 px on a 2000 px screen.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.50f).toInt()
    }

    /**
     * As a fun interface, the listener can be passed to the constructor as a lambda.
     */
    fun interface RemarkPopupListener {
        fun onCallBack(mark: String)
    }

}
