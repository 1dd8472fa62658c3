/*
 * Static helpers for cloud printing. They print a bill using the locally saved printer settings,
 * and they fetch the printer list and add, delete and test-print printers. Each method builds a
 * map of string parameters and passes it, with a Retrofit Callback, to the matching SetHttpUtil
 * call. Outcomes are reported through Toaster messages and, where a listener is given, an
 * OnResultListener. postPrint relies on printer JSON stored through SpUtils, and addYunPrint reads
 * the paper-width choice from MMKV; no state is kept between calls.
 */
package com.bellefen.catering.ui.dishes.model

import android.text.TextUtils
import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.ui.set.SetHttpUtil
import com.bellefen.catering.ui.set.bean.YunPrintListInfoBean
import com.bellefen.catering.util.MMKVUtil
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.SpUtils
import com.hjq.toast.Toaster
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class YunPrintModel {
    companion object {

        /**
         * 云打印接口，打印机信息取自本地保存的云打印设置
         * */
        @JvmStatic
        fun postPrint(billid: String, type: Int = 0, onSureListener: OnResultListener<String>?) {
            // The saved printer settings are a JSON string holding pono, code, check and
            // printtype, and they decide both whether printing happens and which printer is used.
            var printer = SpUtils.getYunPrintInfo()
            var pono = ""
            var code = ""
            var check = false
            var printtype = 0
            // If the settings are null or empty, the method returns quietly, with no toast and no
            // listener call.
            if (TextUtils.isEmpty(printer)) {
                return
            }
            try {
                // The opt getters fall back to "" for strings, false for check and 0 for printtype
                // when a key is missing. So JSON without "check" ends at the toast asking the user
                // to choose a printer.
                var jsonObj = JSONObject(printer)
                pono = jsonObj.optString("pono")
                code = jsonObj.optString("code")
                check = jsonObj.optBoolean("check")
                printtype = jsonObj.optInt("printtype")
            } catch (e: JSONException) {
                // invalid saved printer info: print nothing
                return
            }
            // When check is false, only the toast is shown, and onSureListener is never notified.
            if (check) {
                var map = mutableMapOf<String, String>()
                map["billid"] = billid
                // With the default type of 0, the request sends "0".
                map["type"] = type.toString()
                map["code"] = code.toString()
                map["pono"] = pono.toString()
                map["printtype"] = printtype.toString()
                SetHttpUtil.postPrint(map, object : Callback<RootDataBean<String>> {
                    override fun onResponse(
                        call: Call<RootDataBean<String>>,
                        response: Response<RootDataBean<String>>
                    ) {
                        // A null body ends the callback with no toast and no listener call.
                        var rootDataBean = response.body()
                        if (rootDataBean != null) {
                            // Success needs both retcode 0 and non-null data, and onResult is then
                            // called without the returned string.
                            if (rootDataBean.retcode == 0 && rootDataBean.data != null) {
                                onSureListener?.onResult()
                            } else {
                                Toaster.show(rootDataBean.retmsg)
                                onSureListener?.onFailure()
                            }
                        }
                    }

                    override fun onFailure(call: Call<RootDataBean<String>>, t: Throwable) {
                        onSureListener?.onFailure()
                        Toaster.show("打印失败：${t.message}")
                    }
                })
            } else {
                Toaster.show("请去打印设置页选择打印机")
            }
        }

        /**
         * 获取云打印列表
         * */
        @JvmStatic
        fun getYunPrintList(onSureListener: OnResultListener<YunPrintListInfoBean>?) {
            // The list request sends no parameters.
            var map = mutableMapOf<String, String>()
            SetHttpUtil.getYunPrintList(map, object : Callback<RootDataBean<YunPrintListInfoBean>> {
                override fun onResponse(
                    call: Call<RootDataBean<YunPrintListInfoBean>>,
                    response: Response<RootDataBean<YunPrintListInfoBean>>
                ) {
                    var rootDataBean = response.body()
                    if (rootDataBean != null) {
                        // Success needs retcode 0 and non-null data. A retcode of 0 with null data
                        // goes to the else branch, which shows retmsg and calls onFailure.
                        if (rootDataBean.retcode == 0 && rootDataBean.data != null) {
                            Toaster.show("操作成功")
                            // onResult receives the fetched list data.
                            onSureListener?.onResult(rootDataBean.data)
                        } else {
                            Toaster.show(rootDataBean.retmsg)
                            onSureListener?.onFailure()
                        }
                    }
                }

                override fun onFailure(call: Call<RootDataBean<YunPrintListInfoBean>>, t: Throwable) {
                    onSureListener?.onFailure()
                    Toaster.show("挂菜失败：${t.message}")
                }
            })
        }


        /**
         * 云打印新增
         * 纸张宽度 width 按打印样式设置取 58mm 或 80mm，默认58
         * */
        @JvmStatic
        fun addYunPrint(pono: String, chkno: String, printtype: String, name: String ) {
            // This method takes no listener, so callers learn nothing about the outcome except
            // through the failure toast.
            var map = hashMapOf<String, String>()
            map["pono"] = pono
            map["chkno"] = chkno
            map["printtype"] = printtype
            map["name"] = name
            map["kitchenids"] = name
            // A missing key decodes as 0, which sends "58mm", and 1 sends "80mm". Any other stored
            // value leaves width out of the request.
            var printCount = MMKVUtil.instance.decodeInt("SAVE_PRINT_STYLE_CD",0)
            when (printCount) {
                0 -> {
                    map["width"]="58mm"
                }
                1 -> {
                    map["width"]="80mm"
                }
            }
            // The server reply is ignored, including an error retcode, so only transport failures
            // produce a toast.
            SetHttpUtil.addYunPrint(map, object : Callback<RootDataBean<String>> {
                override fun onResponse(
                    call: Call<RootDataBean<String>>,
                    response: Response<RootDataBean<String>>
                ) {

                }

                override fun onFailure(call: Call<RootDataBean<String>>, t: Throwable) {
                    Toaster.show("添加失败：${t.message}")
                }
            })
        }


        /**
         * 云打印删除
         * */
        @JvmStatic
        fun delYunPrint(pono: String, printtype: Int, code: String, onSureListener: OnResultListener<RootDataBean<String>>?) {
            var map = hashMapOf<String, String>()
            map["pono"] = pono
            map["printtype"] = printtype.toString()
            map["code"] = code
            SetHttpUtil.delYunPrint(map, object : Callback<RootDataBean<String>> {
                override fun onResponse(
                    call: Call<RootDataBean<String>>,
                    response: Response<RootDataBean<String>>
                ) {
                    // onResult and the success toast follow only a body with retcode 0; otherwise
                    // the listener gets onFailure.
                    val body = response.body()
                    if (body != null && body.retcode == 0) {
                        onSureListener?.onResult(body)
                        Toaster.show("删除成功")
                    } else {
                        // When the body is null, the code passed to onFailure is the HTTP status.
                        // For example, a null body on a 500 response yields onFailure(500,
                        // "删除失败").
                        val msg = body?.retmsg ?: "删除失败"
                        Toaster.show(msg)
                        onSureListener?.onFailure(body?.retcode ?: response.code(), msg)
                    }
                }

                override fun onFailure(call: Call<RootDataBean<String>>, t: Throwable) {
                    // On a transport failure the listener gets code 0 and the exception message,
                    // or "" when there is none, and no toast is shown.
                    onSureListener?.onFailure(0, t.message ?: "")
                }
            })
        }

        /**
         * 云打印测试打印
         * */
        @JvmStatic
        fun testYunPrint(pono: String, printtype: String, code: String, onSureListener: OnResultListener<RootDataBean<String>>?) {
            var map = hashMapOf<String, String>()
            map["pono"] = pono
            map["printtype"] = printtype.toString()
            map["code"] = code
            // ponotype and printflag have the same fixed values on every test request, so only
            // pono, printtype and code vary.
            map["ponotype"] = "1"
            map["printflag"] = "4"
            SetHttpUtil.testYunPrint(map, object : Callback<RootDataBean<String>> {
                override fun onResponse(
                    call: Call<RootDataBean<String>>,
                    response: Response<RootDataBean<String>>
                ) {
                    // onResult receives the body even when it is null or carries a non-zero
                    // retcode, so listeners must check retcode themselves. The toast shows retmsg,
                    // or "错误" when the body or its retmsg is null.
                    onSureListener?.onResult(response.body())
                    Toaster.show(response.body()?.retmsg ?: "错误")
                }

                override fun onFailure(call: Call<RootDataBean<String>>, t: Throwable) {
                    // As in delYunPrint, a transport failure passes code 0 and the message, or "",
                    // with no toast.
                    onSureListener?.onFailure(0, t.message ?: "")
                }
            })
        }
    }
}
