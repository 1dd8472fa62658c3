package com.bellefen.catering.ui.settle.bean

import java.io.Serializable

/**
 * Reply of vip/searchVipFavList: the member's coupons under "list".
 */
data class VipCouponListBean(
    var list: List<VipCouponBean> = ArrayList()
) : Serializable
