/*
 * Finishes pop setup once the kitchen list has arrived. It first builds the remark grid from
 * reason, then appends the fetched kitchens to kitchenList and the objectClone results of them to
 * kitchenList2.
 */
package com.bellefen.catering.ui.dishes.dialog

import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.ui.dishes.bean.KitchenBean
import com.bellefen.catering.ui.dishes.bean.ReasonList

internal class TemporaryDishesPopGetDangkou1Inner(
    private val pop: TemporaryDishesPop,
    private val reason: List<ReasonList.ListBean>,
    private val await: RootDataBean<KitchenBean>
) {

    /**
     * Shows the remark grid and stores the fetched kitchen list together with a cloned copy.
     * */
    fun run() {
        with(pop){
            initRecycleview(reason)
            // If data or its list is null, both kitchen lists stay unchanged; addAll appends, so
            // running again adds the items a second time.
            await.data?.let {data ->
                if (data.list != null){
                    kitchenList.addAll(data.list)
                    val mutableList = arrayListOf<KitchenBean.ListBean>().apply {
                        data.list.forEach {
                            this.add(
                                it.objectClone() as KitchenBean.ListBean
                            )
                        }
                    }
                    kitchenList2.addAll(mutableList)
                }
            }
        }
    }
}
