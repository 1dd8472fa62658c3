/*
 * Retrofit callback for the checkUserDec discount-limit check. The constructor arguments are
 * copied into fields in init. When type is 0 and the body has retcode 0, the fragment shows the
 * give popup for the product at pos. Any other response toasts the server's retmsg. A network
 * failure shows a toast and logs the request map.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.bean.CheckUserDecBean
import com.bellefen.catering.util.WriteErrorLogUtils
import com.hjq.toast.Toaster
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckAmtCallback(type: Int, fragment: AwaitOrderFragment, bean: ProductBean, pos: Int, map: Map<String, String>) :
    Callback<RootDataBean<CheckUserDecBean>> {
    /**
     * These nullable fields are always set in init, which is what the non-null assertions in
     * onResponse rely on.
     */
    private var fragment: AwaitOrderFragment? = null
    private var bean: ProductBean? = null
    private var pos = 0
    private var type = 0
    private var map: Map<String, String>? = null

    init {
        this.type = type
        this.fragment = fragment
        this.bean = bean
        this.pos = pos
        this.map = map
    }

    override fun onResponse(
        call: Call<RootDataBean<CheckUserDecBean>>,
        response: Response<RootDataBean<CheckUserDecBean>>
    ) {
        if (type == 0) {
            if (response.body() != null) {
                if (response.body()!!.retcode == 0) {
                    fragment!!.showGivePop(bean!!, pos)
                    return
                }
            }
        }
        // Reached when type is not 0, the body is null, or retcode is nonzero; with a null body
        // retmsg is null too.
        Toaster.show(response.body()?.retmsg)
    }

    override fun onFailure(call: Call<RootDataBean<CheckUserDecBean>>, t: Throwable) {
        Toaster.show("校验优惠额度失败")
        // map.toString() records the request parameters in the error log next to the endpoint
        // path.
        WriteErrorLogUtils.writeErrorLog(t, "YttSvr/app/user/checkUserDec", map.toString(), "获取角色额度失败")
    }
}
