/*
 * Renders a vertical list of member records, one MemberDetailsBean.ListBean per row. Each row has
 * a header joining name, member number and masked phone, followed by the two balances, points and
 * coupon count. A tap on a row's root layout is forwarded to onClickItem, which does nothing until
 * a caller assigns it. setData only forwards the list to the adapter, so this view keeps no copy
 * of it.
 */
package com.bellefen.catering.ui.settle.recycleview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.catering.R
import com.bellefen.catering.ui.settle.adapter.SimpleAdapter
import com.bellefen.catering.ui.settle.adapter.setAdapter
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean
import com.bellefen.catering.util.StringUtils
import com.bellefen.catering.util.onClick

class MemberListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet,
) : RecyclerView(context, attrs) {
    private val adapter: SimpleAdapter<MemberDetailsBean.ListBean>
    var onClickItem: (MemberDetailsBean.ListBean) -> Unit
    init {
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter =
            setAdapter<MemberDetailsBean.ListBean>(R.layout.member_layout,
                { holder, item ->
                    val mermber_item = holder.itemView.findViewById<LinearLayout>(R.id.mermber_item)
                    val tv_memberNO = holder.itemView.findViewById<TextView>(R.id.tv_memberNO)
                    val tv_VipYe = holder.itemView.findViewById<TextView>(R.id.tv_VipYe)
                    val tv_ZsYe = holder.itemView.findViewById<TextView>(R.id.tv_ZsYe)
                    val tv_vipJf = holder.itemView.findViewById<TextView>(R.id.tv_vipJf)
                    val tv_vipYhq = holder.itemView.findViewById<TextView>(R.id.tv_vipYhq)
                    val img_vip = holder.itemView.findViewById<ImageView>(R.id.img_vip)
                    val tv_member_type = holder.itemView.findViewById<TextView>(R.id.tvmemberType)

                    // A field gets the " | " separator only when it isn't blank; name "A", number
                    // "1001" and phone "12345678901" join as "A | 1001 | 123****8901".
                    val vipName =
                        if (StringUtils.isNotBlank(item.vipname)) item.vipname + " | " else item.vipname
                    val vipNo =
                        if (StringUtils.isNotBlank(item.vipno)) item.vipno + " | " else item.vipno
                    // A null mobile becomes an empty string and a blank one is shown unchanged;
                    // any other value is masked.
                    val mobile = item.mobile?.let { mobile ->
                        (if (StringUtils.isNotBlank(item.mobile)) desensitizedPhoneNumber(item.mobile!!) else mobile)
                    } ?: ""
                    tv_member_type.text = item.typename
                    tv_memberNO.text = vipName + vipNo + mobile
                    tv_VipYe.text = "￥" + item.capitalmoney
                    tv_ZsYe.text = "￥" + item.givemoney
                    tv_vipJf.text = "￥" + item.nowpoint
                    // A null favcount shows as "0".
                    tv_vipYhq.text = item.favcount ?: "0"
                    // The lambda reads onClickItem when the tap happens, so a handler assigned
                    // after rows are bound still receives the clicks.
                    mermber_item.onClick {
                        onClickItem.invoke(item)
                    }
                }
            )
        onClickItem = {}
    }

    fun setData(list: List<MemberDetailsBean.ListBean>) {
        adapter.submitList(list)
    }
    /**
     * 脱敏
     */
    private fun desensitizedPhoneNumber(phoneNum: String): String { // 电话脱敏
        // Only 11-character values are masked. The regex keeps the first three and last four word
        // characters and replaces the middle with four asterisks, while any other length comes
        // back unchanged.
        return if (TextUtils.isEmpty(phoneNum) || phoneNum.length != 11) {
            "" + phoneNum
        } else phoneNum.replace("(\\w{3})\\w*(\\w{4})".toRegex(), "$1****$2")
    }
}
