/*
 * Click handler for the member tip view. It refuses while isVipPay("02") reports a member-related
 * payment; otherwise it asks for confirmation in a TipDialog whose continue button opens
 * MemberActivity to switch member.
 */
package com.bellefen.catering.ui.settle

import android.widget.TextView
import com.bellefen.catering.databinding.ActivitySettlemBinding
import com.bellefen.catering.ui.settle.dialog.TipDialog
import com.hjq.toast.Toaster

internal class SettleActivityVipTipClick(
    private val binding: ActivitySettlemBinding,
    private val activity: SettleActivity
) : (TextView) -> Unit {

    override fun invoke(it: TextView) {
        if (binding.payDetailsLayout.isVipPay("02")) {
            Toaster.show("请先撤销当前会员相关的支付方式")
            return
        }
        val onclick = TipDialog.Onclick { MemberActivity.startActivity(activity.baseActivity) }
        TipDialog(activity, "如果在当前页面切换会员登录登出将会重置之前选择的促销活动，", "提示", "取消", "继续", onclick).show()
    }
}
