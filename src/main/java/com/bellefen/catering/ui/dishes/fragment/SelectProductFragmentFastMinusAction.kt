/*
 * Handles a tap on the minus control of a product row. It walks the shopping cart looking for a
 * fixed must-order entry (productType 1) for the same product whose required count equals the
 * shown count. It refuses the decrease unless the fragment holds a placed order with a non-empty
 * newList. Otherwise it subtracts one, calls changeZS and then changeAddMinus on the fragment, and
 * logs the new count.
 */
package com.bellefen.catering.ui.dishes.fragment

import android.widget.LinearLayout
import android.widget.TextView
import com.bellefen.catering.databinding.DishesItemHomeRightBinding
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.WriteErrorLogUtils
import com.drake.brv.BindingAdapter
import com.hjq.toast.Toaster

class SelectProductFragmentFastMinusAction(private val fragment: SelectProductFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val binding = holder.getBinding<DishesItemHomeRightBinding>()
        val model = holder.getModel<ProductBean>()
        var numTwo =
            binding.etNum.text.toString().toDouble()

        //如果数量已等于必点餐数量  点击减号无效
        ShoppingCartUtil.getShoppingCartList().forEach {
            //购物车中同一固定必点菜，且当前数量等于必点数量
            if (numTwo == it.mustNum
                && it.productid == model.productid
                && it.productType==1 && model.productType ==1
                && numTwo==model.mustNum
            ){
                // forEach is inline, so each return here leaves invoke itself, not just this loop
                // step, and the count stays as shown.
                if(fragment.placedOrderBean==null) {
                    Toaster.show("当前菜品是固定必点菜，数量不能少于${numTwo}")
                    return
                }
                //判断有没有必点菜

                if(fragment.placedOrderBean!!.newList==null){
                    Toaster.show("当前菜品是固定必点菜，数量不能少于${numTwo}")
                    return
                }

                // The loop goes on, and the decrease is allowed, only when placedOrderBean and its
                // newList are both present and non-empty.
                if (fragment.placedOrderBean!!.newList!!.size == 0){
                    Toaster.show("当前菜品是固定必点菜，数量不能少于${numTwo}")
                    return
                }

            }
        }


        // For example, 3.0 becomes 2.0. changeZS runs on the model before the fragment receives
        // the new count.
        numTwo--
        fragment.changeZS(model)
        val tvNum: TextView = binding.etNum
        val llView: LinearLayout = binding.llView
        fragment.changeAddMinus(numTwo, model, tvNum, llView)
        // The log records only the count after the decrement, not the product.
        WriteErrorLogUtils.writeErrorLog(
            null,
            "点菜页",
            "点击减号",
            "当前数量 = " + numTwo
        )

    }
}
