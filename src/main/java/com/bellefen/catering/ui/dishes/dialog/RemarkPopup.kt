/*
 * A bottom popup that edits a remark for either the whole order (pos of -1, reason type "01") or a
 * single dish (any other pos, type "06"). It prefills the typed text from mark and fills a
 * three-column grid of preset reasons. When SpUtils.getNetMode() is not 2, the presets come from
 * the local Room table; otherwise they come from the reason-list HTTP call. Both paths feed
 * initRecycleview. Tapping a preset stores its value in the remark field. The OK button sends the
 * typed text joined with that preset, plus pos, to the listener.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.content.Context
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
import com.bellefen.catering.util.WriteErrorLogUtils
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
 * mark is only the starting text of the edit box. pos is passed back unchanged so the caller knows
 * which row, or the whole order, the remark belongs to.
 */
class RemarkPopup(     context: Context,
                       val title: String,
                       var mark: String,
                       private val pos: Int,
                       l: RemarkPopupListener
) : BottomPopupView(context) {

    private lateinit var tvName: TextView

    private lateinit var etInfo: EditText

    /**
     * Assigned from the constructor argument in init, so it is never null unless a caller clears
     * it afterwards.
     */
    var listener : RemarkPopupListener?= null
    
    private var reasonBean : ReasonList ?= null

    /**
     * The value of the last tapped preset. It stays empty until a grid item is tapped and is
     * appended after the typed text on OK.
     */
    private var remark: String = ""

    init {
        listener = l
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<LinearLayout>(R.id.ll_close).onClick { dismiss() }
        tvName = this.findViewById<TextView>(R.id.tv_name)
        tvName.text = if (pos == -1) "整单备注" else"$title-备注"

        val rv = findViewById<RecyclerView>(R.id.rv)
        etInfo = this.findViewById<EditText>(R.id.et_info)
        etInfo.setText(mark)
        // Puts the cursor after the prefilled mark rather than at the start.
        etInfo.setSelection(etInfo.text.length)

        if (SpUtils.getNetMode()!=2){
            // 去数据库取数据
            lifecycleScope.launch( Dispatchers.IO ) {
                // The query runs on the IO dispatcher, and the grid is built back on Main because
                // it touches views.
                val queryByTypeId = DbManager.db.getReasonInfoDao().queryByTypeId(if (pos == -1) "01" else "06")
                // An empty result only logs an error and leaves the grid unset.
                if (queryByTypeId.size > 0){
                    withContext(Dispatchers.Main){
                        initRecycleview(rv, queryByTypeId)
                    }
                }else{
                    XLog.e("菜品备注获取失败")
                }
            }
        }else {
            // 调接口去取数据
            val map = mutableMapOf<String, String>()
            map.put("spid", SpUtils.getSPID.toString())
            map.put("stopflag", "0")
            map.put("page", "1")
            // Only the first page of 100 entries is requested.
            map.put("pagesize", "100")
            map.put("typeid", if (pos == -1) "01" else "06") // 是菜式备注，传06；是整单备注，传01

            DishesHttpUtil.getReasonList(map, object : Callback<RootResponse<ReasonList>>{
                override fun onResponse(
                    call: Call<RootResponse<ReasonList>>,
                    response: Response<RootResponse<ReasonList>>
                ) {
                    val body = response.body()
                    if (body == null) {
                        Toaster.show("获取备注数据失败")
                        return
                    }
                    // A nonzero retcode or a null data field is ignored without any toast.
                    if (body.retcode == 0 && body.data!= null) {

                        reasonBean = body.data

                        if (reasonBean!!.list != null ){
                            initRecycleview(rv, reasonBean!!.list)
                        }
                    }
                }

                override fun onFailure(call: Call<RootResponse<ReasonList>>, t: Throwable) {
                    Toaster.show("获取备注数据失败：" + t.message);
                    WriteErrorLogUtils.writeErrorLog(
                        t,
                        "/YttSvr/app/reason/getReasonList",
                        map.toString(),
                        "获取整单备注接口失败"
                    )
                }
            })
        }

        findViewById<TextView>(R.id.tv_ok).onClick {
            val remark = etInfo.text.toString().trim()
            // With a null listener the tap does nothing and the popup stays open.
            listener?.let {
                // The local remark shadows the field, so the field is reached through
                // this@RemarkPopup. The two are joined with no separator: typed "less salt" plus
                // tapped "spicy" gives "less saltspicy".
                it.onCallBack(remark + this@RemarkPopup.remark, pos)
                dismiss()
            }
        }
    }

    private fun initRecycleview(rvCook: RecyclerView, list: List<ReasonList.ListBean>?) {
        // With a null or empty list the adapter is never set up.
        if (list == null || list.size == 0) return
        rvCook.grid(3).setup {
            addType<ReasonList.ListBean>(R.layout.dishes_item_remark_grid_pop)
            onBind {
                val binding = getBinding<DishesItemRemarkGridPopBinding>()
                val model = getModel<ReasonList.ListBean>()
                binding.tvSize.text = model.value
                // isCheck on the model alone decides between the red selected style and the gray
                // style.
                if (model.isCheck) {
                    binding.tvSize.background = ResourcesCompat.getDrawable(context.resources, R.drawable.dishes_shape_line_red_4_bg_rad, null)
                    binding.tvSize.setTextColor(ResourcesCompat.getColor(context.resources, R.color.red_e13426, null))
                } else {
                    binding.tvSize.background = ResourcesCompat.getDrawable(context.resources, R.drawable.com_shape_line_gray_4_bg_gray, null)
                    binding.tvSize.setTextColor(ResourcesCompat.getColor(context.resources, R.color.color_333333, null))
                }
            }

            //子条目点击
            onClick(R.id.tv_size) {
                val model = getModel<ReasonList.ListBean>()
                // Selection is single-choice: every model is cleared, then the tapped one is set.
                // Tapping it again leaves it selected.
                models?.forEach { it as ReasonList.ListBean
                    it.isCheck = false}
                model.isCheck = true
                remark = model.value
                // Rebinding every cell is what restyles the previously selected item back to gray.
                notifyDataSetChanged()
            }
        }.models = list
    }

    /**
     * Opens an input dialog that raises the keyboard and ignores outside touches, and writes the
     * confirmed text into e.
     */
    private fun showEidttext(e: TextView) {
        val builder = XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .dismissOnTouchOutside(false)

        builder.asInputConfirm("备注", "",
                null,
                "请输入备注"
        ) { text -> e.text = text }.show()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
    }
    override fun  getMaxHeight(): Int {
        // The popup is capped at half the screen height.
        return (XPopupUtils.getScreenHeight(context) * .5f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_remark_bottom
    }

    /**
     * Being a fun interface, it lets callers pass a lambda instead of an object expression.
     */
    fun interface RemarkPopupListener {
        fun onCallBack(mark: String, pos: Int)
    }
}
