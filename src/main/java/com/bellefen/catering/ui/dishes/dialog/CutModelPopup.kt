/*
 * A bottom sheet that lets the user pick between two store modes and remembers the pick. On
 * creation it reads the current mode to mark one of two icons as selected. Tapping either row
 * stores the new mode, tells the OnSureListener which row was chosen, clears the shopping cart,
 * logs the switch and closes. The close row only dismisses.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.bellefen.catering.R
import com.bellefen.catering.util.OnSureListener
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.bellefen.catering.util.onClick
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class CutModelPopup(context: Context, val l: OnSureListener) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val ivZheng = findViewById<ImageView>(R.id.iv_zheng)
        val ivKuai = findViewById<ImageView>(R.id.iv_kuai)
        // Mode 1 selects the kuai icon; any other value, including 2, selects the zheng icon.
        if (SpUtils.getCurrentStoremodel() == 1) {
            ivZheng.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.icon_select_no, null)
            )
            ivKuai.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.icon_select_yes, null)
            )
        } else {
            ivZheng.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.icon_select_yes, null)
            )
            ivKuai.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.icon_select_no, null)
            )
        }
        // Even if zheng was already selected, tapping it again still stores 2 and clears the cart.
        findViewById<LinearLayout>(R.id.ll_zheng).onClick {
            ivZheng.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.icon_select_yes, null)
            )
            ivKuai.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.icon_select_no, null)
            )
            SpUtils.putStoremodel3(2)
            // The listener runs before clearCart, so the cart has not yet been emptied when it is
            // called; onSure means zheng was chosen.
            l.onSure()
            Toaster.show("模式切换成功")
            ShoppingCartUtil.clearCart()
            WriteErrorLogUtils.writeErrorLog(
                null, "弹出切换模式",
                "当前切换成正餐模式", ""
            )
            dismiss()
        }
        findViewById<LinearLayout>(R.id.ll_kuai).onClick {
            ivZheng.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.icon_select_no, null)
            )
            ivKuai.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.icon_select_yes, null)
            )
            SpUtils.putStoremodel3(1)
            // onCancel does not mean cancellation here; it means kuai was chosen and 1 was stored.
            l.onCancel()
            Toaster.show("模式切换成功")
            ShoppingCartUtil.clearCart()
            WriteErrorLogUtils.writeErrorLog(
                null, "弹出切换模式",
                "当前切换成快餐模式", ""
            )
            dismiss()
        }
        // Dismisses without storing a mode, calling the listener or clearing the cart.
        findViewById<LinearLayout>(R.id.ll_close).onClick {
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }

    /**
     * Caps the sheet at half the screen height; for example, a 2000-pixel screen gives 1000.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.5f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cut_model_bottom
    }
}
