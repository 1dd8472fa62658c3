/*
 * Shows a member's coupons passed in by the caller and returns the chosen one. startActivity puts
 * the list into the intent under vipCouponListBean_ and launches with request code 1002. initView
 * reads the list back and hands it to the recycler view, and on confirm it sends the selected
 * coupon to the caller with RESULT_OK under that same key.
 */
package com.bellefen.catering.ui.settle

import android.content.Intent
import android.os.Bundle
import com.bellefen.catering.databinding.ActivityCouponListBinding
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.settle.adapter.SimpleAdapter
import com.bellefen.catering.ui.settle.bean.VipCouponBean
import com.bellefen.catering.util.onClick
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import java.util.ArrayList

class CouponListActivity : BaseActivity() {
    companion object {
        const val ResultCode = 1002
        const val Result_Member = "Result_Member"
        const val vipCouponListBean_ = "vipCouponListBean_"

        fun startActivity(
            context: BaseActivity,
            vipCouponList: ArrayList<VipCouponBean>
        ) {
            val intent = Intent(context, CouponListActivity().javaClass)
            intent.putExtra(vipCouponListBean_, vipCouponList)
            context.startActivityForResult(intent, ResultCode)
        }
    }

    val binding: ActivityCouponListBinding by ActivityViewBinding(ActivityCouponListBinding::class.java, this)
    lateinit var adapter: SimpleAdapter<VipCouponBean>

    private var vipCouponList: ArrayList<VipCouponBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        binding.included.titleTextView.setText("优惠券")
        binding.included.backImageView.onClick {
            finish()
        }

        // The lambda reads vipCouponList only when clicked, so it sees the list loaded from the
        // intent further down and checks isSelect on the same objects given to setData.
        binding.tvCheck.onClick {
            val intent = getIntent()
            // 新建一个Bundle对象，并将要传递的数据传入
            val bundle = Bundle()
            var couponTemp:VipCouponBean? = null
            // If several items are selected the last one wins; if none is, couponTemp stays null
            // and null is stored.
            for (item in vipCouponList){
                if (item.isSelect){
                    couponTemp = item
                }
            }
            // The result reuses the launching intent, so this entry replaces the original coupon
            // list under the same key with the single chosen coupon.
            bundle.putSerializable(vipCouponListBean_, couponTemp)
            intent.putExtras(bundle)// 将一个Bundle对象添加到Intent中
            setResult(RESULT_OK, intent)// 返回到调用处
            finish()
        }

        val result = getIntent()
        if (result != null) {
            vipCouponList =
                result.getSerializableExtra(vipCouponListBean_) as ArrayList<VipCouponBean>
        }

        vipCouponList?.let { binding.couponRecyclerView.setData(it as ArrayList<VipCouponBean>) }

    }

}
