/*
 * Stores the clicked product on SearchActivity.bean, then picks a follow-up. Spec or cooking
 * selection comes first, then combo selection, then a price popup (mode 0) for curflag, then a
 * weight popup (mode 1) for weighflag. Because spec is checked first, a product with both specflag
 * and combflag set goes to checkSpec.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.room.entity.ProductBean
import com.drake.brv.BindingAdapter.BindingViewHolder

class ProductClick(private val activity: SearchActivity): (BindingViewHolder, Int) -> Unit{
    override fun invoke(holder: BindingViewHolder, viewId: Int) {
        activity.bean = holder.getModel<ProductBean>()
        activity.bean?.let{
            // 规格或做法菜品先选择规格/做法
            when(it.specflag == 1 ||it.cookflag==1){
                true ->{activity.checkSpec(it)
                }
                else->{
                    if(it.combflag ==1){
                        activity.checkComb(it)
                    }else{
                        if(it.curflag == 1){
                            activity.showTimePricePop(it.name+"-价格",0,it)
                        }else{
                            // A product with none of these flags set triggers nothing.
                            if(it.weighflag == 1){
                                activity.showTimePricePop(it.name+"-"+"重量",1,it)
                            }
                        }
                    }
                }
            }
        }
    }

}
