/*
 * Handles a tap on the plus control of a product row. It rejects the change if the quantity
 * permission check fails or the product is a combo, reads the current count from the row's text
 * field, and stops at stock for products with sellclearflag set. Otherwise it adds one and hands
 * the new count and row views to the fragment's changeAddMinus. It then posts a PrometionEvent for
 * the product on EventBus and writes a log entry.
 */
package com.bellefen.catering.ui.dishes.fragment

import android.widget.LinearLayout
import android.widget.TextView
import com.bellefen.catering.databinding.DishesItemHomeRightBinding
import com.bellefen.catering.event.PrometionEvent
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.Arith
import com.bellefen.catering.util.PermissionUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.drake.brv.BindingAdapter
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus

class SelectProductFragmentFastAddAction(private val fragment: SelectProductFragment): Function2<BindingAdapter.BindingViewHolder, Int, Unit> {


    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<ProductBean>()
        if (PermissionUtil.checkPermission("数量") == false){
            Toaster.show(PermissionUtil.permissionMsg["数量"]);
            return
        }
        if (model.combflag == 1) {
            Toaster.show("套餐不允许修改数量")
            return
        }
        val binding = holder.getBinding<DishesItemHomeRightBinding>()
        var numTwo =
            binding.etNum.text.toString().toDouble()
        if (model.sellclearflag == 1) {
            // Only an exact match blocks the tap: with stockqty 5 and the field showing 5.0
            // nothing changes.
            if (numTwo == model.stockqty) {
                Toaster.show("可选最大数量" + model.stockqty)
                return
            }
        }
        // For example, 2.0 becomes 3.0, and that new value drives the fragment update and the log
        // entry.
        numTwo = Arith.add(numTwo, 1.0)
//添加商品 计算价格
        val tvNum: TextView = binding.etNum
        val llView: LinearLayout = binding.llView
        fragment.changeAddMinus(numTwo, model, tvNum, llView)

        // The event carries the type id from SpUtils and the changed product, so listeners can
        // recompute promotions for it.
        val event = PrometionEvent(SpUtils.getTypeId()).also {
            it.bean = model
        }
        XLog.e("赠送的长度 = " + model.sendList?.size ?: "空的")
        EventBus.getDefault().post(event)


        // The logged count is the value after the increment.
        WriteErrorLogUtils.writeErrorLog(
            null,
            "点菜页",
            "点击加号",
            "商品名称 = " + model.name + "商品id = " + model.productid + "当前数量 = " + numTwo
        )
    }
}
