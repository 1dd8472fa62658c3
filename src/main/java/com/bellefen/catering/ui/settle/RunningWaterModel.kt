/*
 * Sends locally stored sales flow records and shift-handover records to the server, then marks
 * them as uploaded in the local database. uploadingRunningWater reads the pay-flow rows flagged
 * "0" for the current spid and sid and posts each one on its own through SettleHttpUtil. When the
 * server returns retcode 0, it sets that row's hasUploadFlag to "1". It then calls
 * updateload_handwork, which sends t_sale_jkd rows and their t_sale_jkd_detail rows in one
 * tablesupdate request and sets upflag=1 when that request succeeds. Each job runs in its own
 * viewModelScope coroutine, and the second is started without waiting for the first.
 */
package com.bellefen.catering.ui.settle

import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bellefen.catering.room.DbManager
import com.bellefen.catering.ui.base.BaseViewModel
import com.bellefen.catering.ui.settle.api.SettleHttpUtil
import com.bellefen.catering.ui.settle.bean.SaleflowBen
import com.bellefen.catering.ui.settle.bean.dataOrNull
import com.bellefen.catering.ui.settle.settlementbean.SaleBean
import com.bellefen.catering.ui.settle.settlementbean.SaleMasterBean
import com.bellefen.catering.ui.table.api.TableHttpUtil
import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.util.CollectionUtils
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.SqlActuatorUtils
import com.bellefen.catering.util.ToastUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * View model with no state of its own: every step reads its input from the Room database, SpUtils
 * or raw SQL and writes its result back there.
 */
class RunningWaterModel : BaseViewModel() {
    /**
     * 上传流水数据到服务器
     */
    fun uploadingRunningWater() {
        viewModelScope.launch {
            try {
                // Only rows of the current spid and sid whose upload flag is "0" are sent; rows
                // already flagged "1" are left out.
                val payFlowBeanList =
                    withContext(Dispatchers.IO) {
                        DbManager.db.getPayFlowDao().queryAllPayFlow(
                            SpUtils.getSPID,
                            SpUtils.getSID, "0"
                        )
                    }
                XLog.e("本地流水数据未上传" + Gson().toJson(payFlowBeanList))
                val list =
                    withContext(Dispatchers.IO) { DbManager.db.getPayFlowDao().getAllDataPayFlowDesc() }
                XLog.e("本地流水数据" + Gson().toJson(list))
                WriteErrorLogUtils.writeErrorLog(null, "未上传的流水 SaleBeanList==" + Gson().toJson(payFlowBeanList), "", "")
                // Each record has its own try block, so an exception on one record is logged and
                // the loop goes on with the records after it.
                for (payFlowBean in payFlowBeanList!!) {
                    try {
                    val saleBeanList = ArrayList<SaleBean>()
                    // The row's data column holds one SaleBean as JSON, and the local row id
                    // replaces the bean's id before sending.
                    val daySaleV2NewBean = Gson().fromJson(payFlowBean.data, SaleBean::class.java)
                    daySaleV2NewBean.id = payFlowBean.id.toString()
                    saleBeanList.add(daySaleV2NewBean)
                    // The list holds exactly one bean, so each request carries a single record.
                    val saleflow = SettleHttpUtil.api.saleflow(Gson().toJson(saleBeanList), "-1", "-1", 1)
                    val rootDatas: List<SaleflowBen>? = saleflow.dataOrNull()
                    // A null or empty result, or a non-zero retcode on the first entry, leaves the
                    // row at "0", so the next call sends it again.
                    if (null != rootDatas && rootDatas.isNotEmpty() && rootDatas[0].retcode == 0) {
                        XLog.e("流水上传 成功= " + Gson().toJson(payFlowBean))
                        withContext(Dispatchers.IO) {
                            // The row is found again by the saleid of the first t_sale_master
                            // entry; if no row with flag "0" matches, return@withContext skips the
                            // update.
                            val byAuditBeanUUIDAndHasUploadFlag = DbManager.db.getPayFlowDao()
                                .queryBysaleId(
                                    SpUtils.getSPID,
                                    SpUtils.getSID,
                                    (saleBeanList[0].t_sale_master[0] as SaleMasterBean).saleid,
                                    "0"
                                ) ?: return@withContext
                            byAuditBeanUUIDAndHasUploadFlag.hasUploadFlag = "1"
                            DbManager.db.getPayFlowDao().updatePayFlow(byAuditBeanUUIDAndHasUploadFlag)
                        }
                    }
                    } catch (e: Exception) {
                        WriteErrorLogUtils.writeErrorLog(null, "上传流水异常==" + e.message, "", "")
                    }
                }
            } catch (e: Exception) {
                // Catches failures before the loop, including the !! on a null query result.
                WriteErrorLogUtils.writeErrorLog(null, "上传流水异常==" + e.message, "", "")
            }
        }
        // Runs right after the launch above returns, so handover upload starts before the flow
        // records have finished uploading.
        updateload_handwork()
    }

