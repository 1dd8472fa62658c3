/*
 * Declares the Retrofit calls that download Room table data. Each method posts form-encoded fields
 * to the same tabledown path, and the methods differ mainly in the row type that the response body
 * is parsed into, wrapped in RootDataListBean. Which table the server sends is set by the
 * tablename argument, not by the method, so callers must pass a name that matches the method's row
 * type. Paging goes through page and pagesize, which default to page 1 of 5000 rows; the other
 * fields default to empty strings, and only getProduct also accepts null for them.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.room.entity.CookGroup
import com.bellefen.catering.room.entity.CookInfo
import com.bellefen.catering.room.entity.MPMaster
import com.bellefen.catering.room.entity.MPNoDate
import com.bellefen.catering.room.entity.MPProductOrType
import com.bellefen.catering.room.entity.MPRule
import com.bellefen.catering.room.entity.MPStore
import com.bellefen.catering.room.entity.MPStoreType
import com.bellefen.catering.room.entity.MPTime
import com.bellefen.catering.room.entity.MPVipType
import com.bellefen.catering.room.entity.MathEntity
import com.bellefen.catering.room.entity.MustMaster
import com.bellefen.catering.room.entity.MustProduct
import com.bellefen.catering.room.entity.MustTablearea
import com.bellefen.catering.room.entity.Parameter
import com.bellefen.catering.room.entity.PayWayInfo
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.room.entity.ProductCombSet
import com.bellefen.catering.room.entity.ProductCook
import com.bellefen.catering.room.entity.ProductDate
import com.bellefen.catering.room.entity.ProductSpec
import com.bellefen.catering.room.entity.ProductStore
import com.bellefen.catering.room.entity.ProductType
import com.bellefen.catering.room.entity.ProductUnit
import com.bellefen.catering.room.entity.ReasonInfo
import com.bellefen.catering.room.entity.ReserveMaster
import com.bellefen.catering.room.entity.SpecInfo
import com.bellefen.catering.room.entity.SysAuth
import com.bellefen.catering.room.entity.SysStore
import com.bellefen.catering.room.entity.SysUser
import com.bellefen.catering.room.entity.TableType
import com.bellefen.catering.room.entity.VipFlow
import com.bellefen.catering.room.entity.VipInfo
import com.bellefen.catering.room.entity.VipType

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// 下载Room Tables 的数据接口
const val TABLEDOWN_URL = "/YttSvr/app/update/tabledown"

interface TableApi {

    /**
     * This is the only method here without suspend, so it is invoked as an ordinary call rather
     * than from a coroutine; its rows parse as ReasonInfo, the same type that getRemark uses.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    fun test(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<ReasonInfo>

    /**
     * It takes the same form fields and defaults as the typed methods, with the row type left to
     * the caller's T instead of being fixed by the method.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun <T> tableDown(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<T>

    /**
     * Because the method is declared suspend, Retrofit hands back the parsed body directly, and a
     * non-2xx status surfaces as a thrown HttpException; rows parse as SysUser.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getSysUser(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<SysUser>

    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getSysAuth(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<SysAuth>

    /**
     * The leading slash makes the path absolute, so it replaces any path segment in the Retrofit
     * base URL and keeps only its scheme and host. Rows parse as TableType.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getTableType(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<TableType>

    /**
     * An omitted updatetime still goes out as an empty updatetime= pair, because Kotlin fills in
     * the default before Retrofit builds the body; rows parse as MPTime.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getMPTime(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<MPTime>

    /**
     * For example, page = 3 with the default pagesize of 5000 asks for the third block, rows 10001
     * to 15000 if pages count from 1; rows parse as MPStore.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getMPStore(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<MPStore>

    /**
     * Int fields are written as their decimal text, so the defaults add page=1&pagesize=5000 to
     * the body; rows parse as MPStoreType.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getMPStoreType(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<MPStoreType>

    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getMPNoDate(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<MPNoDate>

    /**
     * Fields are encoded in parameter order, with tablename first and pagesize last; rows parse as
     * MPRule.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getMPRule(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<MPRule>

    /**
     * machserial and machserialnew are separate keys, and both are always posted, empty when the
     * caller omits them; rows parse as MPProductOrType.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getMPProductOrType(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<MPProductOrType>

    /**
     * Rows parse as MPVipType; the tablename argument still decides which server table comes back.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getTableMPVIP(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<MPVipType>

    /**
     * A smaller pagesize spreads the same data over more calls: pagesize 1000 with page 2 asks for
     * rows 1001 to 2000 instead of the default block of 5000; rows parse as MPMaster.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getMPMaster(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<MPMaster>

    /**
     * Rows parse as PayWayInfo. operid is sent as an empty string by default, so the server
     * receives the operid key even when the caller passes nothing.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getPayWay(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<PayWayInfo>

    /**
     * Rows parse as Parameter; as in every method here, only tablename has no default and must be
     * given on each call.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getParameter(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<Parameter>

    /**
     * Rows parse as ProductCombSet. Because the method fixes the return type, passing a tablename
     * for another table still has the body parsed against ProductCombSet, whatever the server
     * sent.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getProductCombSet(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<ProductCombSet>

    /**
     * Rows parse as ProductCook; the same 5000-row default page applies, so a table larger than
     * that needs a second call with page = 2.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getProductCook(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<ProductCook>

    /**
     * Rows parse as ProductDate; callers can override one default by name, for example
     * getProductDate(name, page = 2), which leaves the other fields empty.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getProductDate(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<ProductDate>

    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getProduct(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String? = "",
        @Field("operid") operid: String? = "",
        @Field("machserial") machserial: String? = "",
        @Field("machserialnew") machserialnew: String? = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<ProductBean>

    /**
     * Rows parse as SpecInfo, while getSpecProduct is the method that returns ProductSpec.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getProductSpec(
            @Field("tablename") tablename: String,
            @Field("updatetime") updatetime: String = "",
            @Field("operid") operid: String = "",
            @Field("machserial") machserial: String = "",
            @Field("machserialnew") machserialnew: String = "",
            @Field("page") page: Int = 1,
            @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<SpecInfo>

    /**
     * Rows parse as ProductStore, wrapped in RootDataListBean like every other call here, so
     * callers unwrap every table through the same type.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getProductStore(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<ProductStore>

    /**
     * Rows parse as ProductType; the body is form-urlencoded, so reserved characters in tablename
     * or any other field are escaped before sending.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getProductType(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<ProductType>

    /**
     * Rows parse as ProductUnit; the call returns only after the whole body has been read and
     * converted, so a 5000-row page is parsed in one piece.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getProductUnit(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<ProductUnit>

    /**
     * Rows parse as CookGroup, a separate type from the CookInfo rows of getCookInfo, so each
     * needs its own call and its own tablename.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getCookGroup(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<CookGroup>

    /**
     * Rows parse as CookInfo. Like every suspend method here, it must be called from a coroutine,
     * and it suspends rather than blocking the thread while the request runs.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getCookInfo(
            @Field("tablename") tablename: String,
            @Field("updatetime") updatetime: String = "",
            @Field("operid") operid: String = "",
            @Field("machserial") machserial: String = "",
            @Field("machserialnew") machserialnew: String = "",
            @Field("page") page: Int = 1,
            @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<CookInfo>

    /**
     * Rows parse as ReserveMaster. Cancelling the calling coroutine cancels the underlying HTTP
     * call as well.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getReserveMaster(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<ReserveMaster>

    /**
     * Rows parse as ReasonInfo, the same type that test returns, so the two read the same kind of
     * row and differ only in that this one is suspend.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getRemark(
            @Field("tablename") tablename: String,
            @Field("updatetime") updatetime: String = "",
            @Field("operid") operid: String = "",
            @Field("machserial") machserial: String = "",
            @Field("machserialnew") machserialnew: String = "",
            @Field("page") page: Int = 1,
            @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<ReasonInfo>

    /**
     * Rows parse as MathEntity; the return type, not the method name, fixes what the body is
     * parsed into.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getSysMachine(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<MathEntity>

    /**
     * Rows parse as SysStore, a different type from the MPStore rows of getMPStore and the
     * ProductStore rows of getProductStore.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getSysStore(
            @Field("tablename") tablename: String,
            @Field("updatetime") updatetime: String = "",
            @Field("operid") operid: String = "",
            @Field("machserial") machserial: String = "",
            @Field("machserialnew") machserialnew: String = "",
            @Field("page") page: Int = 1,
            @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<SysStore>

    /**
     * Rows parse as VipFlow; with the default pagesize, a single call returns at most one page of
     * 5000 rows, so larger tables need further pages.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getVipFlow(
            @Field("tablename") tablename: String,
            @Field("updatetime") updatetime: String = "",
            @Field("operid") operid: String = "",
            @Field("machserial") machserial: String = "",
            @Field("machserialnew") machserialnew: String = "",
            @Field("page") page: Int = 1,
            @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<VipFlow>

    /**
     * Rows parse as VipInfo; a network failure surfaces as an IOException thrown from the suspend
     * call, which the caller must catch.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getTableVIPInfo(
            @Field("tablename") tablename: String,
            @Field("updatetime") updatetime: String = "",
            @Field("operid") operid: String = "",
            @Field("machserial") machserial: String = "",
            @Field("machserialnew") machserialnew: String = "",
            @Field("page") page: Int = 1,
            @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<VipInfo>

    /**
     * Rows parse as VipType, unlike getTableMPVIP, whose rows parse as MPVipType.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getTableVIPType(
            @Field("tablename") tablename: String,
            @Field("updatetime") updatetime: String = "",
            @Field("operid") operid: String = "",
            @Field("machserial") machserial: String = "",
            @Field("machserialnew") machserialnew: String = "",
            @Field("page") page: Int = 1,
            @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<VipType>

    /**
     * Rows parse as ProductSpec, the reverse of getProductSpec, which returns SpecInfo.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getSpecProduct(
            @Field("tablename") tablename: String,
            @Field("updatetime") updatetime: String = "",
            @Field("operid") operid: String = "",
            @Field("machserial") machserial: String = "",
            @Field("machserialnew") machserialnew: String = "",
            @Field("page") page: Int = 1,
            @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<ProductSpec>

    /**
     * Rows parse as MustProduct. Together with getMustTablearea and getMust, each call fetches one
     * table, so covering all three types takes three calls with three tablename values.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getMustProduct(
            @Field("tablename") tablename: String,
            @Field("updatetime") updatetime: String = "",
            @Field("operid") operid: String = "",
            @Field("machserial") machserial: String = "",
            @Field("machserialnew") machserialnew: String = "",
            @Field("page") page: Int = 1,
            @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<MustProduct>

    /**
     * Rows parse as MustTablearea; a non-2xx reply throws HttpException instead of returning a
     * RootDataListBean, so no empty wrapper stands in for a server error.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getMustTablearea(
            @Field("tablename") tablename: String,
            @Field("updatetime") updatetime: String = "",
            @Field("operid") operid: String = "",
            @Field("machserial") machserial: String = "",
            @Field("machserialnew") machserialnew: String = "",
            @Field("page") page: Int = 1,
            @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<MustTablearea>

    /**
     * Rows parse as MustMaster; this last typed call takes the same seven fields as every method
     * in the interface.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/update/tabledown")
    suspend fun getMust(
            @Field("tablename") tablename: String,
            @Field("updatetime") updatetime: String = "",
            @Field("operid") operid: String = "",
            @Field("machserial") machserial: String = "",
            @Field("machserialnew") machserialnew: String = "",
            @Field("page") page: Int = 1,
            @Field("pagesize") pagesize: Int = 5000
    ): RootDataListBean<MustMaster>

}
