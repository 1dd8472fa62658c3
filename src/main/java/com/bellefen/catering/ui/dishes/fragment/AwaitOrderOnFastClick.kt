/*
 * Handles the increment button. It checks the quantity permission, then refuses set meals and
 * gifts, and does nothing for weighed items. For other items it reads the current count from
 * etNum, checks stock limits on the checked spec options and on the item itself, and passes count
 * + 1 to changeAddMinus.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.databinding.DishesItemAwaitOneBinding
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.PermissionUtil
import com.drake.brv.BindingAdapter
import com.hjq.toast.Toaster

internal class AwaitOrderOnFastClick(private val owner: AwaitOrderFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        if (PermissionUtil.checkPermission("数量") == false) {
            Toaster.show(PermissionUtil.permissionMsg["数量"])
            return
        }
        val proBean = holder.getModel<ProductBean>()
        if (proBean.combflag == 1) {
            Toaster.show("套餐不允许修改数量")
            return
        }
        if (proBean.isGive()) {
            Toaster.show("赠送商品不能修改")
            return
        }
        val binding = holder.getBinding<DishesItemAwaitOneBinding>()

        if (proBean.weighflag != 1) {
            var d = binding.etNum.text.toString().toDouble()
            // For a stock-limited spec item, any checked option whose stock is at or below the
            // current count blocks the increment. For example, stock 3 with count 3 is refused. A
            // missing specBean shows a toast asking to modify first.
            if (proBean.specflag == 1 && proBean.sellclearflag == 1) {
                proBean.specBean?.run {
                    specdata.forEach {
                        if (d >= it.stockqty && it.isCheck) {
                            Toaster.show("最大数量$d")
                            return
                        }
                    }
                } ?: kotlin.run {
                    Toaster.show("请先修改")
                    return
                }
            }
            if (proBean.combflag == 1) {
                proBean.setMealBean?.run {
                    prolist.forEach {
                        it.list.forEach {
                            if (!it.isCheck && it.selectSetMealNum <= 0) {
                                return@forEach
                            }
                            if (it.sellclearflag == 1 && it.stockqty <= 0) {
                                Toaster.show("当前${it.productname}库存不足")
                                return
                            }
                            // A checked child in limited stock refuses once the count already
                            // reaches its stock.
                            if (it.sellclearflag == 1 && it.stockqty > 0 && d >= it.stockqty) {
                                Toaster.show("当前${it.productname}库存不足")
                                return
                            }
                        }
                    }
                } ?: kotlin.run {
                    Toaster.show("请先修改")
                    return
                }
            }
            // At item level, only an exact match with stockqty blocks. With stock 5, a count of 4
            // becomes 5, and a count of 5 is refused.
            if (proBean.sellclearflag == 1) {
                if (d == proBean.stockqty) {
                    Toaster.show("可选最大数量${proBean.stockqty}")
                    return
                }

            }
            // The new count goes to the owner, which updates the row through the same etNum and
            // position.
            d += 1
            owner.changeAddMinus(d, proBean, binding.etNum,holder.modelPosition)
        }
    }
}
