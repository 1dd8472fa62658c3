/*
 * Shows the payment-success receipt once a bill has been paid. A caller uses the companion
 * startActivity to pack the table, member, held-order and sale objects plus a page flag into an
 * Intent. onCreate runs initView, which reads those extras back into fields, and only then
 * setdata, which fills the receipt views from those fields, so the two calls must stay in this
 * order. The store model read through SpUtils decides whether the pickup number is shown and where
 * the confirm button leads.
 */
package com.bellefen.catering.ui.settle

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.res.ResourcesCompat

import com.bellefen.catering.R
import com.bellefen.catering.databinding.ActivitySettlemFinishBinding
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.dishes.activity.DishesHomeAct
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean
import com.bellefen.catering.ui.settle.settlementbean.SaleBean
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.StringUtils
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.hi.dhl.binding.viewbind.ActivityViewBinding

class SettleFinishActivity : BaseActivity() {

    val binding by ActivityViewBinding(ActivitySettlemFinishBinding::class.java, this)
    var downPrice = DoubleArray(9)
    var payid = "01"
    var payname = "现金"
    var memberBean: MemberDetailsBean.ListBean? = null //会员详情
    var tablebean: TableInfoBean? = null
    var isSettlem = false//true:结算页面;false:挂单页面
    var saleBean: SaleBean? = null
    var isDy = false
    var placedOrderBean: PlacedOrderBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setdata()
    }

    companion object {
        const val REQUEST_SCAN_CODE_PAYMENT_ = 2 //扫码支付
        const val SaleBean_Bean = "SaleBean_Bean"
        const val Member_DetailsBean = "Member_DetailsBean"//会员信息
        const val TableInfo_Bean = "TableInfo_Bean"
        const val PlacedOrder_Bean = "PlacedOrder_Bean"//挂单数据
        const val IS_Settlem = "IS_Settlem"//true:结算页面;false:挂单页面
        fun startActivity(
            context: Context,
            tablebean: TableInfoBean?,
            memberBean: MemberDetailsBean.ListBean?,
            placedOrderBean: PlacedOrderBean?,
            saleBean: SaleBean?,
            isSettlem: Boolean?
        ) {
            val intent = Intent(context, SettleFinishActivity().javaClass)
            intent.putExtra(TableInfo_Bean, tablebean)
            intent.putExtra(Member_DetailsBean, memberBean)
            intent.putExtra(PlacedOrder_Bean, placedOrderBean)//挂单数据
            intent.putExtra(SaleBean_Bean, saleBean)
            // A null isSettlem stores no usable boolean, so initView falls back to its default of
            // true and treats the page as the settlement page.
            intent.putExtra(IS_Settlem, isSettlem)
            context.startActivity(intent)
        }
    }

    fun initView() {
        binding.titleTextView.text = "支付成功"
        binding.backImageView.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.close,
                null
            )
        )
        binding.backImageView.onClick {
            finish()
        }
        // Store model 1 reopens the dish home screen before this page closes; any other model only
        // closes this page.
        binding.tvTopay.onClick {
            if (SpUtils.getCurrentStoremodel() == 1)
                DishesHomeAct.startActivity(baseActivity)
            finish()
        }
        // Each field is assigned only when its extra is present, so a missing extra leaves the
        // field null and setdata skips that section.
        intent?.apply {
            //餐桌数据
            getSerializableExtra(TableInfo_Bean)?.let {
                tablebean = it as TableInfoBean?
            }
            getSerializableExtra(Member_DetailsBean)?.let {
                memberBean = it as MemberDetailsBean.ListBean?
            }
            getSerializableExtra(PlacedOrder_Bean)?.let {
                placedOrderBean = it as PlacedOrderBean?
            }
            getSerializableExtra(SaleBean_Bean)?.let {
                saleBean = it as SaleBean?
            }
            isSettlem = getBooleanExtra(IS_Settlem, true)//true:结算页面;false:挂单页面
        }
    }

    fun setdata() {
        binding.apply {
            // Store model 2 always hides the pickup number. Other models show it, and hide the
            // table card, only when the pickup-call switch is "1" and the supported order types
            // contain "1". Otherwise the views keep their layout defaults.
            if (SpUtils.getCurrentStoremodel() == 2) {
                tvTakeFoodNo.toGone()
                imgTake.toGone()
            } else if (SpUtils.getPickupCallSwitch == "1" && SpUtils.getSupportOrderTypes.contains("1")) {
                tvTakeFoodNo.toVisible()
                imgTake.toVisible()
                cardViewTable.toGone()
            }

            saleBean?.let {
                // The first t_sale_master entry holds the bill totals; a null list throws here,
                // and so does an empty list.
                tvTakeFoodNo.text = it.t_sale_master!![0].takecode
                //取餐号为空则隐藏图标和文字
                if (StringUtils.isBlank(it.t_sale_master!![0].takecode)) {
                    tvTakeFoodNo.toGone()
                    imgTake.toGone()
                }
                // The count is the number of sale detail entries, not the quantity of items: three
                // detail entries and amt 58 give "共3份,应收：￥58".
                order.text = "共" + it.t_sale_detail!!.size + "份,应收：￥" + it.t_sale_master!![0].amt
                tvRealAmt.text = "实收：￥" + it.t_sale_master!![0].payment
                tvZlAmt.text = "￥" + it.t_sale_master!![0].changeamt
                tvBillon.text = it.billno
                var ZhiFuType = "" //支付方式
                // Pay method names are joined with "/": 现金 followed by 微信 gives "现金/微信", and an
                // empty list leaves the text blank.
                if (it.t_sale_payway!!.size > 0) {
                    for (i in 0 until it.t_sale_payway!!.size) {
                        if (i == 0) {
                            ZhiFuType = it.t_sale_payway!![i].payname
                        } else {
                            ZhiFuType += "/" + it.t_sale_payway!![i].payname
                        }
                    }
                }
                binding.tvPayType.text = "$ZhiFuType"
                tvPaytime.text = it.t_sale_master!![0].billdate

                //退送名字不为空才显示退送内容
                if (StringUtils.isNotBlank(it.yjBackName)) {
                    view1.toVisible()
                    LLYjBack.toVisible()
                    tvYjBackName.text = "退回方式:" + it.yjBackName
                    tvYjBackAmt.text = it.yjBackAmt.toString()
                }
            }

            tablebean?.let {
                tvTableName.text = it.name
                if (it.tmp != null) {
                    // The cashier name is taken from the table's server name only in this branch,
                    // so it needs a table whose tmp is present.
                    if (StringUtils.isBlank(it.tmp.personnum.toString())) {
                        tvTablebeanPeople.text = "0 人"
                    } else {
                        tvTablebeanPeople.text = "${it.tmp.personnum} 人"
                        tvCashname.text = it.tmp.servername
                    }
                    tvOpentime.text = it.tmp?.createtime
                    tvWaiter.text = it.tmp?.servername
                }
            }
            //结算收银员名称
            if (tablebean == null) {
                tvCashname.text = SpUtils.getEmployeeName
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result carrying MemberActivity.ResultCode is matched here, but its branch takes no
        // action.
        when (resultCode) {
            MemberActivity.ResultCode -> {
            }
        }
    }
}
