/*
 * Retrofit declarations for the settle screen's HTTP calls, covering table clearing, deposits,
 * payment types, sale flow, member payment and local printing. Every method sends a
 * form-url-encoded POST and returns an unexecuted Call, so the caller must execute or enqueue it.
 * The /YttSvr paths return BaseData, while the /api paths return PcBaseData. Because every path
 * starts with "/", Retrofit resolves it against the host of the base URL and drops any path part
 * that URL has.
 */
package com.bellefen.catering.ui.settle.api

import com.bellefen.catering.ui.settle.bean.BaseData
import com.bellefen.catering.ui.settle.bean.DepositBean
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean
import com.bellefen.catering.ui.settle.bean.PayTypeBean
import com.bellefen.catering.ui.settle.bean.PcBaseData
import com.bellefen.catering.ui.settle.bean.SaleflowBen
import com.bellefen.catering.ui.settle.bean.VipCouponListBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SettleApi {
    /**
     * 常规操作
     */
    //清台
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/clearTable")
    fun clearTable(
        @Field("saleid") saleid: String,
        @Field("tableid") tableid: String,
        @Field("tableno") tableno: String
    ): Call<BaseData<Any>>

    //取消结账
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/cancelTable")
    fun cancelTable(@Field("tableid") tableid: String): Call<BaseData<Any>>

    /**
     * 定金操作
     */
    //获取定金列表
    @FormUrlEncoded
    @POST("/YttSvr/app/deposit/findList")
    fun getDepositList(@Field("saleid") saleid: String): Call<BaseData<DepositBean>>

    //修改定金状态
    @FormUrlEncoded
    @POST("/YttSvr/deposit/update")
    fun getDepositUpdate(@Field("data") data: String): Call<BaseData<Any>>

    //退还，改删状态
    @FormUrlEncoded
    @POST("/YttSvr/deposit/update")
    fun getDepositUpdate(
        @Field("onlyid") onlyid: String,
        @Field("tableid") tableid: String,
        @Field("tablename") tablename: String,
        @Field("saleid") saleid: String,
        @Field("status") status: String,
        @Field("payamt") payamt: String,
        @Field("rate") rate: String,
        @Field("rramt") rramt: String,
        @Field("payname") payname: String,
        @Field("payid") payid: String,
        @Field("refundamt") refundamt: String,
        @Field("third_order_no") third_order_no: String,
        @Field("trade_no") trade_no: String,
        @Field("refund_third_no") refund_third_no: String,
        @Field("refund_trade_no") refund_trade_no: String,
        @Field("operid") operid: String = "",
        @Field("opername") opername: String = "",
        @Field("usetime") usetime: String
    ): Call<BaseData<Any>>

    /**
     * 支付相关
     */
    //poalapp端拉取支付方式
    @FormUrlEncoded
    @POST("/YttSvr/app/payinfo/getPayInfoList")
    fun getPayInfoList(
        @Field("cond") cond: String,
        @Field("stopflag") stopflag: String,
        @Field("pagesize") pagesize: Int?
    ): Call<BaseData<PayTypeBean>>

    //计算流水记录(沽清计算)
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/saleflow")
    fun saleflow(
        @Field("data") data: String,
        @Field("printtype") printtype: String,
        @Field("printalltype") printalltype: String,
        @Field("seq") seq: Int?
    ): Call<BaseData<List<SaleflowBen>>>

    //会员相关
    //获取会员列表
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/getList")
    fun getVipList(
        @Field("cardstatus") cardstatus: String,
        @Field("cond") cond: String,
        @Field("sids") sids: String
    ): Call<BaseData<MemberDetailsBean>>


    //会员支付验证
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/verify")
    fun verifyPay(
        @Field("vipid") vipid: String,
        @Field("master") master: String,
        @Field("projectlist") projectlist: String,
        @Field("clienttype") clienttype: String,
        @Field("fav") fav: String
    ): Call<BaseData<Any>>

    //会员支付
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/pay")
    fun vipInfoPay(
        @Field("billno") billno: String,
        @Field("vipid") vipid: String,
        @Field("vipno") vipno: String,
        @Field("payid") payid: String,
        @Field("payname") payname: String,
        @Field("saleid") saleid: String,
        @Field("salename") salename: String,
        @Field("amt") amt: String
    ): Call<BaseData<Any>>

    //会员支付查询优惠券
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/searchVipFavList")
    fun searchVipFavList(
        @Field("vipid") vipid: String,
        @Field("master") master: String,
        @Field("projectlist") projectlist: String,
        @Field("clienttype") clienttype: String
    ): Call<BaseData<VipCouponListBean>>

    /**
     * Sends tableid, saleid and tablestatus to the updateMasterTmpStatus endpoint and returns an
     * unexecuted Call carrying BaseData with an untyped payload.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/updateMasterTmpStatus")
    fun updateMasterTmpStatus(
        @Field("tableid") tableid: String,
        @Field("saleid") saleid: String,
        @Field("tablestatus") tablestatus: String
    ): Call<BaseData<Any>>

    //会员支付后得到售货码
    @FormUrlEncoded
    @POST("/YttSvr/take/snack/getTakeSnackcode")
    fun getTakeSnackcode(
        @Field("saleid") tableid: String,
        @Field("billno") saleid: String,
        @Field("billdate") tablestatus: String,
        @Field("amt") amt: Double?,
        @Field("retailamt") retailamt: Double?,
        @Field("dscamt") dscamt: Double?
    ): Call<BaseData<Any>>

    /**
     * 本地匹配api
     */
    //本地打印支付单
    @FormUrlEncoded
    @POST("/api/print/PrintPayInfo")
    fun getPrintPaylnfo(@Field("data") data: String): Call<PcBaseData<Any>>

    //本地清台
    @FormUrlEncoded
    @POST("/api/table/TableClear")
    fun PcClearTable(@Field("tablemaster") tablemaster: String): Call<PcBaseData<Any>>

    //本地清台第二步骤
    @FormUrlEncoded
    @POST("/api/table/TableToBeClear")
    fun dPcClearTable(@Field("data") data: String): Call<PcBaseData<Any>>

    /**
     * The result is read as a String through the Gson converter, which is the only converter
     * registered on this Retrofit instance.
     */
    @FormUrlEncoded
    @POST("/api/Test/PostNew")
    fun PostNew(@Field("test") test: String): Call<String>


}
