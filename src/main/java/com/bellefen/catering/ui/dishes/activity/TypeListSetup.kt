/*
 * Prepends a recommended entry with typeid "-1" and selects it. It then binds the list and opens
 * the entry's fragment.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.room.entity.ProductType
import com.bellefen.catering.util.LogUtils
import com.drake.brv.utils.setModels
import com.hjq.toast.Toaster

private fun DishesHomeAct.setupTypeList(typeList: MutableList<ProductType>) {
    if (typeList.size > 0) {
        val recommend = ProductType()
        recommend.isCheck = true
        recommend.name = "推荐菜"
        recommend.typeid = "-1"
        typeList.add(0, recommend)
        LogUtils.e("一级分类长度"+typeList.size)
        binding.rvLeft.setModels(typeList)
        leftPosition = 0
        // Adds one empty fragment slot per list entry, so the slots match row positions.
        typeList.forEach { fragments.add(null) }
        setFragment(recommend, 0)
    } else Toaster.show("获取分类失败，请同步最新数据")
}
