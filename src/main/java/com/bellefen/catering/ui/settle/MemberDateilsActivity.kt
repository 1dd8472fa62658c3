/*
 * Runs the member-balance checkout screen. The caller passes the member record, the amount still
 * due (dsMoney), the order total and the cart lines. The screen works out how much member balance
 * to charge, splits that charge into principal and bonus money, and can lower it with a coupon
 * picked in CouponListActivity. The result goes back through setResult. Shared state is memberPay,
 * maxCoupUserAmt and vipCoupon: dealCouponAmt must set the coupon cap before dealCoupon reads it,
 * and every change to memberPay ends in dealAmt so the principal/bonus split stays current.
 */
package com.bellefen.catering.ui.settle

import android.content.Intent
import android.os.Bundle
import com.bellefen.catering.databinding.ActivityMemberDetailsBinding
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.dialog.CouponQtyPopup
import com.bellefen.catering.ui.dishes.dialog.PricePopup
import com.bellefen.catering.ui.settle.api.SettleHttpUtil
import com.bellefen.catering.ui.settle.bean.data
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean
import com.bellefen.catering.ui.settle.bean.VipCouponBean
import com.bellefen.catering.ui.settle.bean.VipCouponListBean
import com.bellefen.catering.util.CalcUtils
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.StringUtils
import com.bellefen.catering.util.TimeUtils
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Job

class MemberDateilsActivity : BaseActivity() {

    companion object {
        const val Member_DetailsBean = "Member_DetailsBean"
        const val ds_Money = "ds_Money"
        const val allAmt_ = "allAmt_"
        const val master_ = "master_"
        const val projectlist_ = "projectlist_"
        const val shopDetailsBean_ = "shopDetailsBean_"
        const val Result_Member = "Result_Member"
        const val vipCoupon_ = "vipCoupon_"
        const val member_Pay = "member_Pay"
        const val user_BenjAmt = "user_benjAmt"
        const val user_GiveAmt = "user_giveAmt"
        /**
         * Packs the arguments under the companion keys and starts this screen for a result with
         * ResultCode, so the caller's onActivityResult receives the payment bundle built by the
         * tvPayment handler.
         */
        fun startActivity(
            context: BaseActivity,
            memberDetailsBean: MemberDetailsBean.ListBean,
            dsMoney: Double,
            allAmt: Double,
            master: String?,
            projectlist: String?,
            shopDetailsBean: java.util.ArrayList<DetailListBean>
        ) {
            val intent = Intent(context, MemberDateilsActivity::class.java)
            intent.putExtra(Member_DetailsBean, memberDetailsBean)
            intent.putExtra(ds_Money, dsMoney)
            intent.putExtra(allAmt_, allAmt)
            intent.putExtra(master_, master)
            intent.putExtra(projectlist_, projectlist)
            intent.putExtra(shopDetailsBean_, shopDetailsBean)
            context.startActivityForResult(intent, ResultCode)
        }

        const val ResultCode = 1001

    }

    val binding: ActivityMemberDetailsBinding by ActivityViewBinding(ActivityMemberDetailsBinding::class.java)
    /**
     * Set once from the intent; dealAmt, getData and menberPay all read it, and getData and
     * menberPay use the non-null assertion on it.
     */
    var memberBean: MemberDetailsBean.ListBean? = null
    var dsMoney = 0.0
    var allAmt = 0.0
    /**
     * Member balance to charge. initView, menberPay and dealCoupon each keep it at or below the
     * member's nowmoney.
     */
    var memberPay = 0.0

    var master: String? = ""
    var projectlist: String? = ""

    /**
     * Full coupon list from the server. dealCoupon and the clear paths change the isSelect flags
     * of its entries in place.
     */
    var vipCoupondate: VipCouponListBean? = null
    var vipCoupon: VipCouponBean? = null

