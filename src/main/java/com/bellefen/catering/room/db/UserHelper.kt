/*
 * Checks login credentials against locally stored users and builds a LoginBean response. Both
 * login methods start from a failure response, query sysUserDao on the IO dispatcher, and only for
 * a found user call setData, which saves spid and sid through SpUtils, attaches the store records
 * and marks success.
 */
package com.bellefen.catering.room.db

import com.bellefen.catering.room.DbManager
import com.bellefen.catering.ui.login.bean.LoginBean
import com.bellefen.catering.util.SpUtils
import com.elvishew.xlog.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UserHelper {


    suspend fun mobileLogin(mobile: String, pwd: String): LoginBean {
        return withContext(Dispatchers.IO) {
            var loginData = DbManager.db.sysUserDao.mobileLogin(mobile, pwd)
            var loginBean = LoginBean()
            // A null user from the DAO leaves these values in place, so unmatched credentials
            // return retcode -1 with no data.
            loginBean.retcode = -1
            loginBean.retmsg = "用户名或密码错误"
            XLog.e("手机号登录的用户信息 = $loginData")
            if (loginData != null) {
                loginBean = setData(loginBean, loginData)
            }

            return@withContext loginBean
        }
    }


    suspend fun accountLogin(
        account: String,
        code: String,
        pwd: String
    ): LoginBean {
        return withContext(Dispatchers.IO) {
            var loginData = DbManager.db.sysUserDao.accountLogin(account, code, pwd)
            var loginBean = LoginBean()
            loginBean.retcode = -1
            loginBean.retmsg = "用户名或密码错误"

            if (loginData != null) {
                loginBean = setData(loginBean, loginData)
            }
            XLog.e("商户号登录的用户信息 = $loginData")
            return@withContext loginBean
        }
    }


    /**
     * Both callers run this inside their IO context, where its direct store DAO queries execute.
     * It mutates and returns the same loginBean passed in.
     */
    fun setData(loginBean: LoginBean, bean: LoginBean.DataBean.UserBean): LoginBean {
        val dataBean = LoginBean.DataBean()

        SpUtils.putSpid(bean.spid)
        SpUtils.putSid(bean.sid)
        SpUtils.putSpidLX(bean.spid)
        SpUtils.putSidLX(bean.sid)
        dataBean.localhost = SpUtils.getLocalHost()
        dataBean.token = SpUtils.getToken
        dataBean.user = bean
        val sysStoreDao = DbManager.db.sysStoreDao
        dataBean.pstore = sysStoreDao.selectSpidStore(bean.spid)
        // The parent store is found by spid alone, while the branch store needs both spid and sid.
        dataBean.store = sysStoreDao.selectSidStore(bean.spid, bean.sid)

        loginBean.retcode = 0
        loginBean.retmsg = "登录成功"
        loginBean.data = dataBean
        return loginBean
    }


}
