/*
 * Click handler for a spec cell. It makes the tapped spec the single selection and copies its
 * stock, special-price data, rrprice and discount onto the owning popup. It then asks the popup to
 * recompute the SKU.
 */
package com.bellefen.catering.ui.dishes.dialog

import com.bellefen.catering.room.entity.ProductSpec
import com.drake.brv.BindingAdapter
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster

internal class SpecGridOnClick(private val adapter: BindingAdapter,private val owner: SpecificationPopup2) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        adapter.getModel<ProductSpec>(holder.modelPosition).let {
            XLog.e("当前规格 = ${it.specname}  当前价格  = ${it.sellprice} 是否特价 = ${it.specpriceflag}   rrprice = ${it.rrprice}    dis = ${it.discount}")
            //是否售清
            if (owner.proBean.sellclearflag == 1 && it.stockqty <= 0) {
                Toaster.show("已售罄")
                return
            }
            //是否特价商品
            if (it.specpriceflag == 3) {
                owner.proBean.specid = it.specid
            }else{
                owner.proBean.specid = ""
            }
            owner.stockqty = it.stockqty
            // Clearing every model before checking the tapped one keeps at most one spec selected.
            // notifyDataSetChanged then rebinds all cells with their new style.
            adapter.models?.forEach { oo ->
                oo as ProductSpec
                oo.isCheck = false
            }
            it.isCheck = true
            owner.rrprice = it.rrprice
            owner.specpriceflag = it.specpriceflag
            owner.dis = it.discount
            adapter.notifyDataSetChanged()
        }
        // This runs after the selection and the owner's fields are updated, so changeSKU sees the
        // new spec.
        owner.changeSKU()
    }
}
