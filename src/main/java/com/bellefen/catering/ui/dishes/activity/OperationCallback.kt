/*
 * Sends an action picked in the dish operation popup to the matching dialog on
 * OrderFastDetailActivity2, for one ProductBean at one list position. Each action first runs a
 * permission check, then any product-flag checks. A failed check shows a toast and returns without
 * opening anything. Action names that match no branch are ignored.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.dialog.OperationPopup
import com.bellefen.catering.util.PermissionUtil
import com.bellefen.catering.util.SpUtils
import com.hjq.toast.Toaster

class OperationCallback(
    private val bean: ProductBean,
    private val activity: OrderFastDetailActivity2,
    private val pos: Int
) :
    OperationPopup.OperationListener {

    override fun onCallBack(type: String) {
        when (type) {
            "备注" -> activity.showRemarkPop(bean, pos)
            "改价" -> {
                // Only an explicit false blocks the action. The toast text comes from the
                // permission message map under the same key.
                if (PermissionUtil.checkPermission("价格") == false) {
                    Toaster.show(PermissionUtil.permissionMsg["价格"])
                    return
                }
                // A dish with curflag 1 edits its current price (mode 0), and a weighed dish edits
                // its weight (mode 1). Only the remaining case, the plain price change, is refused
                // for gifted items.
                when (bean.curflag) {
                    1 ->//当前价
                        activity.showTimePricePop("${bean.name}-价格", 0, bean)
                    else -> {
                        if (bean.weighflag == 1) {//是否称重菜品
                            //重量
                            activity.showTimePricePop("${bean.name}-重量", 1, bean)
                        } else {
                            if (bean.isGive) {
                                Toaster.show("赠送商品不能改价")
                                return
                            }
                            activity.showChangePricePop(bean)
                        }
                    }
                }

            }

            "打包" -> {
                if (PermissionUtil.checkPermission("打包") == false) {
                    Toaster.show(PermissionUtil.permissionMsg["打包"])
                    return
                }
                activity.showBagPricePop(bean)
            }

            "打折" -> {
                if (PermissionUtil.checkPermission("菜品打折") == false) {
                    Toaster.show(PermissionUtil.permissionMsg["菜品打折"])
                    return
                }
                // A dscflag of 0 refuses the discount before the gift check runs. Both checks run
                // before the popup gets the position, name and sell price.
                if (bean.dscflag == 0) {
                    Toaster.show("当前菜品不能打折")
                    return
                }
                if (bean.isGive) {
                    Toaster.show("赠送菜品不能打折")
                    return
                }
                activity.showDiscountPopup(pos, bean.name, bean.sellprice)
            }

            "赠送" -> { //赠送
                if (PermissionUtil.checkPermission("赠送") == false) {
                    Toaster.show(PermissionUtil.permissionMsg["赠送"])
                    return
                }
                if (bean.presentflag == 0) {
                    Toaster.show("当前菜品不能赠送")
                    return
                }
                // A positive configured cap limits the line total: with a cap of 50, an
                // allSellPrice of 60 is refused and 40 passes. A cap of 0 or less turns the check
                // off.
                if (bean.allSellPrice > SpUtils.getProGiveAmt() && SpUtils.getProGiveAmt() > 0) {
                    Toaster.show("当前菜品赠送金额不能大于${SpUtils.getProGiveAmt()}")
                    return
                }
                activity.showGivePop(bean, pos)

            }
        }
    }


}
