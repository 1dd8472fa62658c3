/*
 * Runs checkout for a placed order. It unpacks the table, member and order passed in the intent,
 * gives the order a sale id and loads pay methods and deposits. It recomputes the amount owing
 * whenever the member or the promotions change. Recalculation rebuilds the detail lines and
 * derives the service fee, the minimum-spend top-up and payMoney, then sets dsMoney = payMoney −
 * hasMoney, which uadateAmt displays. The pay details layout reports back through payFinish; once
 * dsMoney is zero or below, the activity uploads sell-out counts, clears or re-statuses the table,
 * posts EventBus events and then either prints or opens the finish screen. The deposit and print
 * toggles persist in MMKV under SETTLE_YJ and SETTLE_DY.
 */
package com.bellefen.catering.ui.settle

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bellefen.catering.R
import com.bellefen.catering.YCYApplication
import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.databinding.ActivitySettlemBinding
import com.bellefen.catering.enu.TickerTypeEnum
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.event.FinishSettlemEvent
import com.bellefen.catering.event.RefreshEvent
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.PCMasterBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.bean.PriceBean
import com.bellefen.catering.ui.dishes.bean.PrometionBean
import com.bellefen.catering.ui.dishes.bean.WarnProductBean
import com.bellefen.catering.ui.dishes.dialog.PrometionDiscountPopup
import com.bellefen.catering.ui.dishes.model.OrderModel
import com.bellefen.catering.ui.dishes.model.PrometionModel
import com.bellefen.catering.ui.set.print.CommPrintUtils
import com.bellefen.catering.ui.set.print.PrintVOBean
import com.bellefen.catering.ui.set.zxing.MipcaActivityCapture
import com.bellefen.catering.ui.settle.api.PcSettleHttpUtil
import com.bellefen.catering.ui.settle.api.SettleHttpUtil
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean
import com.bellefen.catering.ui.settle.bean.PayTypeBean
import com.bellefen.catering.ui.settle.bean.VipCouponBean
import com.bellefen.catering.ui.settle.bean.dataOrNull
import com.bellefen.catering.ui.settle.bean.pcdataOrNull
import com.bellefen.catering.ui.settle.dialog.TipDialog
import com.bellefen.catering.ui.settle.settlementbean.SalePaywayBean
import com.bellefen.catering.ui.table.bean.PCTableChangeVTO
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.util.BillUtils
import com.bellefen.catering.util.CalcUtils
import com.bellefen.catering.util.GetServiceAmountUtils
import com.bellefen.catering.util.LogUtils
import com.bellefen.catering.util.MMKVUtil
import com.bellefen.catering.util.NetworkUtils
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.StringUtils
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

/**
 * Holds the order, member and table for the checkout screen; most methods do nothing when
 * placedOrderBean is null.
 */
class SettleActivity : BaseActivity() {
  val binding: ActivitySettlemBinding by ActivityViewBinding(ActivitySettlemBinding::class.java, this)

  /**
   * Null when checkout has no table; service fee, minimum spend, people count and table clearing
   * only happen when it is set.
   */
  var tablebean: TableInfoBean? = null
  var memberBean: MemberDetailsBean.ListBean? = null

  var placedOrderBean: PlacedOrderBean? = null
  /**
   * Latest price breakdown from ShoppingCartUtil.getDownPrice; getSalesPromotionList reads
   * tempRRPrice and tempQty from it, so it reflects the last recalculation.
   */
  var downPrice: PriceBean = PriceBean()
  /**
   * Whether deposits are applied to payment, restored from SETTLE_YJ (default true) and passed to
   * payDetailsLayout when paying.
   */
  var isYj = false
  /**
   * Whether a receipt is printed on completion, restored from SETTLE_DY (default false); it also
   * decides whether payFinish finishes the screen itself.
   */
  var isDy = false
  var vipTypeid: String? = null
  /**
   * Current pay method id and name; only setPayType replaces them, and tvTopay reads them to build
   * the payment.
   */
  var payid = "01"
  var payname = "现金"


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // initView must run first because it copies the intent extras into the fields that getData and
    // refreshAllPriceInfo read.
    initView()

    getData()