    //交班上传
    fun updateload_handwork( ) {
        val spid = SpUtils.getSPID
        val sid = SpUtils.getSID
        viewModelScope.launch {
            try {
                val contentInfoEntities =
                    withContext(Dispatchers.IO) {
                        // The third argument is the flag value passed as given; a null or empty
                        // result skips all upload work below.
                        DbManager.db.getSaleJkdDao().queryByhasUploadFlag(
                            spid,
                            sid,
                            ""
                        )
                    }
                val stringBuilder = StringBuilder()
                if (CollectionUtils.isNotEmpty(contentInfoEntities)) {
                    WriteErrorLogUtils.writeErrorLog(null, "未上传的数据 SaleBeanList==" + Gson().toJson(contentInfoEntities), "", "")
                    for (i in contentInfoEntities!!.indices) {
                        val item = contentInfoEntities[i]
                        // Builds a quoted, comma-separated id list; flowids a and b give 'a','b',
                        // and the trailing comma is cut off next.
                        stringBuilder.append("'" + item.flowid + "'" + ",")
                    }
                    //去除最后一个，
                    val fids = stringBuilder.substring(0, stringBuilder.length - 1)

                    // The %d placeholders need spid and sid to be integer values; otherwise format
                    // throws and the outer catch handles it.
                    val detailsql =
                        java.lang.String.format("select * from t_sale_jkd_detail WHERE spid = %d AND sid = %d AND flowid IN (%s)", spid, sid, fids)
                    val listdetail = SqlActuatorUtils.getInstance().queryListBysql(detailsql, null)
                    for (i in listdetail.indices) {
                        val item = listdetail[i]
                        // Every detail row is sent with appupdateflag set to 1.
                        item["appupdateflag"] = 1
                    }

                    val paramslist: MutableList<Any> = ArrayList<Any>(2)
                    val map2: MutableList<HashMap<String, Any>> = ArrayList<HashMap<String, Any>>()
                    for (i in contentInfoEntities.indices) {
                        val entity = contentInfoEntities[i]
                        // A fastjson round trip turns the entity into a mutable map so
                        // appupdateflag can be added to it.
                        val hashMap: HashMap<String, Any> = JSON.parseObject(JSONObject.toJSONString(entity), MutableMap::class.java) as HashMap<String, Any>
                        hashMap["appupdateflag"] = 1
                        map2.add(hashMap)
                    }
                    // The payload is a list of two objects, each holding tablename and data: the
                    // header table first, then the detail table.
                    val map = HashMap<String, Any>()
                    map["tablename"] = "t_sale_jkd"
                    map["data"] = map2
                    paramslist.add(map)
                    val map3 = HashMap<String, Any>()
                    map3["tablename"] = "t_sale_jkd_detail"
                    map3["data"] = listdetail
                    paramslist.add(map3)
                    val json: String = JSON.toJSONString(paramslist)
                    // The callback runs later and outside the surrounding try, so the outer catch
                    // does not cover exceptions thrown in onResponse.
                    TableHttpUtil.tablesupdate(json, object : Callback<RootDataBean<Any>> {
                        override fun onResponse(
                            call: Call<RootDataBean<Any>>,
                            response1: Response<RootDataBean<Any>>
                        ) {
                            val responseData = response1.body()
                            // A null body or a non-zero retcode does nothing and shows no message,
                            // so the rows stay unflagged and are sent again next time.
                            if (responseData != null && responseData.retcode == 0) {
                                viewModelScope.launch {
                                    try {
                                        // Reuses the same fids list, so only the rows that were
                                        // sent get upflag=1.
                                        val sql = java.lang.String.format(
                                            "UPDATE t_sale_jkd set upflag=1 WHERE spid = %d AND sid = %d AND flowid IN (%s)",
                                            spid,
                                            sid,
                                            fids
                                        )
                                        SqlActuatorUtils.getInstance()
                                            .queryListBysql(sql, null)
                                    } catch (e: Exception) {
                                        WriteErrorLogUtils.writeErrorLog(
                                            e,
                                            "",
                                            "spid:" + spid + "|sid:" + sid + "|fids:" + fids,
                                            "updateload_handwork-exception"
                                        )
                                    }
                                }
                            }
                        }

                        // A network failure only shows a toast; no local flag changes.
                        override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
                            ToastUtils.showMessage("交班上传失败！")
                        }

                    })

                }
            } catch (e: Exception) {
                // Shows the exception message and logs it together with spid and sid.
                Toaster.show(e.message)
                WriteErrorLogUtils.writeErrorLog(
                    e,
                    "",
                    "spid:$spid|sid:$sid",
                    "updateload_handwork-api报错"
                )
            }
        }
    }

}
