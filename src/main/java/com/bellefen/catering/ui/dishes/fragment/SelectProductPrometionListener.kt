/*
 * Receives the gift items chosen in PrometionGivePopup for one product. Each chosen item goes
 * through ShoppingCartUtil.addProduct, and the returned beans become one new batch added to the
 * end of the product's sendList. The list is then redrawn and a ChangeCartEvent is posted.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.dialog.PrometionGivePopup
import com.bellefen.catering.util.ShoppingCartUtil
import com.drake.brv.utils.bindingAdapter
import com.elvishew.xlog.XLog
import org.greenrobot.eventbus.EventBus

class SelectProductPrometionListener(
    var bean: ProductBean,
    var fragment: SelectProductFragment
) : PrometionGivePopup.PrometionPopupListener {
    /**
     * Cancelling leaves the product and the cart unchanged.
     */
    override fun oncancel() {

    }

    override fun onCallBack(mark: List<ProductBean>) {
        val sendList = bean.sendList ?: ArrayList()
        XLog.e("返回的赠送长度回调 = ${sendList.size}")
        XLog.e("返回的赠送长度 = ${mark.size}")
        if (mark.size > 0) {
            val list = ArrayList<ProductBean>()
            for(m in mark){
                XLog.e("返回的赠送长度 = 循环添加商品")
                val bean1 = ShoppingCartUtil.addProduct(m)
                list.add(bean1)
            }
            sendList.add(list)
        } else {
            // A callback with no items still adds an empty batch, so each callback adds exactly
            // one batch.
            sendList.add(ArrayList())
        }
        bean.sendList = sendList
        XLog.e("点击 = ${bean.name}--${sendList.size}")
        fragment.binding.rvRight.bindingAdapter.notifyDataSetChanged()
        EventBus.getDefault().post(ChangeCartEvent())

    }

}
