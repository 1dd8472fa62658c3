/*
 * A ViewModel that loads dish categories and product warn (GuQing) rows over HTTP through Retrofit
 * callbacks. Category results are published to the observable typeList, which the UI reads through
 * typeBean. The warn-list calls report instead to an OnResultListener supplied by the caller.
 * Every request is asynchronous, so results arrive later in the callbacks, not as return values.
 */
package com.bellefen.catering.ui.dishes.model

import androidx.lifecycle.viewModelScope
import com.bellefen.catering.R
import com.bellefen.catering.bean.PCRootDataBean
import com.bellefen.catering.room.entity.ProductType
import com.bellefen.catering.ui.base.BaseViewModel
import com.bellefen.catering.ui.base.UIStatus
import com.bellefen.catering.ui.dishes.DishesHttpUtil
import com.bellefen.catering.ui.dishes.DishesHttpUtilPC
import com.bellefen.catering.ui.dishes.bean.DishesTypeBean
import com.bellefen.catering.ui.dishes.bean.GuQingBean
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DishesModel : BaseViewModel() {

    /**
     * Holds the latest non-empty category list. Only getTypeList writes it inside this class.
     */
    private val typeList = MutableResult<List<ProductType>>()

    val typeBean: MutableResult<List<ProductType>>
        get() = typeList

    fun getTypeList() {
        viewModelScope.launch {
            XLog.e("spid = " + SpUtils.getSPID + " -- sid" + SpUtils.getSID)
            DishesHttpUtil.getTypeList(object : Callback<DishesTypeBean> {
                override fun onResponse(call: Call<DishesTypeBean>, response: Response<DishesTypeBean>) {
                    // The loading status is hidden before the body is checked, so every response
                    // path clears it, including a null body and an error code.
                    sendStatus(UIStatus.HIDE_LODING)
                    val bean = response.body()
                    if (bean == null) {
                        Toaster.show("获取分类数据失败")
                        return
                    }
                    // A retcode of 0 counts as success. Any other code shows the server's retmsg
                    // as a toast and leaves typeList untouched.
                    if (bean.retcode == 0) {
                        val data = bean.data
                        // Null data, null children or an empty list skips the assignment, so
                        // observers keep the previous list and only a toast appears.
                        if (null != data && null != data.children && data.children.size != 0) {
                            typeList.value = data.children

                        } else {
                            Toaster.show(getString(R.string.com_not_data))
                        }
                    } else {
                        Toaster.show(bean.retmsg)
                    }
                }

                override fun onFailure(call: Call<DishesTypeBean>, t: Throwable) {
                    // The loading status is also cleared on transport failure, and the throwable
                    // is written to the error log.
                    sendStatus(UIStatus.HIDE_LODING)
                    Toaster.show("获取分类数据失败")
                    //错误Log
                    WriteErrorLogUtils.writeErrorLog(t,"获取分类", "", "获取分类接口失败")
                }
            })
        }

    }

    fun getProductWarnList(onSureListener: OnResultListener<List<GuQingBean.DataBean>>) {
        // Builds the filter as page 1 with pagesize 5000 and status 1, so a single request returns
        // up to 5000 rows. The other fields are sent as empty strings.
        val jsonObject1 = JSONObject()
        jsonObject1.put("productid", "")
        jsonObject1.put("specid", "")
        jsonObject1.put("page", "1")
        jsonObject1.put("pagesize", "5000")
        jsonObject1.put("status", "1")
        jsonObject1.put("createtime", "")
        jsonObject1.put("updatetime", "")
        jsonObject1.put("opertime", "")
        val map: MutableMap<String, String> = LinkedHashMap()
        // The whole filter travels as one JSON string under the single key warnfind.
        map["warnfind"] = jsonObject1.toString()
        XLog.e("获取沽清接口参数 " + map)

        DishesHttpUtilPC.GetProductWarnListPC(map,object : Callback<GuQingBean> {
            override fun onResponse(call: Call<GuQingBean>, response: Response<GuQingBean>) {
                val body = response.body()
                // A null body or a failed result goes to onFailure. Null data on a successful
                // result never calls the listener.
                if (body != null && body.isSuccess) {
                    val rows = body.data
                    rows?.let { onSureListener.onResult(rows) }

                    // When data is null, the safe call makes this log print null for the size.
                    XLog.e("获取沽清数据 成功 - ${rows?.size}")
                } else {
                    onSureListener.onFailure(text = "获取沽清数据 失败")
                    XLog.e("获取沽清数据 失败")
                }
            }

            override fun onFailure(call: Call<GuQingBean>, t: Throwable) {
                // On a transport failure, the throwable's message is appended to the text passed
                // to the listener.
                onSureListener.onFailure(text = "获取沽清数据 失败 = " + t.message)
                XLog.e("获取沽清数据 失败 = " + t.message)
            }
        })
    }

    fun replaceProductWarnList(map: Map<String, String>, onSureListener: OnResultListener<String>) {
        // The caller's map is forwarded unchanged to DishesHttpUtilPC.replaceProductWarnList.
        DishesHttpUtilPC.replaceProductWarnList(map,object : Callback<PCRootDataBean<String>> {
            override fun onResponse(call: Call<PCRootDataBean<String>>, response: Response<PCRootDataBean<String>>) {
                val body = response.body()
            }

            override fun onFailure(call: Call<PCRootDataBean<String>>, t: Throwable) {
                // A transport failure reports to the listener with the throwable's message
                // appended.
                onSureListener.onFailure(text = "获取沽清数据 失败 = " + t.message)
                XLog.e("获取沽清数据 失败 = " + t.message)
            }
        })
    }

}
