/*
 * Validates login input, fetches the stores tied to a phone number or merchant account, and either
 * publishes several stores through storeBean for the user to choose from or goes straight on to
 * login. Login calls the server when the network is usable and otherwise checks locally stored
 * users through UserHelper. Both paths send a successful LoginBean to handleResponse, which writes
 * the token, user, store, parameters, role limits and permissions into SpUtils, MMKV and
 * PermissionUtil before UIStatus.SUCCESS is sent. A companion function fetches role info and
 * reports through a listener instead of view-model state.
 */
package com.bellefen.catering.ui.login

import androidx.lifecycle.viewModelScope
import com.bellefen.catering.R
import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.room.db.UserHelper
import com.bellefen.catering.ui.base.BaseViewModel
import com.bellefen.catering.ui.base.UIStatus
import com.bellefen.catering.ui.login.bean.LoginBean
import com.bellefen.catering.ui.login.bean.PageList
import com.bellefen.catering.ui.login.bean.RoleBean
import com.bellefen.catering.ui.login.bean.StoreListBean
import com.bellefen.catering.util.MMKVUtil
import com.bellefen.catering.util.NetworkUtils
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.PermissionUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.TimeUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.bellefen.catering.util.isPhone
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginModel : BaseViewModel() {
    /**
     * Set only when the store list has two or more entries, so observers can prompt for a store
     * choice; with one entry or none, login goes ahead without touching it.
     */
    val storeBean = MutableResult<List<StoreListBean>>()
    fun getStoreList(phoneNum: String, password: String, code: String = "", loginType: Int) {
        // For loginType 0 the number must start with 1 and be exactly 11 characters: "13800000000"
        // passes, while a 10-digit number or one starting with 2 stops here with a toast.
        if (loginType == 0 && !(phoneNum.startsWith("1") && phoneNum.length == 11)) {
            Toaster.show("手机号格式错误 $loginType")
            return
        }
        // Only loginType 1 is checked for an empty merchant number; a loginType other than 0 or 1
        // skips both format checks.
        if (phoneNum.isEmpty() && loginType == 1) {
            Toaster.show("请输入商户号")
            return
        }
        if (password.isBlank()) {
            Toaster.show(getString(R.string.m_login_str_pwd))
            return
        }

        sendStatus(UIStatus.SHOW_LODING)

        LoginHttpUtil.mobileStoreList(phoneNum, password, code, loginType, object : Callback<PageList<StoreListBean>?> {
            override fun onResponse(call: Call<PageList<StoreListBean>?>, response: Response<PageList<StoreListBean>?>) {
                val body = response.body()
                // Elvis binds tighter than >=, so this reads (size ?: 0) >= 2; a null body or null
                // data counts as zero stores and falls into the login branch.
                if (body?.data?.size ?: 0 >= 2) {
                    sendStatus(UIStatus.HIDE_LODING)
                    storeBean.value = response.body()?.data
                } else {
                    if (body?.data?.isNotEmpty() == true) {
                        // With exactly one store, its spid and sid are saved both as the current
                        // ids and as the LX copies, which accountLogin's offline path later
                        // requires to be nonzero.
                        val bean = body.data[0]
                        SpUtils.putSpid(bean.spid)
                        SpUtils.putSid(bean.sid)
                        SpUtils.putSpidLX(bean.spid)
                        SpUtils.putSidLX(bean.sid)
                    }
                    //统一登录
                    if (loginType == 0) {
                        mobileLogin(phoneNum,"",pwd = password)
                    } else {
                        accountLogin(phoneNum, code, password)
                    }
                }
            }

            override fun onFailure(call: Call<PageList<StoreListBean>?>, t: Throwable) {
                // The failure is logged with the endpoint path and phone number; no toast is
                // shown, only the loading state is cleared.
                WriteErrorLogUtils.writeErrorLog(t, "/YttSvr/app/mobileStoreList", "phoneNum = $phoneNum", t.message)
                sendStatus(UIStatus.HIDE_LODING)
            }

        })
    }

    /*手机号登录*/
    fun mobileLogin(mobile: String,userid:String = "", pwd: String) {
        if (!mobile.isPhone()) {
            Toaster.show(getString(R.string.m_login_str_phone))
            return
        }
        if (pwd.isBlank()) {
            Toaster.show(getString(R.string.m_login_str_pwd))
            return
        }

        // Offline, the credentials are checked against local data, and retcode 0 means the user
        // matched.
        if (!NetworkUtils.isNetworkUseful()) {
            viewModelScope.launch(Dispatchers.Main) {
                // The async call is awaited at once, so it runs in order inside this coroutine,
                // just as a direct call would.
                val loginBean = async { UserHelper.mobileLogin(mobile, pwd) }.await()
                if (loginBean.retcode == 0) {
                    handleResponse(loginBean)
                    sendStatus(UIStatus.SUCCESS)
                    Toaster.show("离线登录成功")
                } else {
                    Toaster.show("用户名或密码错误")
                }
            }
        }else{
            sendStatus(UIStatus.SHOW_LODING)
            viewModelScope.launch {
                // The first argument selects the login kind: 1 here for phone login, 0 in
                // accountLogin.
                LoginHttpUtil.login(1, mobile,userid, pwd, object : Callback<LoginBean?> {
                    override fun onResponse(call: Call<LoginBean?>, response: Response<LoginBean?>) {
                        sendStatus(UIStatus.HIDE_LODING)
                        val body = response.body()
                        // Retrofit gives a null body for non-2xx responses, which leads to the
                        // toast "登录失败:null".
                        if (body!=null && body.retcode == 0) {
                            handleResponse(body)
                            sendStatus(UIStatus.SUCCESS)
                        } else {
                            Toaster.show("登录失败:"+body?.retmsg)
                        }
                    }

                    override fun onFailure(call: Call<LoginBean?>, t: Throwable) {
                        Toaster.show("登录失败异常：" + t.message)
                        WriteErrorLogUtils.writeErrorLog(t, "/YttSvr/app/yttlogin", "mobile = $mobile", t.message)
                        sendStatus(UIStatus.HIDE_LODING)
                    }
                })
            }
        }
    }


    /*账号登录*/
    fun accountLogin(account: String, code: String, pwd: String) {
        if (account.isBlank()) {
            Toaster.show(getString(R.string.m_login_str_businessnumber))
            return
        }
        if (code.isBlank()) {
            Toaster.show(getString(R.string.m_login_str_code))
            return
        }
        if (pwd.isBlank()) {
            Toaster.show(getString(R.string.m_login_str_pwd))
            return
        }

        if (!NetworkUtils.isNetworkUseful()) {
            // Offline account login depends on the LX store ids that getStoreList saved earlier;
            // if either is still 0, it stops with a toast.
            if (SpUtils.getSIDLX == 0 || SpUtils.getSPIDLX == 0) {
                Toaster.show("获取商户数据失败")
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    val loginBean = async { UserHelper.accountLogin(account, code, pwd) }.await()
                    if (loginBean.retcode == 0) {
                        handleResponse(loginBean)
                        sendStatus(UIStatus.SUCCESS)
                        Toaster.show("离线登录成功")
                    } else {
                        Toaster.show("用户名或密码错误")
                    }
                }
            }
        } else {
            sendStatus(UIStatus.SHOW_LODING)
            viewModelScope.launch {
                LoginHttpUtil.login(0, account,code, pwd, object : Callback<LoginBean?> {
                    override fun onResponse(call: Call<LoginBean?>, response: Response<LoginBean?>) {
                        sendStatus(UIStatus.HIDE_LODING)
                        val body = response.body()
                        if (body!=null && body.retcode == 0) {
                            handleResponse(body)
                            sendStatus(UIStatus.SUCCESS)
                        } else {
                            Toaster.show("登录失败:"+body?.retmsg)
                        }
                    }

                    override fun onFailure(call: Call<LoginBean?>, t: Throwable) {
                        Toaster.show("登录失败异常" + t.message)
                        // The log records the account and code but not the password.
                        WriteErrorLogUtils.writeErrorLog(t, "/YttSvr/app/yttlogin", "account = $account  code = $code", t.message)
                        sendStatus(UIStatus.HIDE_LODING)
                    }
                })
            }
        }
    }


    //测试网络
    fun test() {
        // Calls the test endpoint and ignores both the response and the failure.
        viewModelScope.launch {
            LoginHttpUtil.getTest(object : Callback<RootDataListBean<String>> {
                override fun onResponse(call: Call<RootDataListBean<String>>, response: Response<RootDataListBean<String>>) {
                }

                override fun onFailure(call: Call<RootDataListBean<String>>, t: Throwable) {
                }

            })
        }
    }

    /**
     * Persists everything from a successful login, whether from the server or from offline lookup;
     * fields that are null in the data are skipped rather than cleared.
     */
    private fun handleResponse(d: LoginBean) {
        val data = d.data
        val currentDayYYMMDD = TimeUtils.getCurrentDayYYMMDD()
        // The serial number goes back to 0 on the first login of a new day, that is, whenever
        // today's date differs from the stored day.
        if (currentDayYYMMDD != SpUtils.getCurrentDay) {
            SpUtils.putCurrentDay(currentDayYYMMDD)
            SpUtils.putSerialNum(0)
        }
        if (data?.localhost != null) {
            SpUtils.putLocalHost(data.localhost)
        }
        if (data?.mach != null) {
            SpUtils.putMachNo(data.mach.code)
        }
        if (data?.user != null) {
            // The token is stored only when a user is present; if user is null, any token in the
            // data is not saved.
            SpUtils.putToken(data.token)
            XLog.e("token = ${data.token}")
            SpUtils.saveLoginData(data.user)
        } else {
            XLog.e("token = datanull")
        }
        // Each parameter is stored under its own code as a key, and the whole list is saved again
        // further down through saveParamsData.
        if (!data?.params.isNullOrEmpty()) {
            data?.params?.forEach {
                SpUtils.put(it.code, it.value)
            }
        }
        if (data?.role != null) {
            // The role's discount and gift limits are kept in MMKV under the ycy_ keys.
            MMKVUtil.get().encode("ycy_monthdiscountamt", data.role.monthdiscountamt)
            MMKVUtil.get().encode("ycy_prodiscount", data.role.prodiscount)
            MMKVUtil.get().encode("ycy_orderdiscount", data.role.orderdiscount)
            MMKVUtil.get().encode("ycy_progiveamt", data.role.progiveamt)
        }

        //权限 roledMap
        //把权限列表保存到本地
        PermissionUtil.permission.replaceAll { _, _ -> false } // each login starts from the defaults
        if (data?.rolemap != null) {
            for ((_, value) in data.rolemap) {
                // A rolemap value becomes true only if it was already a key in the permission map.
                // For example, a known "a" becomes true, while an unknown "z" is added as false.
                PermissionUtil.permission[value] = PermissionUtil.permission.containsKey(value)
                XLog.e("Key = $value, Value = ${PermissionUtil.permission[value]}")
            }
        }
        //storeBean  //店铺信息
        data?.store?.let { SpUtils.saveStoreData(it) }
        // The bill number from login is passed to billNoMax.
        data?.billno?.let { SpUtils.billNoMax(it) }
        //saveParamsData 云通用参数
        data?.params?.let { SpUtils.saveParamsData(it) }
        //rabbitaddress 消息队列地址
        data?.rabbitaddress?.let { SpUtils.setRabbitAddress(it) }
        if (data != null) {
            // The port is written whenever data exists, even if no rabbit address was sent.
            SpUtils.setRabbitPort(data.rabbitport)
        }

    }

    companion object {
        /**
         * Lets Java callers use LoginModel.getRoleInfo without going through Companion.
         */
        @JvmStatic
        fun getRoleInfo(roleid: String, listener: OnResultListener<RoleBean>?) {
            XLog.e("saleid = $roleid")
            val params = mutableMapOf<String, String>("roleid" to roleid)
            LoginHttpUtil.getRoleInfo(params, object : Callback<RootResponse<RoleBean>?> {
                override fun onResponse(call: Call<RootResponse<RoleBean>?>, response: Response<RootResponse<RoleBean>?>) {
                    val response = response.body()
                    // A missing body only shows a toast, and the listener gets no callback in this
                    // case.
                    if (response == null) {
                        Toaster.show("获取用户权限数据失败")
                        return
                    }
                    // Success needs both retcode 0 and non-null data; otherwise the server's code
                    // and message go to onFailure and are shown as a toast.
                    if (response.retcode == 0 && null != response.data) {
                        listener?.onResult(response.data)
                    } else {
                        listener?.onFailure(response.retcode, response.retmsg)
                        Toaster.show(response.retmsg)
                    }
                }

                override fun onFailure(call: Call<RootResponse<RoleBean>?>, t: Throwable) {
                    Toaster.show("获取用户权限数据失败：" + t.message)
                    // 100010 is the code passed for a transport failure. A throwable with no
                    // message passes its string form instead.
                    listener?.onFailure(100010, t.message ?: t.toString())
                }

            })

        }
    }
}
