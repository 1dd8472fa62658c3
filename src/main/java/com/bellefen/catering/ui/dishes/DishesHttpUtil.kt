/*
 * Builds one OkHttp client and one Retrofit instance for DishesApi, and offers thin wrappers that
 * create each call and enqueue it with the caller's Callback. The object's init block runs on
 * first access, so the base URL is read from NetHelpUtils.currentUrl at that moment and kept from
 * then on. A later change to currentUrl has no effect unless retrofit and api are reassigned. Each
 * wrapper returns at once, and Retrofit later delivers the response or the failure to the
 * callback, on Android by default on the main thread.
 */
package com.bellefen.catering.ui.dishes

import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.http.LogInterceptor
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.http.NetInterceptor
import com.bellefen.catering.room.bean.SetMealBean
import com.bellefen.catering.room.bean.SpecProductBean
import com.bellefen.catering.ui.dishes.bean.BilliType6Bean
import com.bellefen.catering.ui.dishes.bean.CheckUserDecBean
import com.bellefen.catering.ui.dishes.bean.DishesTypeBean
import com.bellefen.catering.ui.dishes.bean.MustBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.bean.ProductListBean
import com.bellefen.catering.ui.dishes.bean.PrometionBean
import com.bellefen.catering.ui.dishes.bean.PrometionProductBean
import com.bellefen.catering.ui.dishes.bean.ReasonList

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Protocol

import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object DishesHttpUtil {
    /**
     * Public and mutable: reassigning retrofit alone does not refresh api, which keeps the proxy
     * made from the old instance.
     */
    var retrofit: Retrofit
    var api: DishesApi

    /**
     * Connect, write and read each time out after 10 seconds, and only HTTP/1.1 is offered.
     * Application interceptors run in the order they are added, so the log interceptor sees the
     * request after NetInterceptor has handled it.
     */
    init {
        //初始化okhttpclient
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(NetInterceptor())
            .protocols(listOf(Protocol.HTTP_1_1))
            .addInterceptor(LogInterceptor.getLogInterceptor())
            .build()
        // If currentUrl cannot be parsed, or its path does not end in "/", Retrofit throws here
        // and the first access to DishesHttpUtil fails.
        retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.currentUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
        // Validation is not eager, so a bad annotation on a DishesApi method only shows up when
        // that method is first called.
        api = retrofit.create(DishesApi::class.java)
    }

    /**
     * DishesApi methods with no wrapper here, such as the PC paths, getKitchenList and
     * postTableInfoAll, must be called on api directly.
     */
    fun getTypeList(callback: Callback<DishesTypeBean>) {
        api.getTypeList().enqueue(callback)
    }

    /**
     * 获取商品列表
     **/
    fun getProductList(
        map: Map<String, String> ,callback: Callback<RootResponse<ProductListBean>>,
    ) {
        // Retrofit form-encodes each map entry as one field, with keys and values URL-encoded.
        api.getProductList(map).enqueue(callback)
    }

    /**
     * 获取菜品做法
     **/
    fun getProductCookSpec(
        map: Map<String, String> ,callback: Callback<RootResponse<SpecProductBean>>,
    ) {
        api.getProductCookSpec(map).enqueue(callback)
    }

    /**
     * 套餐详情
     **/
    fun getProductComb(
        map: Map<String, String> ,callback: Callback<RootResponse<SetMealBean>>,
    ) {
        api.getProductComb(map).enqueue(callback)
    }

    /**
     * 提交台位
     **/
    fun postTableInfo(
        map: Map<String, String> ,callback: Callback<RootResponse<PlacedOrderBean>>,
    ) {
        // The table, lock and status wrappers share one callback type, so a single
        // Callback<RootResponse<PlacedOrderBean>> can serve any of them.
        api.postTableInfo(map).enqueue(callback)
    }

    fun getTableInfo(
        map: Map<String, String> ,callback: Callback<RootResponse<PlacedOrderBean>>,
    ) {
        api.getTableInfo(map).enqueue(callback)
    }

    fun postTableLock(
        map: Map<String, String> ,callback: Callback<RootResponse<PlacedOrderBean>>,
    ) {
        api.postTableLock(map).enqueue(callback)
    }

    fun getLockStatus(
        map: Map<String, String> ,callback: Callback<RootResponse<PlacedOrderBean>>,
    ) {
        api.getLockStatus(map).enqueue(callback)
    }

    fun updateMasterTmp(
        map: Map<String, String> ,callback: Callback<RootResponse<String>>,
    ) {
        // This wrapper and the two sign updates below pass their response only as a String inside
        // RootResponse.
        api.updateMasterTmp(map).enqueue(callback)
    }

    fun updateAllDetailSign(
        map: Map<String, String> ,callback: Callback<RootResponse<String>>,
    ) {
        api.updateAllDetailSign(map).enqueue(callback)
    }

    fun updateDetailSign(
        map: Map<String, String> ,callback: Callback<RootResponse<String>>,
    ) {
        api.updateDetailSign(map).enqueue(callback)
    }

    /**
     * 校验用户的授权信息
     */
    fun checkUserDec(
        map: Map<String, String> ,callback: Callback<RootDataBean<CheckUserDecBean>>,
    ) {
        // The callback receives a RootDataBean wrapper, unlike the RootResponse wrappers around
        // it.
        api.checkUserDec(map).enqueue(callback)
    }

    /**
     * 查询促销信息
     */
    fun getSalesPromotionList(
        map: Map<String, String> ,callback: Callback<PrometionBean>,
    ) {
        // This wrapper and getAmountAfterDiscount both decode into PrometionBean but post to
        // different paths.
        api.getSalesPromotionList(map).enqueue(callback)
    }

    /**
     * 查询按消费折扣
     */
    fun getAmountAfterDiscount(
        map: Map<String, String> ,callback: Callback<PrometionBean>,
    ) {
        api.getAmountAfterDiscount(map).enqueue(callback)
    }

    /**
     * 查询按消费折扣
     */
    fun getAmountAfterDiscountBilidType5(
        map: Map<String, String> ,callback: Callback<PrometionProductBean>,
    ) {
        // Both this wrapper and the next one post to the same path as getAmountAfterDiscount; pick
        // the one whose callback type matches the response shape the server returns for the
        // request.
        api.getAmountAfterDiscountBilidType5(map).enqueue(callback)
    }

    /**
     * 查询按消费折扣
     */
    fun getAmountAfterDiscountBilidType6(
        map: Map<String, String> ,callback: Callback<BilliType6Bean>,
    ) {
        api.getAmountAfterDiscountBilidType6(map).enqueue(callback)
    }

    /**
     * 更新估清的商品
     */
    fun updateQtywarnPro(
        map: Map<String, String> ,callback: Callback<RootDataListBean<Any>>,
    ) {
        // The callback gets a list of untyped Gson values.
        api.updateQtywarnPro(map).enqueue(callback)
    }

    /**
     * 应选必选设置
     *
     * @param areaid 区域编号
     */
    fun yxMust(areaid: String, type: String, callback: Callback<RootDataListBean<MustBean>>) {
        // Enqueues the same annotated call as DishesApi's own yxMust overload.
        api.yxMust(areaid, type).enqueue(callback)
    }

    //理由列表
    fun getReasonList(
        map: Map<String, String> ,callback: Callback<RootResponse<ReasonList>>,
    ) {
        // Like every other wrapper, it does nothing with the response itself; parsing errors and
        // failures reach the callback.
        api.getReasonList(map).enqueue(callback)
    }
}