    /**
     * Principal and bonus parts of memberPay; only dealAmt writes them.
     */
    var userbenjAmt = 0.0
    var usergiveAmt = 0.0
    /**
     * Set by dealCouponAmt: the sum of rramt over the cart lines the coupon applies to, or dsMoney
     * as a fallback.
     */
    private var maxCoupUserAmt = 0.0//优惠券可抵扣的最大金额
    private var shopDetailsBean = ArrayList<DetailListBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }


    fun initView() {
        binding.included.titleTextView.text = "会员结账"
        binding.included.backImageView.onClick {
            finish()
        }

        intent?.let {
            memberBean = it.getSerializableExtra(Member_DetailsBean) as MemberDetailsBean.ListBean?
            dsMoney = it.getDoubleExtra(ds_Money, 0.0)
            allAmt = it.getDoubleExtra(allAmt_, 0.0)
            master = it.getStringExtra(master_)
            projectlist = it.getStringExtra(projectlist_)
            // The cart extra is cast to a non-null list, so every launch must include it;
            // startActivity always does.
            shopDetailsBean = it.getSerializableExtra(shopDetailsBean_) as ArrayList<DetailListBean>
        }

        memberBean?.let {
            binding.MemberLayout.setData(it, false)
            // Starts at the smaller of amount due and balance; for example, dsMoney 120 and
            // nowmoney 80 give memberPay 80.
            memberPay = if (dsMoney > it.nowmoney) {
                it.nowmoney
            } else {
                dsMoney
            }
            // A coupon already on the member record is shown and its cap computed. dealCoupon is
            // not called here, so memberPay is not reduced until the quantity changes.
            it.vipCoupon?.let {
                toVisible(binding.tvUserYhqNum)
                binding.tvUserYhqNum.text = "-" + it.userAmt + "元"
                toVisible(binding.tvYhqname)
                binding.tvYhqname.text = it.name
                toGone(binding.tvYhqNum)

                toVisible(binding.llView)
                binding.etNum.text = it.qty.toString()

                vipCoupon = it
                maxCoupUserAmt = dealCouponAmt(it)
            }
        }

        // Only the hint is set here; the text stays empty until the user enters an amount, and
        // dealCoupon relies on that empty text to update the hint alone.
        binding.tvAmt.hint = "￥$memberPay"


        binding.tvAmt.onClick {
            menberPay()
        }

        binding.tvPayment.onClick {
            val intent = intent
            val bundle = Bundle()
            bundle.putSerializable(member_Pay, memberPay)//实际使用会员余额
            bundle.putSerializable(user_BenjAmt, userbenjAmt)//本金
            bundle.putSerializable(user_GiveAmt, usergiveAmt)//赠金
            // The ds_Money key is reused to return what is still due after the balance. For
            // example, 120 due with 80 paid from the balance returns 40.
            bundle.putSerializable(ds_Money, CalcUtils.sub2(dsMoney, memberPay))//剩余金额
            vipCoupon?.let {
                bundle.putSerializable(vipCoupon_, it)//优惠券
            }
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)
            finish()
        }

        // Runs after memberPay is settled so the first principal/bonus split matches the shown
        // amount.
        dealAmt()

        // Asynchronous; the coupon count and the coupon-list click handler appear only after the
        // request returns.
        getData()

        binding.imgJian.onClick {
            vipCoupon?.qty?.let {
                // One less coupon; at zero or below the coupon is dropped and every list entry is
                // deselected, once the list has loaded.
                var couponQty = it + -1.0
                if (couponQty <= 0) {
                    vipCoupondate?.list?.forEach {
                        it.isSelect = false
                    }
                    vipCoupon = null
                }
                binding.etNum.text = couponQty.toString()
                dealCoupon(couponQty)
            }
        }
        // Adding is refused when nothing is due or when the coupon's deduction already equals the
        // cap. The quantity is clamped to the coupon's count, so qty 2 with count 2 stays 2.
        binding.imgAdd.onClick {
            if (dsMoney == 0.0) {
                Toaster.show("代支付金额为0，无需再添加优惠券")
                return@onClick
            }
            if (maxCoupUserAmt == vipCoupon?.userAmt) {
                Toaster.show("可使用的优惠券金额已达上线")
                return@onClick
            }
            vipCoupon?.let {
                var couponQty = it.qty + 1.0
                if (couponQty > it.count) {
                    couponQty = it.count
                }
                binding.etNum.text = couponQty.toString()
                dealCoupon(couponQty)
            }
        }

        // The quantity popup opens only while a coupon is selected.
        binding.etNum.onClick {
            vipCoupon?.let {
                couponPay()
            }
        }
    }


    /**
     * Splits memberPay by capitalrate and giverate, both read as percentages. If one pool's
     * balance cannot cover its share, the overflow moves to the other pool, limited by that pool's
     * balance. Example: pay 100, rates 70/30, capitalmoney 50, givemoney 40 gives a share of
     * 70/30. Principal is capped at 50, and the overflow of 20 plus 30 is 50, which is capped at
     * 40. The result is principal 50 and bonus 40. With both rates zero the label is hidden and
     * both amounts are 0.
     */
    private fun dealAmt() {
        memberBean?.let {
            var ables = 0.0
            var gives = 0.0
            if (it.capitalrate == 0.0 && it.giverate == 0.0) {
                toGone(binding.tvBj)
            } else {
                toVisible(binding.tvBj)
                ables = CalcUtils.multiplyV2(memberPay, it.capitalrate / 100)
                gives = CalcUtils.multiplyV2(memberPay, it.giverate / 100)
                if (it.capitalmoney <= ables) {
                    val sub2 = CalcUtils.sub2(ables, it.capitalmoney)//剩余的本金
                    ables = it.capitalmoney
                    gives = if (it.givemoney >= CalcUtils.add2(sub2, gives)) {
                        CalcUtils.add2(sub2, gives)
                    } else {
                        it.givemoney
                    }
                } else if (it.givemoney <= gives) {
                    val sub2 = CalcUtils.sub2(gives, it.givemoney)//剩余的赠金
                    gives = it.givemoney
                    ables = if (it.capitalmoney >= CalcUtils.add2(sub2, ables)) {
                        CalcUtils.add2(sub2, ables)
                    } else {
                        it.capitalmoney
                    }
                }
            }
            binding.tvBj.text = "本金￥$ables,赠金$gives"
            userbenjAmt = ables
            usergiveAmt = gives
        }
    }

    /**
     * Loads the member's coupons through SettleHttpUtil.launch. It keeps only the coupons that
     * pass DateUtils.isCheckTime for today against validend and whose favbaseamt does not exceed
     * the order total. The filtered list is captured by the llYhq click handler installed below.
     */
    private fun getData(): Job = SettleHttpUtil.launch(this) {
        val vipCouponListBean = SettleHttpUtil.api.searchVipFavList(memberBean!!.vipid, master ?: "", projectlist ?: "", "4").data<VipCouponListBean>()
        vipCoupondate = vipCouponListBean
        var list = ArrayList<VipCouponBean>()
        vipCoupondate?.let {
            if (it.list.size > 0) {
                it.list.forEach {
                    if (DateUtils.isCheckTime(TimeUtils.getCurrentDay(), it.validend) && it.favbaseamt <= allAmt) {
                        list.add(it)
                    }
                }
                // The available count is written only when the server list is non-empty.
                binding.tvYhqNum.text = "可用" + list.size + "张"
            }
        }
        binding.llYhq.onClick {
            // Checks the coupon on the member record, not the current vipCoupon. The list stays
            // blocked while the member record carries one.
            if (memberBean?.vipCoupon != null) {
                Toaster.show("已有选择的优惠券请先撤销")
                return@onClick
            }
            if (list.size > 0) {
                CouponListActivity.startActivity(this@MemberDateilsActivity, list)
            } else {
                Toaster.show("暂无可用的优惠券")
            }
        }
    }

    fun isCouponUser(coupon: VipCouponBean): Boolean {
        if (shopDetailsBean.size > 0) {
            val isCoupon = shopDetailsBean.all {
                it.specpriceflag == 0//0.默认商品 1.会员价商品 2.秒杀价商品 3.特价商品 4.新品时折商品 5.新品特价商品
            }
            if (isCoupon) {
                return isCoupon
            } else {
                if (StringUtils.isNotBlank(coupon.favenioy)) {
                    when (coupon.favenioy) {
                        "1" -> {
                            return shopDetailsBean.any {
                                it.specpriceflag == 3
                            }
                        }
                        "2" -> {
                            return shopDetailsBean.any {
                                it.specpriceflag == 3
                            }
                        }
                        "3" -> {
                            return shopDetailsBean.any {
                                it.specpriceflag == 3
                            }
                        }
                        "4" -> {
                            return shopDetailsBean.any {
                                it.specpriceflag == 3
                            }
                        }
                        "5" -> {
                            return shopDetailsBean.any {
                                it.specpriceflag == 3
                            }
                        }
                        else -> return true
                    }
                } else {
                    return true
                }
            }
        } else {
            return true
        }
    }

    /**
     * Lets the user type the balance to use. Amounts above the member's nowmoney or above dsMoney
     * are rejected. An accepted amount replaces memberPay and is re-split by dealAmt; the coupon
     * deduction is not recomputed.
     */
    fun menberPay() {
        val changePricePopup = PricePopup(this, "会员支付", memberPay) {
            if (it > this.memberBean!!.nowmoney) {
                Toaster.show("会员余额不足")
                return@PricePopup
            }
            if (it > dsMoney) {
                Toaster.show("不可大于最大待收金额")
                return@PricePopup
            }
            memberPay = it
            binding.tvAmt.text = "￥$memberPay"
            dealAmt()
        }
        XPopup.Builder(this).isRequestFocus(false).autoFocusEditText(false)
                .enableDrag(false) //没有拖拽
                .moveUpToKeyboard(false) //是否移动到软键盘的上面
                .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(changePricePopup).show()
    }

    fun couponPay() {
        // The popup gets the current quantity, dsMoney and the coupon. Its callback follows the
        // same path as the minus button: at zero or below, the coupon is dropped and the list is
        // deselected before dealCoupon runs.
        val changePricePopup = CouponQtyPopup(this, "优惠券数量", vipCoupon!!.qty, dsMoney, vipCoupon!!, object : CouponQtyPopup.ChangePricePopupListener {
            override fun onCallBack(couponQty: Double) {
                var couponQty = couponQty
                if (couponQty <= 0) {
                    vipCoupondate?.list?.forEach {
                        it.isSelect = false
                    }
                    vipCoupon = null
                }
                binding.etNum.text = couponQty.toString()
                dealCoupon(couponQty)
            }
        })
        XPopup.Builder(this).isRequestFocus(false).autoFocusEditText(false)
                .enableDrag(false) //没有拖拽
                .moveUpToKeyboard(false) //是否移动到软键盘的上面
                .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(changePricePopup).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The coupon picked in CouponListActivity arrives under "vipCouponListBean_". Its cap is
        // computed before dealCoupon(1.0) because dealCoupon reads maxCoupUserAmt. dealAmt runs
        // even when no coupon came back.
        if (requestCode == CouponListActivity.ResultCode) {
            if (resultCode == RESULT_OK) {
                if (data?.getSerializableExtra("vipCouponListBean_") != null) {
                    vipCoupon = data?.getSerializableExtra("vipCouponListBean_") as VipCouponBean
                    maxCoupUserAmt = dealCouponAmt(vipCoupon!!)
                    dealCoupon(1.0)
                }
                dealAmt()
            }

        }
    }


    /**
     * Applies the selected coupon at the given quantity, or clears coupon effects when vipCoupon
     * is null. It then caps memberPay at the balance, refreshes the views and re-splits the amount
     * with dealAmt.
     */
    private fun dealCoupon(couponQty: Double) {
        vipCoupon?.let {
            vipCoupondate?.list?.forEach {
                // Entries are matched by fid + validstart + validend, so only the entry equal to
                // the chosen coupon on all three is marked.
                it.isSelect = vipCoupon?.fid + it.validstart + it.validend == it.fid + it.validstart + it.validend
            }
            it.qty = couponQty
            var userAmt = 0.0
            // For favtype 1 the deduction is faceamt times qty, limited by the cap. With cap 50,
            // faceamt 20 and qty 2, the deduction is 40 and memberPay becomes 50 − 40 = 10. With
            // qty 3 the product is 60, so the deduction is 50 and memberPay is 0.
            if (it.favtype == 1) {
                if (maxCoupUserAmt > CalcUtils.multiplyV2(it.faceamt, it.qty)) {//可抵扣金额大于优惠券全额抵扣金额
                    userAmt = CalcUtils.multiplyV2(it.faceamt, it.qty)
                    memberPay = CalcUtils.sub2(maxCoupUserAmt, userAmt)
                } else {//可抵扣金额小于等于优惠券全额抵扣金额
                    userAmt = maxCoupUserAmt
                    memberPay = 0.0
                }
            } else {
                // Any other favtype deducts the whole cap; for example, dsMoney 120 with cap 30
                // gives memberPay 90.
                userAmt = maxCoupUserAmt
                memberPay = CalcUtils.sub2(dsMoney, userAmt)
            }
            it.userAmt = userAmt

            toVisible(binding.tvUserYhqNum)
            binding.tvUserYhqNum.text = "-" + userAmt + "元"
            toVisible(binding.tvYhqname)
            binding.tvYhqname.text = it.name
            binding.etNum.text = it.qty.toString()
            toGone(binding.tvYhqNum)

            toVisible(binding.llView)
        }

        // With no coupon, the full amount due becomes the balance charge again, before the
        // nowmoney cap below.
        if (vipCoupon == null) {
            memberPay = dsMoney
            toGone(binding.tvUserYhqNum)
            toGone(binding.tvYhqname)
            toVisible(binding.tvYhqNum)

            toGone(binding.llView)
        }
        memberBean?.let {
            binding.MemberLayout.setData(it, false)
            memberPay = if (memberPay > it.nowmoney) {
                it.nowmoney
            } else {
                memberPay
            }

        }
        binding.tvAmt.hint = "￥$memberPay"
        // Once the user has typed an amount, the visible text is replaced as well, so the shown
        // value follows the coupon.
        if (binding.tvAmt.text.isNotEmpty()) {
            binding.tvAmt.text = "￥$memberPay"
        }
        dealAmt()
    }

    /**
     * Works out how much of the cart the coupon may reduce. pronames is split on commas with no
     * trimming, so names must match exactly. proflag "1" sums rramt over lines whose productname
     * is in the list, "2" over lines whose productname is not, and "3" and "4" over lines whose
     * typename is not. Example: pronames "A,B", proflag "1", cart lines A 30 and C 20 gives 30.
     * Each counted line must have a non-null rramt.
     */
    private fun dealCouponAmt(vipCoupon: VipCouponBean): Double {
        var pronameList = ArrayList<String>()
        vipCoupon.pronames?.let {
            if (it.contains(",")) {
                it.split(",").forEach {
                    pronameList.add(it)
                }
            } else if (vipCoupon.pronames != null) {
                pronameList.add(vipCoupon.pronames)
            }
        }
        if (shopDetailsBean.size > 0 && pronameList.size > 0) {
            vipCoupon.proflag?.let {
                when (vipCoupon.proflag) {
                    "1" -> {//选中的商品
                        return shopDetailsBean.filter {
                            pronameList.any { names ->
                                it.productname == names
                            }
                        }.fold(0.0) { total, bean ->
                            CalcUtils.add2(total, bean.rramt!!)//总金额
                        }
                    }
                    "2" -> {//未选中的商品
                        return shopDetailsBean.filter {
                            pronameList.none { names ->
                                it.productname == names
                            }
                        }.fold(0.0) { total, bean ->
                            CalcUtils.add2(total, bean.rramt!!)//总金额
                        }
                    }
                    "3" -> {//未选中的品类
                        return shopDetailsBean.filter {
                            pronameList.none { names ->
                                it.typename == names
                            }
                        }.fold(0.0) { total, bean ->
                            CalcUtils.add2(total, bean.rramt!!)//总金额
                        }
                    }
                    "4" -> {//未选中的品类
                        return shopDetailsBean.filter {
                            pronameList.none { names -> it.typename == names
                            }
                        }.fold(0.0) { total, bean ->
                            CalcUtils.add2(total, bean.rramt!!)//总金额
                        }
                    }
                }
            }
        }
        // Used when the cart or the name list is empty, or when proflag is null or matches none of
        // the cases.
        return dsMoney
    }
}
