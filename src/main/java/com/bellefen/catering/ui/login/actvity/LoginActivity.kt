/*
 * Runs the catering app's login screen. It shows the agreement, version and permission prompts,
 * reads the phone or account credentials, and drives LoginModel through store lookup and login.
 * Online, the login button calls getStoreList. The storeBean observer shows a store popup whose
 * choice saves spid and sid and then calls mobileLogin or accountLogin. The uiStatus observer
 * saves credentials on success and either routes through getStatus, which sets
 * YCYApplication.pcAlive from whether the PC host reports the same spid and sid, and downTable,
 * or, offline, opens DishesHomeAct directly.
 */
package com.bellefen.catering.ui.login.actvity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat

import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.util.ApkUtil
import com.bellefen.catering.R
import com.bellefen.catering.YCYApplication
import com.bellefen.catering.bean.PCRootDataBean
import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.databinding.ActivityLoginBinding
import com.bellefen.catering.event.ChangeDataEvent
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.base.BaseApplication
import com.bellefen.catering.ui.base.UIStatus
import com.bellefen.catering.ui.dishes.activity.DishesHomeAct
import com.bellefen.catering.ui.login.LoginHttpUtil
import com.bellefen.catering.ui.login.LoginModel
import com.bellefen.catering.ui.login.bean.StoreListBean
import com.bellefen.catering.ui.login.dialog.ChangeDataPopup
import com.bellefen.catering.ui.login.dialog.SelectStorePopup
import com.bellefen.catering.ui.login.dialog.UrlPopup
import com.bellefen.catering.ui.login.dialog.UserAgreementVersionDialog
import com.bellefen.catering.ui.settle.api.PcSettleHttpUtil
import com.bellefen.catering.ui.settle.api.SettleHttpUtil
import com.bellefen.catering.ui.table.activity.TableInfoActivity
import com.bellefen.catering.ui.table.api.PCTableHttpUtil
import com.bellefen.catering.ui.table.bean.AliveBean
import com.bellefen.catering.ui.table.bean.VersionBean
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.DeviceUtil
import com.bellefen.catering.util.LogUtils
import com.bellefen.catering.util.MMKVUtil
import com.bellefen.catering.util.NetworkUtils
import com.bellefen.catering.util.OnSureListener
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.bellefen.catering.util.getTextTrim
import com.bellefen.catering.util.onChange
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

import kotlinx.coroutines.Job

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.await

/**
 * Registered with EventBus between onCreate and onDestroy, so a ChangeDataEvent with isFinish set
 * closes it.
 */
class LoginActivity : BaseActivity() {
    /**
     * Time of the last back press that showed the exit hint; exit kills the process on a second
     * press within 2000 ms of it.
     */
    private var exitTime: Long = 0
    /**
     * Tab index for phone login, compared with loginType; loginCode (1) marks the employee code
     * login that also shows the business number row.
     */
    private var loginPhone = 0
    var type = 0
    private val binding: ActivityLoginBinding by viewbind()
    private val loginModel: LoginModel by viewModels()
    /**
     * Starts from the stored agreement flag; tapping the protocol icon toggles only this in-memory
     * value, while the first-entry dialog also stores it.
     */
    private var isChooseProtocol = SpUtils.isAgreeProtocol()
    private val loginCode = 1

    /**
     * Selected tab index, 0 for phone and 1 for code login; it is written back to SpUtils only
     * after a successful login.
     */
    var loginType = SpUtils.getGetLoginType()

    val COUNTS = 5//点击次数
    val DURATION = (3 * 1000).toLong()//规定有效时间

    /**
     * Timestamps of the last COUNTS title clicks, oldest first, all starting at zero; the popup
     * check passes only once the oldest stored click is within DURATION of now.
     */
    val mHits = LongArray(COUNTS)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewCompat.getWindowInsetsController(window.decorView)?.isAppearanceLightStatusBars = false
        window.statusBarColor = ResourcesCompat.getColor(resources, R.color.red_e13426, null)
        EventBus.getDefault().register(this)
        // With b false this only refreshes pcAlive: no loading dialog is shown and downTable is
        // not called.
        checkPC(false)
        initView()
        setUserDailog()
        initObserve()
        // On the very first launch the agreement is not yet accepted, so the version check waits
        // for a later onCreate.
        if (SpUtils.isAgreeProtocol()) {
            checkVersion()
        }
        // Clears the stored store ids on each creation, so an online login picks a store again
        // through the store popup.
        SpUtils.putSpid(0)
        SpUtils.putSid(0)
        // 获取当前应用的versionCode
        val appVersionCode: Int = DeviceUtil.getAppVersionCode(this)
        val appVersionName: String = DeviceUtil.getVersion(this)

