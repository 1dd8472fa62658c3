/*
 * Fetches dish data from the catering backend and publishes it to observers: a product list for
 * one type, the specification and cooking options for one product, and the set-meal contents for
 * one product. Each fetch builds a map of string parameters and hands it to DishesHttpUtil with a
 * Retrofit callback. On a successful reply, the callback writes the reply's data into one of three
 * MutableResult holders. getProductList also stores the requested type id in SpUtils before
 * sending. Every reply or failure path first sends HIDE_LODING, then either updates a holder or
 * shows a toast.
 */
package com.bellefen.catering.ui.dishes.model

import androidx.lifecycle.viewModelScope
import com.bellefen.catering.R
import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.room.bean.SetMealBean
import com.bellefen.catering.room.bean.SpecProductBean
import com.bellefen.catering.ui.base.BaseViewModel
import com.bellefen.catering.ui.base.UIStatus
import com.bellefen.catering.ui.dishes.DishesHttpUtil
import com.bellefen.catering.ui.dishes.bean.ProductListBean
import com.bellefen.catering.util.SpUtils
import com.hjq.toast.Toaster
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds one MutableResult per kind of request. Each request overwrites its holder only when the
 * server answers with retcode 0 and non-null data, so a failed request leaves the earlier value in
 * place.
 */
class ProductModel : BaseViewModel() {

    val typeList = MutableResult<ProductListBean>()
    val spec = MutableResult<SpecProductBean>()
    /**
     * setMeal is private, so outside code reads it through setMealList.
     */
    private val setMeal = MutableResult<SetMealBean>()
    /**
     * Returns the same typeList instance, so observers of either name see identical updates.
     */
    val productListBean: MutableResult<ProductListBean>
        get() = typeList

    val specList: MutableResult<SpecProductBean>
        get() = spec

    val setMealList: MutableResult<SetMealBean>
        get() = setMeal

    /**
     * With typeid "5" and all defaults, the map sent holds 11 entries: typeid=5, multicontent and
     * recommendflag as empty strings, page=1, pagesize=100, and six fixed flags set to "1" or "0".
     * Passing null for multicontent or recommendflag drops that key instead of sending it empty.
     */
    fun getProductList(
        typeid: String = "",
        multicontent: String? = "",
        recommendflag: String? = "",
        cookflag: String? = "",
        specflag: String? = "",
        pageNum: Int = 1,
        pageSize: Int = 100
    ) {
        // The type id is saved before the request starts, so it is stored even if the request then
        // fails or returns an error code.
        SpUtils.put(temp_typeid, typeid)
        viewModelScope.launch {
            val map = mutableMapOf<String, String>()
            map["typeid"] = typeid
            multicontent?.let { map["multicontent"] = it }
            map["proandcomb"] = "1"
            map["stopflag"] = "0"
            map["page"] = pageNum.toString()//第n页
            map["pagesize"] = pageSize.toString()//页条数
            map["scansearchflag"] = "1"
            map["smdcflag"] = "1"
            map["prosepcflag"] = "1"//是否获取规格明细
            recommendflag?.let { map["recommendflag"] = it }
            map["sellclearflag"] = "1"
            DishesHttpUtil.getProductList(map, object :
                Callback<RootResponse<ProductListBean>> {
                override fun onFailure(call: Call<RootResponse<ProductListBean>>, t: Throwable) {
                    sendStatus(UIStatus.HIDE_LODING)
                    Toaster.show("获取商品失败" + t.message)
                }

                override fun onResponse(
                    call: Call<RootResponse<ProductListBean>>,
                    response: Response<RootResponse<ProductListBean>>
                ) {
                    sendStatus(UIStatus.HIDE_LODING)
                    val productListBeanRootResponse = response.body()
                    // A null body ends here with a generic toast and leaves typeList unchanged.
                    // Retrofit returns a null body for a non-2xx HTTP reply.
                    if (productListBeanRootResponse == null) {
                        Toaster.show("获取商品失败")
                        return
                    }
                    // retcode 0 means success. Any other code shows the server's retmsg instead of
                    // updating the holder.
                    when (productListBeanRootResponse.retcode) {
                        0 -> {//0-成功
                            val data = productListBeanRootResponse.data
                            if (data == null) {
                                Toaster.show(getString(R.string.com_not_data))
                            } else {
                                typeList.value = data!!
                            }
                        }
                        else -> {
                            Toaster.show(productListBeanRootResponse.retmsg)
                        }
                    }
                }
            })
        }

    }

