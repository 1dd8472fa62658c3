/*
 * Loads member data for a condition and applies the first member found to the order detail screen.
 * If the list is null or empty, or its first entry is null, the screen is left unchanged.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.ui.settle.api.SettleHttpUtil
import com.bellefen.catering.ui.settle.bean.data

/**
 * 获取会员数据
 */
internal class GetDataSuspendBlock(private val cond: String, private val activity: OrderDetailActivity) {
    suspend operator fun invoke() {
        val data = data(SettleHttpUtil.api.getVipList("1", cond,"0"))
        val list = data.list
        if (list != null) {
            if (list.size > 0) {
                list[0]?.let {
                    // memberBean is set first because the next lines read it back, and postInfo
                    // runs only after the member and its level are set.
                    activity.memberBean = it
                    // 记录下当前会员等级
                    activity.vipTypeid =
                        activity.memberBean!!.typeid
                    activity.binding.MemberLayout.setData(activity.memberBean!!, true)
                    activity.postInfo()
                }
            }
        }
    }
}