        SpUtils.putAppCode(appVersionCode)
        SpUtils.putAppVerName(appVersionName)
    }

    private fun checkVersion() {
        LoginHttpUtil.getVersion(this, object : Callback<RootDataListBean<VersionBean>> {
            override fun onResponse(
                call: Call<RootDataListBean<VersionBean>>,
                response: Response<RootDataListBean<VersionBean>>
            ) {
                // Only the first list entry counts; its vcode is compared as an integer with the
                // installed version code, e.g. server 105 against installed 104 starts the update,
                // while 104 or lower does nothing.
                if (response.body() != null) {
                    val list = response.body()!!.data
                    LogUtils.d("版本信息：$list")
                    if (list != null && list.size > 0) {
                        val data = list[0]
                        if (data != null) {
                            val versionCode = ApkUtil.getVersionCode(
                                YCYApplication.getApplication()
                            )
                            val vcode = data.vcode
                            if (vcode.toInt() > versionCode) {
                                updateApp(data)
                            }
                        }
                    }
                }
            }

            // Failures are ignored, so login simply proceeds without an update prompt.
            override fun onFailure(call: Call<RootDataListBean<VersionBean>>, t: Throwable) {}
        })
    }

    private fun updateApp(b: VersionBean) {
        var verName: String = b.cname.trim()
        if (!TextUtils.isEmpty(verName)) {
            // Drops one leading lowercase v, so v2.3.1 becomes 2.3.1; an uppercase V is kept.
            if (verName.startsWith("v")) {
                verName = verName.substring(1)
            }
        }
        // forceupdate equal to 1 makes the download a forced upgrade; any other value lets the
        // user skip it.
        val builder: DownloadManager.Builder = DownloadManager.Builder(this@LoginActivity)
        builder.apkUrl(b.downaddress)
            .apkName("YunCY2.apk")
            .smallIcon(R.mipmap.icon_logo)
            .apkVersionCode(b.vcode.toInt())
            .apkVersionName(verName)
            .apkSize(b.size)
            .apkDescription(b.updateinfo)
            .jumpInstallPage(true)
            .forcedUpgrade(b.forceupdate == 1).build().download()
    }

    private fun setUserDailog() {
        // first_entry defaults to true, so the agreement dialog shows until it is accepted once;
        // declining finishes the activity and the dialog returns on the next start.
        if (MMKVUtil.get().decodeBoolean("first_entry", true)) {
            val userAgreementVersionDialog =
                UserAgreementVersionDialog(this, object : OnSureListener {
                    override fun onSure() {
                        MMKVUtil.get().encode("first_entry", false)
                        SpUtils.putAgreeProtocol(true)
                        isChooseProtocol = true
                        setChooseProtocol()
                        // Permission is requested only after acceptance, since onSure is the one
                        // place that calls checkPermissions.
                        checkPermissions()
                    }

                    override fun onCancel() {
                        finish()
                    }
                })
            userAgreementVersionDialog.show()
        }
    }

    private fun initObserve() {
        loginModel.uiStatus.observe(this, { status: UIStatus? ->
            when (status) {
                UIStatus.SUCCESS -> {
                    //保存登录成功的 手机号/用户Id
                    val checked = binding.cbSavePwd.isChecked
                    SpUtils.putIsSavePwd(checked)
                    if (checked) {
                        SpUtils.putPWD(pwd)
                    }

                    SpUtils.putLoginType(loginType)
                    // Phone mode stores the employee field as the phone; code mode stores the
                    // business number and employee code separately, matching what setLoginData and
                    // changeLoginType read back.
                    if (loginType == 0) {
                        SpUtils.putPhone(code)
                    } else {
                        SpUtils.putBusiness(acc)
                        SpUtils.putCode(code)
                    }
                    WriteErrorLogUtils.writeErrorLog(
                        null,
                        "当前商业模式",
                        "",
                        SpUtils.getStoremodel().toString()
                    )
                    WriteErrorLogUtils.writeErrorLog(
                        null,
                        "当前手机版本:)",
                        "",
                        "V${DeviceUtil.getVersion(this)}_${DeviceUtil.getReleaseTime()}"
                    )

                    //判断网络
                    if (NetworkUtils.isNetworkUseful()) {
                        //有网，检测 pc
                        if (YCYApplication.pcAlive) {
                            //PC连接
                            downTable()
                        } else {
                            // PC not yet confirmed: checkPC with its default true goes straight to
                            // downTable in store model 1, or otherwise asks the PC host first
                            // behind a loading dialog.
                            checkPC()
                        }
                    } else {//无网络
                        // Offline success sets store model 3 to 1 and opens the dish home
                        // directly, skipping the PC check.
                        SpUtils.putStoremodel3(1)
                        DishesHomeAct.startActivity(baseActivity)
                        finish()
                    }


                }
                UIStatus.SHOW_LODING -> showLoding()
                UIStatus.HIDE_LODING -> hideLoding()
                else -> hideLoding()

            }

        })

        // Each store list emitted after getStoreList opens a selection popup; picking a store
        // saves its spid and sid, plus the LX copies, and only then runs the real login.
        loginModel.storeBean.observe(
            this,
            { storeListBeans ->
                SelectStorePopup(
                    this,
                    storeListBeans as MutableList<StoreListBean>,
                    SelectStorePopup.SelectkPopupListener { bean: StoreListBean ->
                        SpUtils.putSpid(bean.spid)
                        SpUtils.putSid(bean.sid)
                        SpUtils.putSpidLX(bean.spid)
                        SpUtils.putSidLX(bean.sid)
                        if (loginType == loginPhone) {
                            // Phone login passes the chosen store's userid; account login ignores
                            // it and sends the business number, code and password.
                            loginModel.mobileLogin(code, bean.userid, pwd)
                        } else {
                            loginModel.accountLogin(acc, code, pwd)
                        }
                    }).let {
                    // isDestroyOnDismiss false keeps the popup instance alive after it closes.
                    XPopup.Builder(this)
                        .isRequestFocus(false)
                        .autoFocusEditText(false)
                        .enableDrag(false)
                        .moveUpToKeyboard(false)
                        .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个
                        .asCustom(it)
                        .show()
                }
            }
        )
    }

    private fun initView() {
        setChooseProtocol()
        setTextProtocol()

        binding.tab.configTabLayoutConfig {
            onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                loginType = selectIndexList.first()
                changeLoginType()
            }
        }

        binding.tab.setCurrentItem(SpUtils.getGetLoginType())
        // 连续点击 n 次标题弹出地址设置
        binding.llTitle.onClick(0L) {
            // The address popup is reachable only in debug builds.
            if (!BaseApplication.IS_DEBUG) {
                return@onClick
            }
            // Shifts timestamps left and stores the newest click last. Example with DURATION 3000:
            // clicks at 10000, 10500, 11000, 11500 and 12000 ms leave mHits[0] at 10000, which is
            // at least 12000 minus 3000, so the popup opens.
            System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
            //实现左移，然后最后一个位置更新距离开机的时间，如果最后一个时间和最开始时间小于DURATION，即连续5次点击
            mHits[mHits.size - 1] = SystemClock.uptimeMillis()
            if (mHits[0] >= SystemClock.uptimeMillis() - DURATION) {
                XPopup.Builder(this)
                    .enableDrag(false)
                    .autoOpenSoftInput(true)
                    .dismissOnTouchOutside(false)
                    .asCustom(UrlPopup(this) {
                        // After the address popup confirms, waits 2000 ms, finishes, starts the
                        // launch intent with NEW_TASK because it is started from the application
                        // context, then kills this process so the app restarts fresh.
                        Toaster.show("2秒后重启")
                        Handler().postDelayed({
                            finish()
                            // 重新启动应用程序
                            val intent = YCYApplication.getApplication().packageManager
                                .getLaunchIntentForPackage(YCYApplication.getApplication().packageName)
                            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            YCYApplication.getApplication().startActivity(intent)
                            android.os.Process.killProcess(android.os.Process.myPid())
                        }, 2000)
                    }).show()
            }
        }

        // All clicks funnel into onViewClicked, which dispatches on the view id.
        binding.loginBtn.onClick { view -> onViewClicked(view) }
        binding.imgProtocol.onClick { view -> onViewClicked(view) }
        binding.tvProtocol.onClick { view -> onViewClicked(view) }
        binding.tvEmployeeNumberLogin.onClick { view -> onViewClicked(view) }
        binding.tvPhoneLogin.onClick { view -> onViewClicked(view) }

        if (intent != null) {
            if (type == 3) {
                binding.loginBtn.callOnClick()
            }
        }
        binding.imgDelShh.onClick { view -> onViewClicked(view) }
        binding.imgDelsjh.onClick { view -> onViewClicked(view) }
        binding.imgDelMm.onClick { view -> onViewClicked(view) }
        // Each field shows its clear icon only while it holds non-blank text.
        binding.etBusinessnumber.onChange {
            delImageGson(
                binding.etBusinessnumber,
                binding.imgDelShh
            )
        }
        binding.etEmployee.onChange { delImageGson(binding.etEmployee, binding.imgDelsjh) }
        binding.etPwd.onChange { delImageGson(binding.etPwd, binding.imgDelMm) }

        // Runs after the change listeners are attached, and ends by refreshing the clear icons for
        // the restored text.
        setLoginData()
    }

    private fun delImageGson(editText: EditText, iv: ImageView) {
        // isBlank treats whitespace-only text as empty, matching the trimmed values returned by
        // acc, code and pwd.
        if (editText.text.isBlank()) {
            iv.toGone()
        } else {
            iv.toVisible()
        }
    }


    private fun onViewClicked(view: View) {
        when (view.id) {
            R.id.login_btn -> {
                if (!isChooseProtocol) {
                    Toaster.show("请阅读并同意协议！")
                    return
                }
                // Without a network the store lookup is skipped and no store is chosen; phone
                // login then sends an empty userid.
                if (!NetworkUtils.isNetworkUseful()) {
                    if (loginType == loginPhone) {
                        loginModel.mobileLogin(code, "", pwd)
                    } else {
                        loginModel.accountLogin(acc, code, pwd)

                    }
                } else {
                    if (loginType == loginPhone) {
                        //手机登录
                        XLog.e("当前登录模式++ = " + loginType)
                        // The last argument selects the lookup: 0 with phone and password, 1 with
                        // business number, password and employee code.
                        loginModel.getStoreList(code, pwd, "", 0)
                    } else {
                        //账号登录 开台
                        XLog.e("当前登录模式-- = " + loginType)
                        loginModel.getStoreList(acc, pwd, code, 1)
                    }

                }
            }

            R.id.img_protocol, R.id.tv_protocol -> {
                // Shared by the icon and the text; a tap on the link span inside the text also
                // reaches the span's own handler.
                isChooseProtocol = !isChooseProtocol
                setChooseProtocol()
            }
            // These only move the tab; the tab listener then updates loginType and the fields.
            R.id.tv_employee_number_login ->
                binding.tab.setCurrentItem(1)

            R.id.tv_phone_login ->
                binding.tab.setCurrentItem(0)

            R.id.img_delMm ->
                binding.etPwd.setText("")

            R.id.img_delShh ->
                binding.etBusinessnumber.setText("")
            R.id.img_delsjh ->
                binding.etEmployee.setText("")

        }
    }


    fun cancelOrder2(): Job = SettleHttpUtil.launch(this) {
        val await = PcSettleHttpUtil.api.PostNew("你好").await()
    }


    /**
     * With b false only getStatus runs, quietly; with b true, store model 1 goes straight to
     * downTable and any other model queries the PC host before calling downTable.
     */
    private fun checkPC(b: Boolean = true) {

        if (!b) {
            getStatus(b)
        } else if (SpUtils.getStoremodel() == 1) {
            //手机模式
            downTable()
        } else {
            getStatus(b)
        }
    }

    fun getStatus(b: Boolean) {
        val pcUrl = NetHelpUtils.pcUrl
        XLog.e("登录PC地址 = $pcUrl")
        // The PC host is asked only for an http address and a store model other than 1; otherwise
        // pcAlive becomes false.
        if (pcUrl.isNotEmpty() &&
            pcUrl.startsWith("http") &&
            SpUtils.getStoremodel() != 1
        ) {
            if (b) {
                showCustomDialog("连接中")
            }
            //PC模式  手机和pc都连接上网络
            PCTableHttpUtil.getHostSyncTime(object : Callback<PCRootDataBean<AliveBean>> {
                override fun onResponse(
                    call: Call<PCRootDataBean<AliveBean>>,
                    response: Response<PCRootDataBean<AliveBean>>
                ) {
                    val bean = response.body()
                    // Stored ids are turned into strings before they are compared with the PC's
                    // values.
                    val spid2 = "${SpUtils.getSPID}"
                    val sid2 = "${SpUtils.getSID}"
                    if (bean != null && bean.isSuccess) {
                        val spid1 = bean.data.spid
                        val sid1 = bean.data.sid
                        XLog.e("当前登录的APP   spid = ${spid2}   sid = ${sid2}")
                        XLog.e("当前登录的PC    spid = ${spid1}   sid = ${sid1}")
                        // pcAlive is true only when both ids match, e.g. app spid 12, sid 3
                        // against PC spid 12, sid 4 gives false.
                        val sameStore = spid2 == spid1 && sid2 == sid1
                        YCYApplication.pcAlive = sameStore
                        WriteErrorLogUtils.writeErrorLog(
                            null,
                            "android-sid:${sid2}|pc-sid:${sid1}",
                            "date:${DateUtils.getNowDateMMddHHmmss()}",
                            "登录能连接到PC-flag:${sameStore}${pcUrl}"
                        )
                    }
                    // A null or unsuccessful body leaves pcAlive at its previous value.
                    XLog.e("登录获取PC状态1 = android-sid:${sid2}|pc-sid:${bean?.data?.sid}|${YCYApplication.pcAlive}${pcUrl}")
                    if (b) {
                        downTable()
                    }
                }

                override fun onFailure(call: Call<PCRootDataBean<AliveBean>>, t: Throwable) {
                    // Any request failure counts as no PC; with b true, navigation still continues
                    // through downTable.
                    YCYApplication.pcAlive = false
                    XLog.e("登录获取PC状态2 = ${YCYApplication.pcAlive}${pcUrl}  异常${t.message}")

                    if (b) {
                        downTable()
                    }
                }
            })
        } else {
            YCYApplication.pcAlive = false
            XLog.e("登录获取PC状态3 = ${YCYApplication.pcAlive}")
            if (b) {
                // Hides the loading state here because no request was made on this path.
                hideLoding()
                downTable()
            }
        }
    }


    /**
     * 设置登录数据
     */
    private fun setLoginData() {
        //获取上次登录的 手机号/用户Id
        binding.etBusinessnumber.setText(SpUtils.getGetBusinessNumber())
        // Shows the saved code in code mode or the saved phone in phone mode, the same rule
        // changeLoginType applies on tab changes.
        if (loginType == loginCode) {
            binding.etEmployee.setText(SpUtils.getCode)
        } else {
            binding.etEmployee.setText(SpUtils.getGetPhone())
        }


        // Password is restored only when saving was ticked on the last successful login.
        if (SpUtils.isSavePwd()) {
            binding.etPwd.setText(SpUtils.getGetPWD())
            binding.cbSavePwd.setChecked(true) //已保存密码，则默认勾选
        }

        delImageGson(binding.etBusinessnumber, binding.imgDelShh)
        delImageGson(binding.etEmployee, binding.imgDelsjh)
        delImageGson(binding.etPwd, binding.imgDelMm)
    }

    /**
     * 设置是否选择了 用户协议
     */
    private fun setChooseProtocol() {
        // Only swaps the icon; isChooseProtocol must already hold the new state.
        if (isChooseProtocol) {
            binding.imgProtocol.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.login_protocol_open,
                    null
                )
            )
        } else {
            binding.imgProtocol.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.login_protocol_close,
                    null
                )
            )
        }
    }

    fun changeLoginType() {
        // Code login shows the business number row and switches the icon and hint; either branch
        // overwrites the employee field with the saved value for that mode, discarding typed text.
        if (loginType == loginCode) {
            binding.llBusinessnumber.toVisible()
            binding.etEmployee.setText(SpUtils.getCode)
            binding.ivEmployee.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.icon_login_name, null)
            )
            binding.etEmployee.hint = getString(R.string.m_login_str_code)
        } else {
            binding.llBusinessnumber.toGone()
            binding.etEmployee.setText(SpUtils.getGetPhone())
            binding.ivEmployee.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.icon_login_employee, null)
            )
            binding.etEmployee.hint = getString(R.string.m_login_str_phone)
        }
    }

    /**
     * 设置用户协议 title
     */
    private fun setTextProtocol() {
        // Span 8 to 12 covers the four characters between the book-title brackets, leaving the
        // brackets themselves unstyled.
        val s = SpannableString("我已阅读并同意《用户协议》和")
        s.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Offline opens the bundled asset page, online the remote page.
                if (!NetworkUtils.isNetworkUseful()) {
                    ProtocolActivity.startActivity(this@LoginActivity, "用户协议", "file:///android_asset/protocol.html")
                } else {
                    ProtocolActivity.startActivity(this@LoginActivity, "用户协议", "http://portal.example/jsp/protocol.html")
                }
            }

            // Forces a fixed blue, underlined look for the link text.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#2A7DFF")
                ds.isUnderlineText = true
            }
        }, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Span 1 to 5 again covers only the text inside the brackets.
        val s1 = SpannableString("《隐私政策》")
        s1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!NetworkUtils.isNetworkUseful()) {
                    ProtocolActivity.startActivity(this@LoginActivity, "用户隐私政策", "file:///android_asset/privacy.html")
                } else {
                    ProtocolActivity.startActivity(this@LoginActivity, "用户隐私政策", "https://portal.example/jsp/privacyPolicyPhone.html")
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#2A7DFF")
                ds.isUnderlineText = true
            }
        }, 1, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Both strings are appended to whatever text the view already holds.
        binding.tvProtocol.append(s)
        binding.tvProtocol.append(s1)
        //开始响应点击事件
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun checkPermissions() {
        // init runs only when every requested permission is granted; if the permission was already
        // held, this method does nothing and init is not called here.
        if (!XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE)) {
            XXPermissions.with(activity)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request { permissions, all ->
                    if (all) {
                        YCYApplication.getApplication().init()
                    }
                }
        }
    }

    /**
     * Handles intents sent to the already running screen; onCreate does not read these extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initSetView(intent)
    }

    private fun initSetView(intent: Intent?) {
        if (intent != null) {
            // exit true finishes the screen; otherwise CLEAR 1 empties all three fields, CLEAR 2
            // only the password, and other values change nothing.
            val exit = intent.getBooleanExtra("exit", false)
            val clear = intent.getIntExtra("CLEAR", 0)
            if (exit) {
                finish()
            } else if (clear == 1) {
                binding.etBusinessnumber.setText("")
                binding.etEmployee.setText("")
                binding.etPwd.setText("")
            } else if (clear == 2) {
                binding.etPwd.setText("")
            }
        }
    }

    /**
     * Each getter reads the trimmed field at call time, so the observers save what the fields hold
     * when the result arrives, not when login was pressed.
     */
    private val acc: String
        get() {
            return getTextTrim(binding.etBusinessnumber)
        }

    private val code: String
        get() {
            return getTextTrim(binding.etEmployee)
        }

    private val pwd: String
        get() {
            return getTextTrim(binding.etPwd)
        }

    /**
     * Delivered on the main thread, so finish runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeDataEvent(event: ChangeDataEvent) {
        if (event.isFinish) {
            finish()
        }
    }

    /**
     * Network type decides: when not connected, opens the dish home for current store model 1,
     * otherwise the table screen; when connected, shows a ChangeDataPopup that back and outside
     * taps cannot dismiss.
     */
    fun downTable() {
        dismissCustomDialog()
        XLog.e("网络状态 = ${NetworkUtils.getNetType() == NetworkUtils.TYPE_NOT_CONNECTED}")
        if (NetworkUtils.getNetType() == NetworkUtils.TYPE_NOT_CONNECTED) {
            if (SpUtils.getCurrentStoremodel() == 1) {
                DishesHomeAct.startActivity(this, null)
            } else {
                TableInfoActivity.startActivity(this)
            }
        } else {
            XPopup.Builder(baseActivity).enableDrag(false)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(ChangeDataPopup(baseActivity)).show()
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed: false is returned without calling super, so back never finishes the
        // activity here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false //表示不执行父类
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exit() {
        // The first press, or one more than 2000 ms after the last hint, shows the hint and
        // restarts the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toaster.show("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this)
    }

    fun showUrl() {}
}
