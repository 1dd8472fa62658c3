/*
 * Shows a centred popup with a three-column grid of operation labels, initially NAME_ZF and
 * NAME_XG, plus a close icon that dismisses it. Tapping a cell passes that cell's label string to
 * the listener and then dismisses the popup, so callers tell the choices apart by comparing
 * against the companion constants.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.databinding.ItemPerationBinding
import com.bellefen.catering.util.onClick
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class SetMealOperationPopup(
    context: Context,
    private val pos: Int,
    l: SetMealOperationListener
) : CenterPopupView(context) {
    private var isShowYD: Boolean = false//是否要显示一定+是一定打印的切换
    /**
     * This list is both the grid's models and the lookup table in the click handler, so its order
     * decides which label each cell reports.
     */
    val list = mutableListOf<String>(NAME_ZF, NAME_XG)
    internal var listener: SetMealOperationListener? = l


    fun isShowYD(showYD: Boolean = false) {
        isShowYD = showYD
    }

    override fun onCreate() {
        super.onCreate()
        val rv = findViewById<RecyclerView>(R.id.rv)
        val iv_close = findViewById<ImageView>(R.id.iv_close)

        iv_close.onClick {
            dismiss()
        }

        // With three columns and two entries, both labels sit in a single row.
        rv.grid(3).setup {
            addType<String>(R.layout.item_peration)
            onBind {
                getBinding<ItemPerationBinding>().tvText.text = getModel<String>()
            }
            onClick(R.id.tv_text) {
                getBinding<ItemPerationBinding>().tvText.text = getModel<String>()
                //回调
                listener?.onCallBack(list[modelPosition])
                dismiss()
            }
        }.models = list

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_peration
    }

    /**
     * Caps the popup at 70% of screen height, e.g. 2000 px gives 1400 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    }


    companion object {
        const val NAME_ZF = "做法"
        const val NAME_XG = "修改"
    }

    interface SetMealOperationListener {
        fun onCallBack(type: String)
    }
}