    /**
     *  @desc :规格与做法
     */
    fun getProductCookSpec(
        productid: String,
        cookflag: String = "",//是否获取做法明细
        specflag: String = "",
    ) {
        // cookflag and specflag are always put into the map as given, including empty strings.
        // getProductList differs here, because it skips its optional values when they are null.
        viewModelScope.launch {
            val map = mutableMapOf<String, String>()
            map["productid"] = productid
            map["cookflag"] = cookflag
            map["specflag"] = specflag
            map["smdcflag"] = "1"
            DishesHttpUtil.getProductCookSpec(map, object :
                Callback<RootResponse<SpecProductBean>> {
                override fun onFailure(
                    call: Call<RootResponse<SpecProductBean>>,
                    t: Throwable
                ) {
                    sendStatus(UIStatus.HIDE_LODING)
                    Toaster.show("获取商品失败" + t.message)
                }

                override fun onResponse(
                    call: Call<RootResponse<SpecProductBean>>,
                    response: Response<RootResponse<SpecProductBean>>
                ) {
                    sendStatus(UIStatus.HIDE_LODING)
                    val productListBeanRootResponse = response.body()
                    if (productListBeanRootResponse == null) {
                        Toaster.show("获取商品失败")
                        return
                    }
                    when (productListBeanRootResponse.retcode) {
                        0 -> {//0-成功
                            val data = productListBeanRootResponse.data
                            if (data == null) {
                                Toaster.show(getString(R.string.com_not_data))
                            } else {
                                // Each arriving reply overwrites spec. If calls overlap, the
                                // holder ends with whichever successful reply arrived last, not
                                // necessarily the last call made.
                                spec.value = data!!
                            }
                        }
                        else -> {
                            Toaster.show(productListBeanRootResponse.retmsg)
                        }
                    }
                }
            })
        }

    }

    /**
     * Unlike the other two fetches, this one builds and sends the request directly on the caller's
     * thread without launching in viewModelScope. The reply lands in setMeal.
     */
    fun getProductComb(
        productid: String
    ) {
        val map = mutableMapOf<String, String>()
        map["productid"] = productid
        // Only productid varies between calls; sellclearflag is fixed at "1", as in
        // getProductList.
        map["sellclearflag"] = "1"
        DishesHttpUtil.getProductComb(map, object :
            Callback<RootResponse<SetMealBean>> {
            override fun onFailure(
                call: Call<RootResponse<SetMealBean>>,
                t: Throwable
            ) {
                sendStatus(UIStatus.HIDE_LODING)
                Toaster.show("获取商品失败" + t.message)
            }

            override fun onResponse(
                call: Call<RootResponse<SetMealBean>>,
                response: Response<RootResponse<SetMealBean>>
            ) {
                sendStatus(UIStatus.HIDE_LODING)
                val productListBeanRootResponse = response.body()
                if (productListBeanRootResponse == null) {
                    Toaster.show("获取商品失败")
                    return
                }
                when (productListBeanRootResponse.retcode) {
                    0 -> {//0-成功
                        val data = productListBeanRootResponse.data
                        if (data == null) {
                            Toaster.show(getString(R.string.com_not_data))
                        } else {
                            setMeal.value = data!!
                        }
                    }
                    else -> {
                        Toaster.show(productListBeanRootResponse.retmsg)
                    }
                }
            }
        })
    }

    /**
     * temp_typeid is the SpUtils key under which getProductList stores the last requested type id.
     * Other code can read the value back with the same key.
     */
    companion object {
        val temp_typeid = "temp_typeid"
    }
}