    // Does nothing unless the order has a non-empty newList.
    refreshAllPriceInfo()
  }

  @SuppressLint("SetTextI18n")
  fun initView() {
    // Both toggles are read before any view is set up, so the icons and payDetailsLayout start
    // from the saved state.
    isYj = MMKVUtil.instance.decodeBoolean("SETTLE_YJ", true)
    isDy = MMKVUtil.instance.decodeBoolean("SETTLE_DY", false)
    binding.payDetailsLayout.setIsDy(isDy)
    upadatedyui()

    intent?.let {
      // A missing extra gives null because each cast is to a nullable type.
      tablebean = it.getSerializableExtra(TableInfo_Bean) as TableInfoBean?
      memberBean = it.getSerializableExtra(Member_DetailsBean) as MemberDetailsBean.ListBean?
      placedOrderBean = it.getSerializableExtra(PlacedOrder_Bean) as PlacedOrderBean?
    }

    // A new sale id is made on every open but only lands on the order where it has none.
    var ReortBillNo = BillUtils.getSaleId();

    // PC alive with store model 2: the table's tmp sale id wins, falling back to the new id, and
    // detail lines are not touched. PC alive with another model: the existing id is kept or the
    // new one is used, then stamped on every detail line. PC not alive: the id and the lines
    // change only when saleid is null or empty.
    if (YCYApplication.pcAlive) {
      if (SpUtils.getCurrentStoremodel() == 2) {

        // The tmp sale id is copied even when it is null, which is why the next block falls back
        // to ReortBillNo.
        tablebean?.run {
          if (tmp != null) {
            placedOrderBean?.saleid = tmp.saleid;
          }
        }

        placedOrderBean?.run {
          saleid = saleid ?: ReortBillNo;
        }
      } else {

        placedOrderBean?.run {
          saleid = saleid ?: ReortBillNo;
        }

        placedOrderBean?.detailList?.apply {

          forEach {

            it.saleid = placedOrderBean?.saleid;

            XLog.e("商品名称 = ${it.productname}  saleid = ${placedOrderBean?.saleid}");
          }
        }
      }

    } else {

      placedOrderBean?.run {

        // only assign a new sale id when none is set yet
        if (saleid == null || saleid == "") {
          saleid = ReortBillNo;

          detailList?.apply {

            forEach {

              it.saleid = placedOrderBean?.saleid;

              XLog.e("商品名称 = ${it.productname}  saleid = ${placedOrderBean?.saleid}");
            }
          }
        }


      }
    }


    binding.included.tvManageTwo.toVisible()
    binding.included.titleTextView.text = "结账"
    binding.included.tvManageTwo.text = "会员"
    // Back asks for confirmation first; finish only runs from the dialog's confirm callback.
    binding.included.backImageView.onClick {

      var ondescriptionClick = TipDialog.Onclick {
        finish()
      }

      TipDialog(this, "退出将不保存结账数据，是否继续！", "提示", "取消", "确认退出", ondescriptionClick).show()

    }

    // With pay id "02" and no member yet, this opens member login instead of paying. Otherwise it
    // wraps payid and payname in a ListBean for selectPay.
    binding.tvTopay.onClick {

      if (payid == "02" && memberBean == null) {
        MemberActivity.startActivity(this)
      } else {

        var listBean = PayTypeBean.ListBean()


        listBean.name = payname
        listBean.code = payid;
        listBean.payid = payid;
        // The deposit list and isYj are pushed before selectPay so the payment uses the current
        // deposit choice.
        binding.payDetailsLayout.setUseYjList(binding.OrderDetailsLayout.getYjPayList(), isYj)
        binding.payDetailsLayout.selectPay(listBean)
      }
    }

    binding.llYj.onClick {


      // Flipping the deposit toggle saves it, redraws the icon and tells the order details layout,
      // which may change what is owed.
      isYj = !isYj
      MMKVUtil.instance.encode("SETTLE_YJ", isYj)
      upadatedyui()
      binding.OrderDetailsLayout.setNotUseYjPay(isYj)

    }

    binding.llDy.onClick {
      isDy = !isDy
      MMKVUtil.instance.encode("SETTLE_DY", isDy)
      binding.payDetailsLayout.setIsDy(isDy)
      upadatedyui()
    }


    binding.included.tvManageTwo.onClick(block = SettleActivityVipTipClick(binding, this))

    // The table card and people count only show with a table; "0 人" is shown when personnum's
    // string form is blank.
    tablebean?.run {
      binding.cardViewTable.toVisible()
      binding.tvTableName.text = tablebean?.name
      if (tablebean?.tmp != null) {
        if (StringUtils.isBlank(tablebean?.tmp?.personnum.toString())) {
          binding.tvTablebeanPeople.text = "0 人"
        } else {
          binding.tvTablebeanPeople.text = "${tablebean?.tmp?.personnum} 人"
        }
      }



      binding.payDetailsLayout.setTableid(this);
    }

    // Without a table the order details layout is made visible through setVisible.
    if (this.tablebean == null) {
      binding.OrderDetailsLayout.setVisible();
    }


    memberBean?.run {
      binding.MemberLayout.setData(this, true);
    }

    placedOrderBean?.run {


      // Example: payMoney 88.0 and hasMoney 30.0 give dsMoney 58.0, which uadateAmt shows as
      // "￥58.0".
      dsMoney = CalcUtils.sub2(payMoney, hasMoney).toDouble();
      uadateAmt();

      binding.OrderDetailsLayout.setOrderDetail(this);
    }
    // The pay layout gets the amounts only after the order details are set, and with the member if
    // one is logged in.
    placedOrderBean?.run {
      binding.payDetailsLayout.updateAmtDate(this, memberBean);
      binding.payDetailsLayout.dealMlDate(this)
    }


    // The pay layout calls this after each payment step. The amount and member card refresh on
    // every call, but completion runs only when the flag is true and nothing is left owing.
    // placedOrderBean must be non-null here.
    binding.payDetailsLayout.payFinish = {

      uadateAmt();

      memberBean?.run {
        binding.MemberLayout.setData(this, true, true);
      }


      if (it) {


        XLog.e("回调 payFinish placedOrderBean.dsMoney = " + placedOrderBean!!.dsMoney);
        // Completion runs in this order: sell-out upload, table clearing, FinishSettlemEvent, then
        // print or close.
        if (placedOrderBean?.dsMoney!! <= 0) {


          // updateQtywarnPro also returns early unless the store model is 1, so the upload needs
          // both conditions.
          if (SpUtils.getNetMode() == 2) {
            updateQtywarnPro();
          }

          if (tablebean != null)

          //更改原状态为结账后清台状态
            cancelOrder();

          EventBus.getDefault().post(FinishSettlemEvent())//通知重新加载订单

          // When printing, the screen stays open and SettleActivityPrintCallback handles what
          // follows. Without printing, the cart and fast remark are cleared, events are posted,
          // and SettlemFinish opens the finish screen.
          if (isDy) {
            placedOrderBean!!.amt = placedOrderBean!!.payMoney // the receipt's total is the amount settled
            var bean = PrintVOBean(TickerTypeEnum.TICKER_JS, placedOrderBean, tablebean);
            bean.saleBean = binding.payDetailsLayout.saleBean
            bean.memberBean = memberBean;
            CommPrintUtils.getInstance(context)
              .printSellBill(bean, SettleActivityPrintCallback(this@SettleActivity))
          } else {
            SpUtils.putFastRemark("");

            ShoppingCartUtil.clearCart()
            EventBus.getDefault().post(ChangeCartEvent())
            EventBus.getDefault().post(RefreshEvent())

            finish();
            SettlemFinish()
          }

          // The fast remark is cleared on both paths, including after printing starts.
          SpUtils.putFastRemark("");


        } else {
          // A true flag with money still owed is only logged; the screen stays as it is.
          XLog.e("打印小票失败  =${placedOrderBean?.dsMoney}");
        }


      }


    }

    binding.MemberLayout.loginListener(SettleActivityMemberLoginListener(binding, this))


    // Pay method priority: a member present forces "02"; otherwise the method saved by setPayType
    // is restored; with nothing saved, "01" is the default. The parsed saved method is not used
    // when a member is present.
    if (!SpUtils.getPayType.isBlank()) {
      val payTypeItem =
        Gson().fromJson(SpUtils.getPayType, SalePaywayBean::class.java)

      if (memberBean != null) {
        var payTypeItem = SalePaywayBean();
        payTypeItem.payid = "02";
        payTypeItem.payname = "会员卡";

        setPayType(payTypeItem);
      } else {
        setPayType(payTypeItem)
      }

    } else {
      var payTypeItem = SalePaywayBean();
      payTypeItem.payid = "01";
      payTypeItem.payname = "现金";

      setPayType(payTypeItem);
    }


    // The pay layout reports a method change through this; going through setPayType also saves it
    // as the next default.
    binding.payDetailsLayout.refreshPayType = {
      //刷新当前支付方式
      var payTypeItem = SalePaywayBean();
      payTypeItem.payid = it.payid;
      payTypeItem.payname = it.name;

      setPayType(payTypeItem);
    }


    // true marks deposits as usable: isYj is forced on, saved and the row shown. false only hides
    // the row and leaves isYj and the saved value alone.
    binding.OrderDetailsLayout.isYjPay = {
      if (it) {
        isYj = it

        MMKVUtil.instance.encode("SETTLE_YJ", isYj)
        upadatedyui()
        binding.llYj.toVisible()

      } else {
        binding.llYj.toGone()
      }

    }

    // Only redraws the amount; dsMoney is not recalculated here.
    binding.OrderDetailsLayout.uadateYjAmt = {
      uadateAmt()
    }

  }

  /**
   * Same pricing as refreshAllPriceInfo, but it first adopts p as the current order and zeroes
   * maxOutMoney. It returns at once for null p and does nothing when newList is empty. The
   * coroutine is tied to the activity lifecycle.
   */
  private fun showData(p: PlacedOrderBean?) {//展示总价相关
    var placedOrderBean = p ?: return

    this.placedOrderBean = placedOrderBean
    // With maxOutMoney at zero, the subtractions and the tempCuPrice addition below change nothing
    // on this path.
    placedOrderBean.maxOutMoney = 0.00

    lifecycleScope.launch {
      if (!placedOrderBean.newList.isNullOrEmpty()) {
        //从新刷价格
        placedOrderBean.detailList = loadRefreshDetailList()
        placedOrderBean.newList = ShoppingCartUtil.groupSetMealItems(placedOrderBean.detailList)
        downPrice = ShoppingCartUtil.getDownPrice(placedOrderBean.newList, memberBean)

        XLog.e("价格明细展示downPrice = ${Gson().toJson(downPrice)}")
        //确定主单的总价  包含各种费用
        var tempallprice = downPrice.tempOPrice //总单价合计
        var tempalldisprice = downPrice.tempAllDisPrice//总优惠合计

        placedOrderBean.dishesPrice = downPrice.tempOPrice
        //根据餐具桌位费来计算服务费
        tablebean?.run {

          // minSalemoney takes serviceMoney as input, so the fee must be set first. Example:
          // tempRRPrice 100, fee 10 and top-up 0 give payMoney 110, and allPrice is tempOPrice +
          // 10.
          placedOrderBean.serviceMoney =
            tablebean?.let { GetServiceAmountUtils.calcTableServiceMoney(it, downPrice.tempRRPrice) }
              ?: 0.00

          placedOrderBean.minSalemoney =
            GetServiceAmountUtils.getMinSalemoney(tablebean, placedOrderBean.newList, placedOrderBean.serviceMoney, memberBean)

          tempallprice += placedOrderBean.serviceMoney + placedOrderBean.minSalemoney;
          placedOrderBean.payMoney = downPrice.tempRRPrice + placedOrderBean.serviceMoney + placedOrderBean.minSalemoney

          XLog.e("待支付满减金额 = ${placedOrderBean.maxOutMoney}")
          placedOrderBean.payMoney -= placedOrderBean.maxOutMoney;
        }

        // In store model 1, payMoney is reset to tempRRPrice less maxOutMoney, leaving out fee and
        // top-up even with a table, while allPrice still includes them.
        if (SpUtils.getCurrentStoremodel() == 1) {
          placedOrderBean.payMoney = downPrice.tempRRPrice;
          placedOrderBean.payMoney -= placedOrderBean.maxOutMoney;
        }


        placedOrderBean.allPrice = tempallprice;//总价
        placedOrderBean.disMoney = tempalldisprice;//优惠总价

        placedOrderBean.run {
          // The amount owing is payMoney less what is already collected (reduction, payments),
          // rounded to two decimals as in initView.
          dsMoney = CalcUtils.sub2(payMoney, hasMoney).toDouble();

          uadateAmt();

          //有优惠金额 里面包含 优惠券等信息     同时插入一个自动的满减金额
          downPrice.tempCuPrice += placedOrderBean.maxOutMoney

          binding.OrderDetailsLayout.setDownPrice1(downPrice)
          binding.OrderDetailsLayout.setOrderDetail(this)
        }



        placedOrderBean.run {
          binding.payDetailsLayout.updateAmtDate(this, memberBean);
        }
      }
    }
  }

  @Synchronized
  fun showAllPriceInfo() {
    if (placedOrderBean != null && placedOrderBean?.newList != null && placedOrderBean?.newList?.isNotEmpty()!!) {
      val OldPriceInfoList = placedOrderBean!!.newList

      lifecycleScope.launch(context = Dispatchers.Main) {

        PrometionModel.getSalesPromotionList_All(OldPriceInfoList, memberBean) { prometionBean, disIndexList ->

          for (i in disIndexList) {
            OldPriceInfoList[i].yhlist = prometionBean?.data?.get(i)?.yhlist;
          }

          showData(placedOrderBean)
        }
      }
    }
  }

  /**
   * Builds a PC quick-order payload: lines from getDownOrderBean, a no-table service fee on the
   * cart's first total plus tempRRPrice, summed cooking surcharges and the minimum-spend top-up.
   * It is sent with a second line list built with the false flag.
   */
  private fun printPC(bean: PlacedOrderBean) {
    var orderModel = OrderModel();
    val mDownOrderBean = orderModel.getDownOrderBean(null, bean)
    val downPrice = ShoppingCartUtil.getDownPrice(bean.newList, memberBean)
    val allPrice = ShoppingCartUtil.getTotalPrice()[0] + downPrice.tempRRPrice

    val serviceMoney = GetServiceAmountUtils.calcTableServiceMoney(null, allPrice)
    XLog.e("提交订单 = 服务费 = $serviceMoney")

    // Sum of cookaddamt over every line; for example, lines with 3.0 and 1.5 give 4.5.
    var CookaddamtALL = 0.00;
    mDownOrderBean?.run {
      forEach {
        var qty = (it as DetailListBean).qty
        CookaddamtALL += it.cookaddamt
      }
    }


    //再次计算是否还有低消差，如果有 补齐费用
    val minSalemoney = GetServiceAmountUtils.getMinSalemoney(null, mDownOrderBean, serviceMoney, null)
    XLog.e("提交订单 = 低消差 = $minSalemoney")

    val masterBeanPC = orderModel.getMasterBeanPC(null, downPrice, minSalemoney, serviceMoney, CookaddamtALL, placedOrderBean?.remark
      ?: "")
    masterBeanPC.hangflag = 0

    var pcMasterBean = PCMasterBean()
    pcMasterBean.tableMaster = masterBeanPC
    pcMasterBean.detailList = mDownOrderBean

    var DownOrderBeanKC = orderModel.getDownOrderBean(null, bean, false)

    XLog.e("快餐下单数据" + Gson().toJson(pcMasterBean))
    orderModel.postTableInfo(
      Gson().toJson(pcMasterBean),
      Gson().toJson(DownOrderBeanKC), "3", 1
    )

  }


  /**
   * Opens the finish screen with the table, member, order and the pay layout's saleBean, then
   * closes this one.
   */
  fun SettlemFinish() {
    //关闭结账流程
    SettleFinishActivity.startActivity(
      baseActivity, tablebean,
      memberBean,
      placedOrderBean, binding.payDetailsLayout.saleBean, true
    )

    finish()
  }


  /**
   * Only store model 1. Collects cart items with sellclearflag 1, taking selectNum as the quantity
   * and adding a spec id when specflag is 1, and uploads them only when at least one item is
   * found.
   */
  private fun updateQtywarnPro() {
    //上传沽清商品数量
    if (SpUtils.getCurrentStoremodel() != 1) {
      return
    }

    var productTemps = ArrayList<WarnProductBean>();

    for (productBean in ShoppingCartUtil.getShoppingCartList()) {
      if (productBean.sellclearflag == 1) {
        var clearProduct = WarnProductBean();
        clearProduct.productid = productBean.productid;
        clearProduct.productname = productBean.name;

        if (productBean.specflag == 1) {
          clearProduct.specid = ShoppingCartUtil.getSpecID(productBean);
        }

        clearProduct.qty = productBean.selectNum;

        productTemps.add(clearProduct);
      }
    }

    if (productTemps.size > 0) {
      val json = Gson().toJson(productTemps)


      XLog.e("沽清数据详情 = $json")
      OrderModel.updateQtywarnPro(json, SettleUpdateQtywarnProListener(productTemps))
    }
  }


  /**
   * A blank payid is rejected with a toast and the current method stays. Otherwise the method
   * becomes current, is saved as JSON for the next open and sets the icon; unknown ids get the
   * pay_xj icon. Each call replaces the row's click handler.
   */
  fun setPayType(item: SalePaywayBean) {

    if (!item.payid.isBlank()) {
      payid = item.payid
      payname = item.payname

      binding.llPayType.toVisible()
      SpUtils.putPayType(Gson().toJson(item))
      binding.tvPayName.text = item.payname
      binding.imgPay.setBackgroundResource(
        when (item.payid) {
          "01" -> R.drawable.pay_xj
          "02" -> R.drawable.pay_hyk
          "08" -> R.drawable.pay_zfb
          "09" -> R.drawable.pay_wx
          "10" -> R.drawable.pay_ysf

          else -> R.drawable.pay_xj
        }
      )
      binding.llPayType.onClick {
        binding.payDetailsLayout.toPay(item.payid);
      }
    } else {
      Toaster.show("支付方式的payid为null")
    }

  }

  //关联会员
  fun upMember(tableInfo: TableInfoBean? = null, m: MemberDetailsBean.ListBean?) {
    if (tableInfo != null) {
      tableInfo.tmp?.run {


        vipid = m?.vipid ?: "";
        vipname = m?.vipname ?: "";
        vipno = m?.vipno ?: "";
        vipmobile = m?.mobile ?: "";


        if (SpUtils.getCurrentStoremodel() == 2) {
          showLoding();
          OrderModel.updateMasterTmp(tableInfo,
            tableInfo.tableid, saleid, remark,
            personnum.toString(), tablecode,
            unitableid, serverid,
            servername, vipid,
            vipno, vipname, vipmobile,
            object : OnResultListener<RootResponse<String>> {
              override fun onResult(t: RootResponse<String>?) {
                hideLoding();
              }

              override fun onFailure(code: Int, text: String) {
                hideLoding();
              }
            })
        }
      }


    }
  }

  /**
   * Redraws both toggle icons from isYj and isDy; it must be called after either flag changes.
   */
  fun upadatedyui() {
    binding.imgYj.setImageDrawable(
      if (isYj) ContextCompat.getDrawable(
        this,
        R.drawable.set_on
      ) else ContextCompat.getDrawable(this, R.drawable.set_off)
    )
    binding.imgDy.setImageDrawable(
      if (isDy) ContextCompat.getDrawable(
        this,
        R.drawable.set_on
      ) else ContextCompat.getDrawable(this, R.drawable.set_off)
    )
  }

  /**
   * The pay flows are loaded first because the next bill number derives from them. Pay methods
   * come from local data when the PC is alive or there is no network, otherwise from the API.
   * Deposits for the sale id load only in store model 2 without the PC, and a null response leaves
   * the layout untouched.
   */
  private fun getData() =
    SettleHttpUtil.launch(this) {

      var saleFlowBean = withContext(Dispatchers.IO) {
        loadPayFlows();
      }

      placedOrderBean?.apply {
        billno = BillUtils.getNextBillNo(saleFlowBean)
      }

      if (YCYApplication.pcAlive || NetworkUtils.getNetType() == NetworkUtils.TYPE_NOT_CONNECTED) {
        var mSHowPayBeanList = withContext(Dispatchers.IO) {
          loadPayWays();
        }
        var payTypeBean = PayTypeBean();
        payTypeBean.list = mSHowPayBeanList;
        binding.payDetailsLayout.setPayData(payTypeBean)
      } else {
        //所有支付方式
        SettleHttpUtil.api.getPayInfoList("", "0", 100).dataOrNull()?.let {
          binding.payDetailsLayout.setPayData(it)
        }
      }

      //获取收银员押金
      if (SpUtils.getCurrentStoremodel() == 2 && !YCYApplication.pcAlive) {

        SettleHttpUtil.api.getDepositList(placedOrderBean?.saleid ?: "").dataOrNull()?.let {
          binding.OrderDetailsLayout.setYjDate(it);
        }
      }
    }


  //计算支付总和
  fun uadateAmt() {
    placedOrderBean?.apply {
      yhAllMoney = CalcUtils.add2(disMoney, coupon).toDouble()


      binding.tvPayment.text = "￥" + dsMoney

      XLog.e("  tvPayment = $dsMoney");
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Member login result: the member is adopted and prices are recomputed with member pricing. In
    // store model 2, an unpaid order also gets the member linked to the table, and the method
    // switches to "02".
    if (requestCode == MemberActivity.ResultCode && resultCode == RESULT_OK) {
      data!!.extras!!.apply {


        getSerializable(MemberActivity.Result_date)?.let {
          it as MemberDetailsBean.ListBean


          memberBean = it;
          binding.MemberLayout.setData(it, true);

          refreshAllPriceInfo();

          if (SpUtils.getCurrentStoremodel() == 2) {
            if (placedOrderBean != null && placedOrderBean!!.payStatus == 0) {
              upMember(tablebean, memberBean);
            }
          }

          if (memberBean != null) {
            var payTypeItem = SalePaywayBean();
            payTypeItem.payid = "02";
            payTypeItem.payname = "会员卡";

            setPayType(payTypeItem);
          }
        }
      }
    } else if (requestCode == REQUEST_SCAN_CODE_PAYMENT_ && resultCode == MipcaActivityCapture.RESULT_SCAN) {
      val result = data!!.getStringExtra("SCAN_RESULT")
      val payid = data.getStringExtra("payid")
      LogUtils.e("result===$result")
      LogUtils.e("payid===$payid")
      if (result != null && payid != null) {
        binding.payDetailsLayout.disposeWxAliScanPay(result, payid)
      }

    } else if (requestCode == MemberDateilsActivity.ResultCode && resultCode == RESULT_OK) {


      // Each amount defaults to 0.00 when absent; member_Pay is null only when no result data came
      // back.
      var user_benjAmt = data?.getDoubleExtra("user_benjAmt", 0.00)
      var user_giveAmt = data?.getDoubleExtra("user_giveAmt", 0.00)
      var member_Pay = data?.getDoubleExtra("member_Pay", 0.00)


      var vipCoupon: VipCouponBean? = null;
      if (member_Pay != null) {
        binding.payDetailsLayout.memberPay(member_Pay, user_benjAmt!!, user_giveAmt!!)
      }

      if (data?.getSerializableExtra("vipCoupon_") != null) {
        vipCoupon = data?.getSerializableExtra("vipCoupon_") as VipCouponBean;
      }

      // A coupon returned from the member details screen is removed from the payment via
      // couponDel.
      if (vipCoupon != null) {
        binding.payDetailsLayout.couponDel(vipCoupon)
      }

    }
  }

  /**
   * Like showData, but it keeps the order's current maxOutMoney, subtracting it from payMoney and
   * adding it to tempCuPrice for display. Example: tempRRPrice 100, fee 5, top-up 0 and
   * maxOutMoney 10 give payMoney 95; with hasMoney 20, dsMoney is 75.
   */
  fun refreshAllPriceInfo() {
    if (placedOrderBean != null && placedOrderBean?.newList != null && placedOrderBean?.newList?.isNotEmpty()!!) {
      lifecycleScope.launch {
        // The async is awaited at once, so the reload finishes before any pricing step reads the
        // lines.
        val refreshedList = async { loadRefreshDetailList() }
        placedOrderBean!!.detailList = refreshedList.await()
        placedOrderBean!!.newList = ShoppingCartUtil.groupSetMealItems(placedOrderBean!!.detailList)
        downPrice = ShoppingCartUtil.getDownPrice(placedOrderBean!!.newList, memberBean)

        //确定主单的总价  包含各种费用
        var tempallprice = downPrice.tempOPrice //总单价合计
        var tempalldisprice = downPrice.tempAllDisPrice//总优惠合计


        placedOrderBean!!.dishesPrice = downPrice.tempOPrice
        //根据餐具桌位费来计算服务费
        tablebean?.run {

          placedOrderBean!!.serviceMoney = GetServiceAmountUtils.calcTableServiceMoney(this, downPrice.tempRRPrice)
          placedOrderBean!!.minSalemoney =
            GetServiceAmountUtils.getMinSalemoney(tablebean, placedOrderBean!!.newList, placedOrderBean!!.serviceMoney, memberBean)


          tempallprice = tempallprice + (placedOrderBean!!.serviceMoney + placedOrderBean!!.minSalemoney);
          placedOrderBean!!.payMoney = downPrice.tempRRPrice + placedOrderBean!!.serviceMoney + placedOrderBean!!.minSalemoney

          XLog.e("待支付满减金额 = ${placedOrderBean!!.maxOutMoney}")
          placedOrderBean!!.payMoney -= placedOrderBean!!.maxOutMoney;


        }

        if (SpUtils.getCurrentStoremodel() == 1) {
          placedOrderBean!!.payMoney = downPrice.tempRRPrice;
          placedOrderBean!!.payMoney -= placedOrderBean!!.maxOutMoney;

        }


        placedOrderBean!!.allPrice = tempallprice;//总价
        placedOrderBean!!.disMoney = tempalldisprice;//优惠总价

        placedOrderBean?.run {
          dsMoney = CalcUtils.sub2(payMoney, hasMoney).toDouble();

          uadateAmt();

          downPrice.tempCuPrice += maxOutMoney
          binding.OrderDetailsLayout.setDownPrice1(downPrice)
          binding.OrderDetailsLayout.setOrderDetail(this);


        }



        placedOrderBean?.run {
          binding.payDetailsLayout.updateAmtDate(this, memberBean);
        }

      }
    }
  }

  //查询满减、特价、打折
  fun getSalesPromotionList(placedOrderBean: PlacedOrderBean?) {
    PrometionModel.getSalesPromotionList(placedOrderBean?.saleid
      ?: "", downPrice.tempRRPrice, downPrice.tempQty.toString(), Gson().toJson(placedOrderBean!!.detailList), 3,
      if (memberBean != null) memberBean!!.vipid else "", object : OnResultListener<PrometionBean> {
      override fun onResult(t: PrometionBean?) {
        if (t != null && t.data != null && t.data.size > 0) {
          //有活动
          showPrometionPop();
        } else {
          refreshAllPriceInfo();

        }
      }

      override fun onFailure(code: Int, text: String) {
        Toaster.show("获取促销信息失败")
        refreshAllPriceInfo();
      }

    })

  }

  /**
   * Choosing adopts the order the popup returns and reprices; if that order is null,
   * refreshAllPriceInfo does nothing. Cancelling reprices the current order. The popup cannot be
   * dragged or dismissed by an outside touch.
   */
  fun showPrometionPop() {
    var GiverTermPopup = PrometionDiscountPopup(baseActivity, "选择促销活动",
      placedOrderBean?.saleid
        ?: "", ArrayList<PrometionBean.DataBean>(), placedOrderBean, tablebean, memberBean,
      object : PrometionDiscountPopup.PrometionPopupListener {
        override fun onCallBack(p: PlacedOrderBean?) {
          placedOrderBean = p;
          placedOrderBean?.run {


            if (newList != null) {
              for (productBean in newList) {
                XLog.e(" 当前商品名称 = " + productBean.productname + "  当前折扣 = " + productBean.discount + " 当前促销类型 bxxpxxflag" + productBean.bxxpxxflag + " " + productBean.tempBilltype)
              }
            }
          }

          refreshAllPriceInfo();
        }

        override fun oncancel() {
          refreshAllPriceInfo();
        }


      });
    XPopup.Builder(baseActivity).moveUpToKeyboard(false)
      .isDestroyOnDismiss(false)
      .enableDrag(false).dismissOnTouchOutside(false).asCustom(GiverTermPopup)
      .show()
  }

  companion object {
    /**
     * These keys are shared by startActivity and initView, so renaming one means changing both.
     */
    const val TableInfo_Bean = "TableInfo_Bean"
    const val Member_DetailsBean = "Member_DetailsBean"
    const val PlacedOrder_Bean = "PlacedOrder_Bean"
    /**
     * Matched in onActivityResult together with MipcaActivityCapture.RESULT_SCAN.
     */
    const val REQUEST_SCAN_CODE_PAYMENT_ = 0x2


    fun startActivity(
      context: Context, tablebean: TableInfoBean?,
      memberBean: MemberDetailsBean.ListBean?,
      placedOrderBean: PlacedOrderBean?,

      ) {
      Intent(context, SettleActivity()::class.java).apply {

        putExtra(TableInfo_Bean, tablebean);
        putExtra(Member_DetailsBean, memberBean);
        putExtra(PlacedOrder_Bean, placedOrderBean);
      }.run {
        context.startActivity(this)
      }
    }
  }

  /**
   * Called only with a table. When getTableWaitClearStatus is "0" the table is cleared, on the PC
   * or on the server by sale id, table id and code. Otherwise its record is sent to the PC wrapped
   * in PCTableChangeVTO, or updated to status "4" on the server. The responses are not checked.
   */
  private fun cancelOrder() =
    SettleHttpUtil.launch(this) {
      val pritertype = MMKVUtil.instance.decodeString("PRITER_TYPE", "蓝牙打印")
      var b = SpUtils.getTableWaitClearStatus=="0"
      if (b) {
        //根据状态选择是否需要清台
        //清台
        if (YCYApplication.pcAlive) {
          PcSettleHttpUtil.api.PcClearTable(Gson().toJson(tablebean)).pcdataOrNull()
        } else {
          SettleHttpUtil.api.clearTable(placedOrderBean?.saleid ?: "", tablebean?.tableid ?: "", tablebean?.code ?: "").dataOrNull()
        }

      } else {
        if (YCYApplication.pcAlive) {
          var changeVTO = PCTableChangeVTO();
          changeVTO.masterTmpDto = tablebean;
          PcSettleHttpUtil.api.dPcClearTable(Gson().toJson(changeVTO)).pcdataOrNull()
        } else {
          SettleHttpUtil.api.updateMasterTmpStatus(tablebean?.tableid ?: "", placedOrderBean?.saleid ?: "", "4").dataOrNull()
        }
      }
    }
}
