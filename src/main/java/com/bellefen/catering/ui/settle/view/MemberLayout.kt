/*
 * Shows a member card and lets the user log the member out. setData fills the text fields with a
 * masked phone number and makes the card visible. The card's visibility is the login state that
 * memberIsLogin reports, and membertoGone clears it. The logout button first checks a permission,
 * then reports onLogin(false) to the listener set through loginListener.
 */
package com.bellefen.catering.ui.settle.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bellefen.catering.R
import com.bellefen.catering.databinding.MemberLayoutBinding
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean
import com.bellefen.catering.util.PermissionUtil
import com.bellefen.catering.util.StringUtils
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.hjq.toast.Toaster

/**
 * @Description: 会员VIEW
 */
class MemberLayout (context: Context, attrs: AttributeSet? = null) : LinearLayout(
    context,
    attrs
) {
    private val binding: MemberLayoutBinding

    var listener: MemberLoginListener? = null
    fun loginListener(l: MemberLoginListener) {
        listener = l
    }

    init {
        binding = MemberLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        // The card starts hidden, so memberIsLogin returns false until setData runs.
        binding.tvMermberOut.visibility = VISIBLE
        binding.tvMermberOut.setOnClickListener { view -> onViewClicked(view) }
        binding.mermberItem.toGone()
    }


    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_mermber_out -> {
                //         退出会员页面
                if (PermissionUtil.checkPermission("退出会员") == false) {
                    Toaster.show(PermissionUtil.permissionMsg["退出会员"])
                } else {
                    listener?.onLogin(false)
                }
            }
        }
    }


    /**
     * Login state is read only from the card's visibility: setData makes it visible and
     * membertoGone hides it.
     */
    fun memberIsLogin(): Boolean {
        return binding.mermberItem.visibility == VISIBLE
    }

    fun setData(item: MemberDetailsBean.ListBean, isShow: Boolean, refresh: Boolean = false) {
        var vipname = item.vipname
        var vipno = item.vipno
        var phone = item.mobile

        // A " | " separator is added only to non-blank parts. For example, "A", "V01" and
        // 13812345678 give "A | V01 | 138****5678".
        vipname = if (StringUtils.isNotBlank(vipname)) "$vipname | " else vipname
        vipno = if (StringUtils.isNotBlank(vipno)) "$vipno | " else vipno
        phone = if (phone != null) {
            val masked = desensitizedPhoneNumber("$phone")
            StringUtils.isNotBlank(item.mobile)
            masked
        } else {
            ""
        }
        val typename = item.typename
        binding.tvmemberType.text = typename
        binding.tvMemberNO.text = vipname + vipno + phone
        binding.tvVipYe.text = "￥" + item.capitalmoney
        binding.tvZsYe.text = "￥" + item.givemoney
        binding.tvVipJf.text = "￥" + item.nowpoint
        binding.tvVipYhq.text = item.favcount ?: "0"
        binding.mermberItem.toVisible()
        // With refresh set, the listener hears onLogin(isShow) before the logout button's
        // visibility is updated.
        if (refresh) {
            listener?.onLogin(isShow)
        }
        if (isShow) {
            binding.tvMermberOut.toVisible()
        } else {
            binding.tvMermberOut.toGone()
        }
    }

    //隐藏手机号中间四位
    private fun desensitizedPhoneNumber(phoneNum: String): String {
        var phoneNum = phoneNum
        // Only 11-character strings are masked, keeping the first three and last four characters,
        // so "13812345678" becomes "138****5678". Any other length is returned unchanged.
        if ((!TextUtils.isEmpty(phoneNum) && phoneNum.length == 11)) {
            phoneNum = phoneNum.replace(Regex("(\\w{3})\\w*(\\w{4})"), "$1****$2")
        }
        return phoneNum
    }


    fun membertoGone() {
        binding.mermberItem.toGone()
    }


    /**
     * Called with false from the logout button, and with isShow from setData when refresh is true.
     */
    interface MemberLoginListener {
        fun onLogin(isLogin: Boolean)
    }


}
