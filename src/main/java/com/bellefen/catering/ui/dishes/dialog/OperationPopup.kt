/*
 * Shows a centered popup of operation labels in a three-column grid and passes the tapped label to
 * a listener. The label set is fixed once in init, from tab, the store model read through SpUtils,
 * and whether pos is -1. onCreate then sets the title, may insert NAME_YD, and binds the list.
 * Because that insert happens in onCreate, isShowYD must be called before the popup is created.
 * onDismiss drops the listener, so this instance reports nothing after it closes.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.databinding.ItemPerationBinding
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.onClick
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * A pos of -1 picks the whole-order label sets. Any other value picks the per-item sets, but
 * onCreate shows the item title only for pos above -1, so pos below -1 pairs item labels with the
 * order title.
 */
class OperationPopup(context: Context,
                     private val tab: Int = 0,
                     private val pos: Int,
                     l: OperationListener) : CenterPopupView(context) {

    companion object {
        const val NAME_ZS = "赠送"
        const val NAME_GQ = "挂起"
        const val NAME_JG = "改价"
        const val NAME_CPDZ = "打折"
        const val NAME_ZDZK = "整单\n折扣"
        const val NAME_DB = "打包"
        const val NAME_SC = "删除"
        const val NAME_TC = "退菜"
        const val NAME_CC = "催菜"
        const val NAME_QC = "起菜"
        const val NAME_ZT = "转台"
        const val NAME_BT = "并台"
        const val NAME_XT = "消台"
        const val NAME_YJ = "预结"
        const val NAME_BZ = "备注"
        const val NAME_QK = "清空"
        const val NAME_JS = "解锁"
        const val NAME_ST = "锁台"
        const val NAME_YD = "预打"
    }

    /**
     * Insertion order is grid order, filled left to right in rows of three. For example, store
     * model 1 with pos -1 yields four labels: three on the first row and NAME_DB alone on the
     * second.
     */
    val list: MutableList<String> = mutableListOf()
    var listener: OperationListener? = null
    /**
     * Read only in onCreate; changes made after creation have no effect on the grid.
     */
    private var isShowYD: Boolean = false

    init {
        listener = l
        // Any tab other than 0 uses the sets containing NAME_TC, NAME_CC and NAME_QC, and ignores
        // the store model.
        if (tab == 0) {
            // Only store model 1 gets the shorter sets, which have no NAME_GQ, NAME_ZT, NAME_BT or
            // NAME_XT.
            if (SpUtils.getCurrentStoremodel() == 1) {
                //整单
                if (pos == -1) {
                    list.add(NAME_ZDZK)
                    list.add(NAME_ZS)
                    list.add(NAME_SC)
                    list.add(NAME_DB)
                } else {
                    list.add(NAME_CPDZ)
                    list.add(NAME_JG)
                    list.add(NAME_ZS)
                    list.add(NAME_DB)
                    list.add(NAME_BZ)
                }
            } else {
                if (pos == -1) {
                    list.add(NAME_ZDZK)
                    list.add(NAME_ZS)
                    list.add(NAME_GQ)
                    list.add(NAME_DB)
                    list.add(NAME_SC)
                    list.add(NAME_ZT)
                    list.add(NAME_BT)
                    list.add(NAME_XT)
                } else {
                    list.add(NAME_CPDZ)
                    list.add(NAME_ZS)
                    list.add(NAME_JG)
                    list.add(NAME_GQ)
                    list.add(NAME_DB)
                    list.add(NAME_BZ)
                    list.add(NAME_SC)
                }
            }

        } else {
            if (pos == -1) {
                list.add(NAME_ZDZK)
                list.add(NAME_ZS)
                list.add(NAME_TC)
                list.add(NAME_CC)
                list.add(NAME_QC)
                list.add(NAME_ZT)
                list.add(NAME_BT)
                list.add(NAME_XT)
            } else {
                list.add(NAME_CPDZ)
                list.add(NAME_ZS)
                list.add(NAME_JG)
                list.add(NAME_TC)
                list.add(NAME_CC)
                list.add(NAME_QC)
            }
        }
    }

    /**
     * Only stores the flag; calling it with no argument turns it off.
     */
    fun isShowYD(isShowYD: Boolean = false) {
        this.isShowYD = isShowYD
    }

    interface OperationListener {
        fun onCallBack(type: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_peration
    }

    override fun getMaxHeight(): Int {
        // For example, a 2000-pixel screen caps the popup at 1400 pixels.
        return (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val tv_title = findViewById<TextView>(R.id.tv_title)
        if (pos > -1) {
            tv_title.text = "菜品操作"
        } else {
            tv_title.text = "订单操作"
        }
        val rv = findViewById<RecyclerView>(R.id.rv)
        // For example, with tab 0, a store model other than 1 and pos -1, index 5 holds NAME_ZT,
        // so NAME_YD lands just before it. With the four-label set it is appended at index 4.
        if (isShowYD) {
            // The insert runs once per onCreate at index 5, or at the end when the list holds
            // fewer than five items.
            // Calling it again on the same instance would add a second entry.
            list.add(minOf(5, list.size), NAME_YD)
        }
        findViewById<ImageView>(R.id.iv_close).onClick { dismiss() }
        rv.grid(3).setup {
            addType<String> { R.layout.item_peration }
            onBind {
                getBinding<ItemPerationBinding>().tvText.text = getModel()
            }
            onClick(R.id.tv_text) {
                val binBinding = getBinding<ItemPerationBinding>()
                binBinding.tvText.text = getModel()
                // The models are this same list, so modelPosition indexes the tapped label.
                listener?.onCallBack(list[modelPosition])
                // The callback must fire before dismiss, because onDismiss sets the listener to
                // null.
                dismiss()
            }
        }.setModels(list)
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        if (listener != null) {
            listener = null
        }
    }
}
