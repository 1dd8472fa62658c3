/*
 * Applies a loaded product page to the fragment's right-hand list, then always calls the
 * fragment's initList.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.room.entity.ProductBean
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setModels
import com.hjq.toast.Toaster

class ProductListUpdater(private val fragment: SelectProductFragment) {

    fun update(list: List<ProductBean>) {
        if (list.isNotEmpty()) {
            // Offset 0 marks a first page, so the list is replaced; any later page is appended.
            if (fragment.offset == 0) {
                fragment.binding.rvRight.setModels(list)
            } else {
                fragment.binding.rvRight.bindingAdapter.addModels(list)
            }
        } else {
            // An empty later page changes nothing; only an empty first page shows a toast and
            // clears the list.
            if (fragment.offset == 0) {
                Toaster.show("没有数据")
                fragment.binding.rvRight.setModels(null)
            }
        }
        fragment.initList()
    }
}
