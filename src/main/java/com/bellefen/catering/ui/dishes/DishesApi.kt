/*
 * Declares the Retrofit endpoints for ordering: dish types, product lists, cook specs and set
 * meals, temporary sale records per table, table locks, kitchens, promotions and discounts, stock
 * warnings, required-item rules, reasons, reprinting, and the estimated-out products (估清). Most
 * methods are form-encoded POSTs whose fields come from a string map built by the caller. They
 * return a Call that must be enqueued or executed, which is what DishesHttpUtil does.
 * getKitchenList is instead a suspend function that returns the decoded body directly. Every path
 * starts with "/", so Retrofit keeps only the scheme and host of the base URL and drops any path
 * it has.
 */
package com.bellefen.catering.ui.dishes

import com.bellefen.catering.bean.PCRootDataBean
import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.room.bean.SetMealBean
import com.bellefen.catering.room.bean.SpecProductBean
import com.bellefen.catering.ui.dishes.bean.BilliType6Bean
import com.bellefen.catering.ui.dishes.bean.CheckUserDecBean
import com.bellefen.catering.ui.dishes.bean.DishesTypeBean
import com.bellefen.catering.ui.dishes.bean.GuQingBean
import com.bellefen.catering.ui.dishes.bean.KitchenBean
import com.bellefen.catering.ui.dishes.bean.MustBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.bean.ProductListBean
import com.bellefen.catering.ui.dishes.bean.PrometionBean
import com.bellefen.catering.ui.dishes.bean.PrometionProductBean
import com.bellefen.catering.ui.dishes.bean.ReasonList
import com.bellefen.catering.ui.dishes.bean.TempOrderBean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DishesApi {
    /**
     * 获取菜品类型
     **/
    @POST("/YttSvr/app/bi/type/getTypeListandCode")
    @JvmSuppressWildcards
    fun getTypeList(): Call<DishesTypeBean>

    /**
     * PC接口获取菜品类型
     **/
    @POST("/api/bi/type/getTypeListandCode")
    @JvmSuppressWildcards
    fun getTypeListPC(): Call<DishesTypeBean?>?

    /**
     * 获取商品列表
     **/
    @FormUrlEncoded
    @POST("/YttSvr/app/bi/product/getProductList")
    fun getProductList(@FieldMap map: Map<String, String>): Call<RootResponse<ProductListBean>>

    /**
     * 获取菜品做法
     **/
    @FormUrlEncoded
    @POST("/YttSvr/app/bi/product/getProductCookSpec")
    fun getProductCookSpec(@FieldMap map: Map<String, String>): Call<RootResponse<SpecProductBean>>

    /**
     * 套餐详情
     **/
    @FormUrlEncoded
    @POST("/YttSvr/app/bi/comb/getInfo")
    fun getProductComb(@FieldMap map: Map<String, String>): Call<RootResponse<SetMealBean>>

    /**
     * 提交台位
     **/
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/upSaleMasterTmp")
    fun postTableInfo(@FieldMap map: Map<String, String>): Call<RootResponse<PlacedOrderBean>>

    /**
     * Uses the same form-map style as postTableInfo, but posts to upAllSaleMasterTmp and decodes
     * into TempOrderBean instead of PlacedOrderBean.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/upAllSaleMasterTmp")
    fun postTableInfoAll(@FieldMap map: Map<String, String>): Call<RootResponse<TempOrderBean>>

    /**
     * 获取台位信息
     **/
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/getSaleTmpDetail")
    fun getTableInfo(@FieldMap map: Map<String, String>): Call<RootResponse<PlacedOrderBean>>

    /**
     * As a suspend function it must be called from a coroutine, and Retrofit throws on an HTTP
     * error instead of handing back a Call. By default it asks for page 1 of up to 200 rows sorted
     * by id ascending, with opertype -1. The path comes from the KITCHEN constant.
     */
    @FormUrlEncoded
    @POST(KITCHEN)
    @JvmSuppressWildcards
    suspend fun getKitchenList(
        @Field("opertype") opertype: Int = -1,
        @Field("field") field: String = "id",
        @Field("type") type: String = "asc",
        @Field("page") page: String = "1",
        @Field("pagesize") pagesize: String = "200",
    ): RootDataBean<KitchenBean>

    /**
     * The lock request and the lock-status query both decode into the same PlacedOrderBean wrapper
     * as the table detail calls.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/lockFlagTable")
    fun postTableLock(@FieldMap map: Map<String, String>): Call<RootResponse<PlacedOrderBean>>

    @FormUrlEncoded
    @POST("/YttSvr/app/sale/getLockStatus")
    fun getLockStatus(@FieldMap map: Map<String, String>): Call<RootResponse<PlacedOrderBean>>

    /**
     * updateMasterTmp, updateAllDetailSign and updateDetailSign each receive only a String payload
     * inside RootResponse.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/updateMasterTmp")
    fun updateMasterTmp(@FieldMap map: Map<String, String>): Call<RootResponse<String>>

    @FormUrlEncoded
    @POST("/YttSvr/app/sale/updateAllDetailSign")
    fun updateAllDetailSign(@FieldMap map: Map<String, String>): Call<RootResponse<String>>

    @FormUrlEncoded
    @POST("/YttSvr/app/sale/updateDetailSign")
    fun updateDetailSign(@FieldMap map: Map<String, String>): Call<RootResponse<String>>

    /**
     * This reply is wrapped in RootDataBean rather than RootResponse, so callers read it through a
     * different wrapper.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/user/checkUserDec")
    fun checkUserDec(@FieldMap map: Map<String, String>): Call<RootDataBean<CheckUserDecBean>>

    /**
     * 查询按商品折扣
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/mp/getSalesPromotionList")
    fun getSalesPromotionList(@FieldMap map: Map<String, String>): Call<PrometionBean>

    /**
     * 查询按消费折扣
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/mp/amountAfterDiscount")
    fun getAmountAfterDiscount(@FieldMap map: Map<String, String>): Call<PrometionBean>

    /**
     * Posts to the same amountAfterDiscount path as getAmountAfterDiscount; only the Gson target
     * type differs. The caller picks the method whose type matches the response shape it expects.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/mp/amountAfterDiscount")
    fun getAmountAfterDiscountBilidType5(@FieldMap map: Map<String, String>): Call<PrometionProductBean>

    /**
     * Same path again, decoded into BilliType6Bean.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/mp/amountAfterDiscount")
    fun getAmountAfterDiscountBilidType6(@FieldMap map: Map<String, String>): Call<BilliType6Bean>

    /**
     * Because the type argument is Any, Gson decodes the list items as untyped values such as
     * maps, strings or numbers.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/warn/updateQtyWarnPro")
    @JvmSuppressWildcards
    fun updateQtywarnPro(@FieldMap map: Map<String, String>): Call<RootDataListBean<Any>>

    /**
     * Sends areaid and yxtype as two named form fields instead of a map.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/must/yxMust")
    fun yxMust(
        @Field("areaid") yxMust: String,
        @Field("yxtype") type: String,
    ): Call<RootDataListBean<MustBean>>

    /**
     * This overload has a body and no HTTP annotation. It builds the annotated yxMust call through
     * DishesHttpUtil.api and enqueues it with the given callback.
     */
    fun yxMust(areaid: String, type: String, callback: Callback<RootDataListBean<MustBean>>) {
        DishesHttpUtil.api.yxMust(areaid, type).enqueue(callback)
    }

    /**
     * 获取当前桌子的信息
     */
    @FormUrlEncoded
    @POST("/api/table/GetTableDetailList")
    fun getTableInfoPC(@FieldMap map: Map<String, String>): Call<PCRootDataBean<PlacedOrderBean>>

    /**
     * Posts the whole order as the tablemaster JSON.
     */
    @FormUrlEncoded
    @POST("/api/table/UpSaleMasterTmp")
    fun postTableInfoPC(@FieldMap map: Map<String, String>): Call<PCRootDataBean<PlacedOrderBean>>

    /**
     * Sends the whole payload as a single form field named data; Retrofit leaves the field out
     * when the value is null. The reply is decoded into RootResponse, unlike the neighbouring /api
     * table calls, which use PCRootDataBean.
     */
    @FormUrlEncoded
    @POST("/api/table/UpdateSaleMasterTmp")
    fun updateMasterTmpPC(@Field("data") data: String?): Call<RootResponse<String>>

    /**
     * 获取理由列表
     **/
    @FormUrlEncoded
    @POST("/YttSvr/app/reason/getReasonList")
    fun getReasonList(@FieldMap map: Map<String, String>): Call<RootResponse<ReasonList>>

    /**
     * 重新厨打
     */
    @FormUrlEncoded
    @POST("/api/print/RePrint")
    fun rePrint(@FieldMap map: Map<String, String>): Call<PCRootDataBean<PlacedOrderBean>>

    /**
     * 获取估清商品
     */
    @FormUrlEncoded
    @POST("/api/productwarn/GetProductWarnList")
    fun getProductWarnListPC(@FieldMap map: Map<String, String>): Call<GuQingBean>

    /**
     * 替换估清商品
     */
    @FormUrlEncoded
    @POST("/api/productwarn/ReplaceProductWarnList")
    fun replaceProductWarnListPC(@FieldMap map: Map<String, String>): Call<PCRootDataBean<String>>
}
