/*
 * Handles the member panel's login and logout signal on the settle screen. Logout is refused while
 * isVipPay("02") reports a payment on the pay details layout; otherwise the member and vipTypeid
 * are cleared and the panel is hidden. Both paths then recompute prices and reload promotions,
 * which read vipTypeid and memberBean.
 */
package com.bellefen.catering.ui.settle

import com.bellefen.catering.databinding.ActivitySettlemBinding
import com.bellefen.catering.ui.settle.view.MemberLayout
import com.bellefen.catering.util.SpUtils
import com.hjq.toast.Toaster

internal class SettleActivityMemberLoginListener(
    private val binding: ActivitySettlemBinding,
    private val activity: SettleActivity
) : MemberLayout.MemberLoginListener {

    override fun onLogin(isLogin: Boolean) {
        if (!isLogin) {
            if (binding.payDetailsLayout.isVipPay("02")) {
                Toaster.show("请先撤销当前会员相关的支付方式")
                return
            }
            activity.memberBean = null
            activity.vipTypeid = null
            binding.MemberLayout.membertoGone()
            if (SpUtils.getCurrentStoremodel() == 2) {
                if (activity.placedOrderBean?.payStatus == 0) {
                    // memberBean was set to null above, so this passes no member.
                    activity.upMember(activity.tablebean, activity.memberBean)
                }
            }
        } else {
            activity.vipTypeid = activity.memberBean?.typeid
        }

        activity.refreshAllPriceInfo()
        activity.getSalesPromotionList(activity.placedOrderBean)
    }
}
