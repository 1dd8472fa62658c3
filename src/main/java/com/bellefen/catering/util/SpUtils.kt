/*
 * Keeps the app's login, store, device and settings values in a key-value store reached through
 * MMKVUtil, under string keys declared as constants at the top. Login and store setup write many
 * keys at once through saveLoginData, savePstoreData, saveStoreData, saveParamsData and
 * saveRoleInfo. The small getters then read them back one key at a time, often with a default
 * passed in. Some values are written under two keys, such as the store id as an Int and as a
 * String, or the mobile under MOBILE and PHONE, so readers of either key see the same value.
 * clearLoginData blanks the session keys, including the token that isLogin checks.
 */
package com.bellefen.catering.util

import com.bellefen.catering.YCYApplication
import com.bellefen.catering.ui.dishes.model.ProductModel
import com.bellefen.catering.ui.login.bean.LoginBean
import com.bellefen.catering.ui.login.bean.RoleBean
import com.elvishew.xlog.XLog

/**
 * Holds no state besides key constants: every getter is a function or a get() property that reads
 * the store at call time, so it reflects the latest write rather than a value captured earlier.
 */
object SpUtils {
    private const val USER_KEY = "ycy_"

    private const val RABBIT_ADDRESS = "ycy_rabbitaddress"

    private const val RABBIT_PORT = "ycy_rabbitport"

    private const val USERCODE = "ycy_usercode"

    private const val MOBILE = "ycy_mobile"


    /**
     * A separate set of parent store id, store id and business sid keys, private to this object
     * and touched only by putSpidLX, putSidLX, getSPIDLX and getSIDLX; they never alias the non-LX
     * keys below.
     */
    private const val PARENT_STORE_ID_LX = "ycy_parent_store_id_lx"
    private const val STOREID_LX = "ycy_storeid_lx"
    private const val BUSINESS_SID_LX = "ycy_businessSid_lx"


    private const val STOREID = "ycy_storeid"
    // 商家账号
    private const val BUSINESS_NUMBER = "ycy_businessnumber"

    private const val BUSINESS_NAME = "ycy_businessName"

    private const val BUSINESS_IMGURL = "ycy_business_imgurl"

    private const val CODE = "ycy_code"

    private const val ROLE = "ycy_role"
    private const val TYPE = "ycy_type"

    private const val MACHNO = "ycy_machNo"


    private const val USERID = "ycy_userId"


    private const val BUSINESS_SID = "ycy_businessSid"    // 多点列表的sid，存储与上面保持一致即可
    private const val PARENT_STORE_ID = "ycy_parent_store_id"


    private const val CLIENT = "ycy_client"
    private const val ID = "ycy_ID"
    private const val WX_OPENID = "ycy_wxopenid"
    private const val LOGIN_COUNT = "ycy_login_count"

    private const val PHONE = "ycy_phone"
    private const val EMALL = "ycy_emall"
    private const val NAME = "ycy_name"

    private const val RoleID = "ycy_roleID"
    private const val RoleName = "ycy_rolename"


    /**
     * Public, unlike most keys, so code outside this object can name the same keys that
     * saveRoleInfo writes and the discount getters read.
     */
    const val ORDER_DISCOUNT = "ycy_orderdiscount"
    private const val ORDER_ONCE_DISCOUNT = "ycy_orderoncediscount"
    const val PRODIS_COUNT = "ycy_prodiscount"
    private const val PROONCE_DISCOUNT = "ycy_prooncediscount"
    const val PRO_GIVE_AMT = "ycy_progiveamt"
    const val MONTH_DISCOUNT_AMT = "ycy_monthdiscountamt"
    private const val CURRENT_DAY = "ycy_currentDay"

    private const val STORECODE = "ycy_store_code"

    private const val HEAD_URL = "ycy_head_url"


    // 商家店铺信息


    private const val PSTORE_LINKMAN = "ycy_pstore_linkman"
    private const val PSTORE_LINKMOBILE = "ycy_pstore_linkmobile"
    const val SHOP_ID = "ycy_store_shop_id"

    // 门店版本
    private const val STORE_MODEL = "ycy_store_model"
    private const val STORE_MODEL_3 = "ycy_store_model_3"

    /*快速备注*/
    private const val FAST_REMAKE = "ycy_fast_remake"

    // 流水号
    private const val SERIAL_NUM = "ycy_serialNum"

    private const val IS_SAVE_PWD = "ycy_is_save_pwd"
    private const val PAY_TYPE = "ycy_PayType"
    private const val PWD = "ycy_pwd"
    private const val TOKEN = "ycy_token"


    // 支持的订单类型
    private const val Support_OrderTypes = "SupportOrderTypes"
    // 取餐叫号开关
    private const val Pickup_Call_Switch = "PickupCallSwitch"
    // 桌台待清台状态
    private const val Table_WaitClear_Status = "TableWaitClearStatus"

    // APP版本code
    private const val APP_CODE = "ycy_app_code"
    // APP版本名称
    private const val APP_V_NAME = "ycy_app_v_name"

    /**
     * Values for the two store model keys; savePstoreData and saveStoreData map miniverflag 1 and
     * 2 onto them, and both store model getters pass STORE_MODEL_TYPE_2 as the default.
     */
    const val STORE_MODEL_TYPE_1 = 1
    const val STORE_MODEL_TYPE_2 = 2
    val getCurrentDay: String get() =  MMKVUtil.get().decodeString(CURRENT_DAY,"")
    val getSerialNum: Int get() = MMKVUtil.get().decodeInt(SERIAL_NUM, 0)
    val getSID: Int get() = MMKVUtil.get().decodeInt(STOREID, 0)
    val getSPID: Int get() = MMKVUtil.get().decodeInt(PARENT_STORE_ID, 0)
    val getSIDLX: Int get() = MMKVUtil.get().decodeInt(STOREID_LX, 0)
    val getSPIDLX: Int get() = MMKVUtil.get().decodeInt(PARENT_STORE_ID_LX, 0)
    /**
     * The default passed for the user id is the string "0", not an empty string, unlike most
     * string getters here.
     */
    val getUserId: String get() =  MMKVUtil.get().decodeString(USERID, "0")
    fun getGetStoreCode(): String =  MMKVUtil.get().decodeString(STORECODE, "0")
    val getTableWaitClearStatus: String get() =  MMKVUtil.get().decodeString(Table_WaitClear_Status, "0")
    val getPickupCallSwitch: String get() =  MMKVUtil.get().decodeString(Pickup_Call_Switch, "0")
    val getSupportOrderTypes: String get() =  MMKVUtil.get().decodeString(Support_OrderTypes, "0")

    fun getGetRoleName(): String = MMKVUtil.get().decodeString(RoleName, "")
    val getMachNo: String get() = MMKVUtil.get().decodeString(MACHNO,"")
    fun getGetBusinessNumber(): String = MMKVUtil.get().decodeString(BUSINESS_NUMBER,"")
    fun getGetBusinessName(): String = MMKVUtil.get().decodeString(BUSINESS_NAME, "")
    fun getGetBusinessImg(): String = MMKVUtil.get().decodeString(BUSINESS_IMGURL,"")
    fun getGetBusinessSid(): String = MMKVUtil.get().decodeString(BUSINESS_SID,"")
    fun getGetId(): String = MMKVUtil.get().decodeString(ID, "")
    fun getGetImgURL(): String = MMKVUtil.get().decodeString(HEAD_URL, "")
    val getCode: String get() = MMKVUtil.get().decodeString(CODE, "")

    fun getGetRoleID(): String = MMKVUtil.get().decodeString(RoleID,"")

    fun getGetPhone(): String = MMKVUtil.get().decodeString(PHONE,"")
    fun getGetPWD(): String = MMKVUtil.get().decodeString(PWD,"")
    val getToken: String get() = MMKVUtil.get().decodeString(TOKEN,"")
    fun isSavePwd(): Boolean =  MMKVUtil.get().decodeBoolean(IS_SAVE_PWD, false)
    fun getGetLoginRole(): Int = MMKVUtil.get().decodeInt(ROLE,0)

    /**
     * The login type is read with a default of 1, while the login role just above defaults to 0.
     */
    fun getGetLoginType(): Int = MMKVUtil.get().decodeInt(TYPE, 1)
    val getEmployeeName: String get() =  MMKVUtil.get().decodeString(NAME,"")

    /**
     * Stores the mode under "net_mode" and logs the caller's tag at error level, so each mode
     * change shows up in the log with its source.
     */
    fun putNetMode(m:Int,tag:String = "") {
        MMKVUtil.get().encode("net_mode", m)
        XLog.e("模式tag = $tag")
    }
    /**
     * Derives the mode instead of returning the stored one: with no usable network it also writes
     * 0 to "net_mode" and returns 0; otherwise it returns 1 when YCYApplication.pcAlive is true
     * and 2 when false, without storing that result.
     */
    fun getNetMode(): Int {
        return if(!NetworkUtils.isNetworkUseful()){
            MMKVUtil.get().encode("net_mode",0)
            0
        }else{
            if(YCYApplication.pcAlive) 1 else 2
        }
    }


    fun isAgreeProtocol() =  MMKVUtil.get().decodeBoolean("agree_entry", false)


    fun putSpid(spid: Int) = MMKVUtil.get().encode(PARENT_STORE_ID, spid)
    /**
     * Writes the same sid twice, as an Int under STOREID and as a String under BUSINESS_SID, so
     * getSID and getGetBusinessSid agree, e.g. 12 becomes 12 and "12".
     */
    fun putSid(sid: Int) {
        MMKVUtil.get().encode(STOREID, sid)
        MMKVUtil.get().encode(BUSINESS_SID, sid.toString())
    }

    fun putSpidLX(spid: Int) = MMKVUtil.get().encode(PARENT_STORE_ID_LX, spid)
    /**
     * Unlike putSid, both LX keys receive the sid as an Int.
     */
    fun putSidLX(sid: Int) {
        MMKVUtil.get().encode(STOREID_LX, sid)
        MMKVUtil.get().encode(BUSINESS_SID_LX, sid)
    }

    fun putAppCode(s: Int) = MMKVUtil.get().encode(APP_CODE, s)
    fun getAppCode() :Int {
        return MMKVUtil.get().decodeInt(APP_CODE, 0)
    }

    fun putAppVerName(s: String) = MMKVUtil.get().encode(APP_V_NAME, s)
    fun getAppVerName(): String  =  MMKVUtil.get().decodeString(APP_V_NAME)

    /**
     * Strips the dots from the version name and appends the version code, e.g. name "2.3.1" with
     * code 45 gives "23145".
     */
    val loginVersion: String get() {
        return getAppVerName().replace(".","") + getAppCode()
    }

    fun isStoreManager():Boolean{
        // True only when the stored role id string is exactly "1001"; an empty or absent role id
        // gives false.
        return getGetRoleID() == "1001"
    }

    fun isLogin() :Boolean {
        // isBlank treats an empty or whitespace-only token as logged out, which is the state
        // clearLoginData leaves behind.
        return !getToken.isBlank()
    }

    fun putImageURL(imageurl: String?) = MMKVUtil.get().encode(HEAD_URL, imageurl)

    fun putDeviceId(id: String?) = MMKVUtil.get().encode("DEVICEIDSTR", id)

    fun put(key:String,value:Any?) = MMKVUtil.get().encode(key, value)
    fun getString(key:String,value: String = "") = MMKVUtil.get().decodeString(key,value)

    fun getSmallChangeType() :String = MMKVUtil.get().decodeString("SmallChangeType","0")
    fun setSmallChangeType(v :String) = MMKVUtil.get().encode("SmallChangeType",v)

    /**
     * No default is passed here, unlike getSmallChangeType, which defaults to "0".
     */
    fun getSmallChangeFlag() = MMKVUtil.get().decodeString("SmallChangeFlag")
    fun setSmallChangeFlag(v :String) = MMKVUtil.get().encode("SmallChangeFlag",v)

    fun putFastRemark(s: String) = MMKVUtil.get().encode(FAST_REMAKE, s)
    fun getFastRemark(): String = MMKVUtil.get().decodeString(FAST_REMAKE, "")

    fun getTypeId(): String? = MMKVUtil.get().decodeString(ProductModel.temp_typeid, "")
    fun getName(): String = MMKVUtil.get().decodeString(NAME, "")

    fun putPhone(mobile: String?) =  MMKVUtil.get().encode(PHONE, mobile)
    fun getPhone() {
        MMKVUtil.get().decodeString(PHONE)
    }
    fun putPWD(pwd: String?) = MMKVUtil.get().encode(PWD, pwd)
    fun putToken(token: String?) = MMKVUtil.get().encode(TOKEN, token)
    fun putPayType(payType: String?) = MMKVUtil.get().encode(PAY_TYPE, payType)
    val getPayType: String get() = MMKVUtil.get().decodeString(PAY_TYPE, "")
    fun putIsSavePwd(b: Boolean) = MMKVUtil.get().encode(IS_SAVE_PWD, b)
    fun putLoginType(b: Int) = MMKVUtil.get().encode(TYPE, b)
    fun putMachNo(machNo: String) = MMKVUtil.get().encode(MACHNO, machNo)
    fun putLocalHost(localhost: String?) = MMKVUtil.get().encode("localhost", localhost)
    fun getLocalHost(): String = MMKVUtil.get().decodeString("localhost","")
    fun putCurrentDay(currentDay: String) = MMKVUtil.get().encode(CURRENT_DAY, currentDay)
    fun putStoremodel(storemodel: Int) = MMKVUtil.get().encode(STORE_MODEL, storemodel)
    fun getStoremodel(): Int  =  MMKVUtil.get().decodeInt(STORE_MODEL,STORE_MODEL_TYPE_2)
    fun putStoremodel3(storemodel: Int) = MMKVUtil.get().encode(STORE_MODEL_3, storemodel)
    fun getCurrentStoremodel(): Int  =  MMKVUtil.get().decodeInt(STORE_MODEL_3,STORE_MODEL_TYPE_2)
    // 云打印机信息
    fun putYunPrintInfo(info: String) = MMKVUtil.get().encode("save_select_yun_print_info", info)
    /**
     * Logs the stored value at error level on every read.
     */
    fun getYunPrintInfo(): String = MMKVUtil.instance.decodeString("save_select_yun_print_info","")
        .also { XLog.e("云打印机信息 = $it") }

    fun putSerialNum(serialNum: Int) = MMKVUtil.get().encode(SERIAL_NUM, serialNum)
    fun putAgreeProtocol(agree:Boolean) = MMKVUtil.get().encode("agree_entry", agree)
    fun putCode(code: String?) = MMKVUtil.get().encode(CODE, code)

    fun putBusiness(num: String?) = MMKVUtil.get().encode(BUSINESS_NUMBER, num)

    fun putBusinessSID(id: String?) = MMKVUtil.get().encode(BUSINESS_SID, id)

    /**
     * A null user writes nothing, leaving the previous session's values in place. The sid goes
     * under both STOREID (Int) and BUSINESS_SID (String), and the mobile under both MOBILE and
     * PHONE.
     */
    fun saveLoginData(data: LoginBean.DataBean.UserBean?) {
        if(data!=null){
            MMKVUtil.get().encode(CODE,data.code)
            MMKVUtil.get().encode(RoleID,data.roleid)
            MMKVUtil.get().encode(PARENT_STORE_ID,data.spid)
            MMKVUtil.get().encode(BUSINESS_SID,data.sid.toString())
            MMKVUtil.get().encode(USERID,data.userid)
            MMKVUtil.get().encode(LOGIN_COUNT,data.logincount)
            MMKVUtil.get().encode(STOREID,data.sid)
            MMKVUtil.get().encode(HEAD_URL,data.imgurl)
            MMKVUtil.get().encode(CLIENT,data.client)
            MMKVUtil.get().encode(ID,data.id)
            MMKVUtil.get().encode(WX_OPENID,data.wxopenid)
            MMKVUtil.get().encode(MOBILE,data.mobile)
            MMKVUtil.get().encode(PHONE,data.mobile)
            MMKVUtil.get().encode("oper_id",data.operid)
            MMKVUtil.get().encode("oper_name",data.opername)
            MMKVUtil.get().encode(NAME,data.name)
            MMKVUtil.get().encode(EMALL,data.emall)
            MMKVUtil.get().encode(RoleName,data.rolename)
            MMKVUtil.get().encode(RoleID,data.roleid)
        }
    }

    /**
     * Blanks session keys by writing empty strings rather than removing them. Keys not listed
     * here, such as the store model, the LX ids, IS_SAVE_PWD and the saved params, keep their
     * values.
     */
    fun clearLoginData(){
        MMKVUtil.get().encode(CODE,"")
        MMKVUtil.get().encode(RoleID,"")
        MMKVUtil.get().encode(PARENT_STORE_ID,"")
        MMKVUtil.get().encode(USERID,"")
        MMKVUtil.get().encode(LOGIN_COUNT,"")
        MMKVUtil.get().encode(STOREID,"")
        MMKVUtil.get().encode(HEAD_URL,"")
        MMKVUtil.get().encode(CLIENT,"")
        MMKVUtil.get().encode(ID,"")
        MMKVUtil.get().encode(WX_OPENID,"")
        MMKVUtil.get().encode(MOBILE,"")
        MMKVUtil.get().encode("oper_id","")
        MMKVUtil.get().encode("oper_name","")
        MMKVUtil.get().encode(NAME,"")
        MMKVUtil.get().encode(EMALL,"")
        MMKVUtil.get().encode(BUSINESS_NAME,"")
        MMKVUtil.get().encode(BUSINESS_SID,"")
        MMKVUtil.get().encode(PHONE,"")
        MMKVUtil.get().encode(PWD,"")
        MMKVUtil.get().encode(TOKEN,"")
    }

    /**
     * miniverflag always goes to STORE_MODEL as-is, but STORE_MODEL_3 changes only for 1 or 2. For
     * example, 1 sets type 1 and also clears the local host, 2 sets type 2, and 3 stores 3 under
     * STORE_MODEL while leaving STORE_MODEL_3 at its old value.
     */
    fun savePstoreData(bean: LoginBean.DataBean.PstoreBean) {
        MMKVUtil.get().encode(BUSINESS_NAME, bean.name)
        MMKVUtil.get().encode(BUSINESS_IMGURL, bean.imgurl)
        MMKVUtil.get().encode(PSTORE_LINKMAN, bean.linkman)
        MMKVUtil.get().encode(PSTORE_LINKMOBILE, bean.linkmobile)
        putStoremodel(bean.miniverflag)
        if(bean.miniverflag==1){
            putStoremodel3(STORE_MODEL_TYPE_1)
        }else if(bean.miniverflag==2){
            putStoremodel3(STORE_MODEL_TYPE_2)
        }
        if(bean.miniverflag==1){
            putLocalHost("")
        }
    }
    /**
     * Writes the same name, image, link man, link mobile and store model keys as savePstoreData,
     * so whichever of the two runs last decides those values. The account goes to BUSINESS_NUMBER
     * through putBusiness, and paytype is stored as a string.
     */
    fun saveStoreData(bean: LoginBean.DataBean.StoreBean) {
        MMKVUtil.get().encode("paytype",bean.paytype.toString())
        MMKVUtil.get().encode("vendorcode",bean.vendorcode)
        MMKVUtil.get().encode("TERMINALKEY",bean.terminalkey)
        MMKVUtil.get().encode("TERMINALSN",bean.terminalsn)
        // 乐刷，米乐云邀请码
        MMKVUtil.get().encode("mi_le_yun_account",bean.invitecode.toString())
        MMKVUtil.get().encode("LESHUAACCOUNT",bean.acctype)
        MMKVUtil.get().encode(STORECODE, bean.code)
        putBusiness(bean.account)
        MMKVUtil.get().encode(BUSINESS_NAME, bean.name)
        MMKVUtil.get().encode(BUSINESS_IMGURL, bean.imgurl)
        MMKVUtil.get().encode(PSTORE_LINKMAN, bean.linkman)
        MMKVUtil.get().encode(PSTORE_LINKMOBILE, bean.linkmobile)
        MMKVUtil.get().encode(SHOP_ID, bean.shopid)
        // 按miniverflag保存门店版本
        putStoremodel(bean.miniverflag)
        if(bean.miniverflag==1){
            putStoremodel3(STORE_MODEL_TYPE_1)
        }else if(bean.miniverflag==2){
            putStoremodel3(STORE_MODEL_TYPE_2)
        }
        if(bean.miniverflag==1){
            putLocalHost("")
        }
    }

    // 参数的保存
    fun saveParamsData(params: List<LoginBean.DataBean.ParamsBean>) {
        // Each parameter is stored under its own code as the key. If two entries share a code, the
        // later one in the list overwrites the earlier. An empty list writes nothing.
        if(params.isNotEmpty()){
            for (bean in params) {
                MMKVUtil.get().encode(bean.code,bean.value)
            }
        }
    }
    fun saveUserData(it: LoginBean.DataBean.UserBean) {

    }

    fun getRabbitAddress(): String = MMKVUtil.get().decodeString(RABBIT_ADDRESS,"mq.example")
    fun setRabbitAddress(it: String?) = MMKVUtil.get().encode(RABBIT_ADDRESS,it)

    fun setRabbitPort(it:Int?) = MMKVUtil.get().encode(RABBIT_PORT, it)
    /**
     * If no port has been saved, the default passed is 5672, the standard AMQP port.
     */
    fun getRabbitPort():Int = MMKVUtil.get().decodeInt(RABBIT_PORT,5672)

    /**
     * The overload without arguments reads the stored maximum bill number with an empty default,
     * and the overload with a string writes it.
     */
    fun billNoMax(): String = MMKVUtil.get().decodeString("BILLNOMAX", "")
    fun billNoMax(billno: String) = MMKVUtil.get().encode("BILLNOMAX", billno)

    /**
     * A null role writes nothing. Otherwise the four discount values go under the public keys that
     * getMonthDiscountAmt, getProdisCount, orderDiscount and getProGiveAmt read.
     */
    fun saveRoleInfo(role: RoleBean?) {
        if(role!=null){
            MMKVUtil.get().encode(MONTH_DISCOUNT_AMT,role.monthdiscountamt)
            MMKVUtil.get().encode(PRODIS_COUNT,role.prodiscount)
            MMKVUtil.get().encode(ORDER_DISCOUNT,role.orderdiscount)
            MMKVUtil.get().encode(PRO_GIVE_AMT,role.progiveamt)
            role.menuList
        }
    }

    fun getMonthDiscountAmt(): Double = MMKVUtil.get().decodeDouble(MONTH_DISCOUNT_AMT)
    fun getProdisCount(): Int = MMKVUtil.get().decodeInt(PRODIS_COUNT)
    val orderDiscount: Int get() = MMKVUtil.get().decodeInt(ORDER_DISCOUNT)
    fun getProGiveAmt(): Double = MMKVUtil.get().decodeDouble(PRO_GIVE_AMT)

    // Store parameters (saved by saveParamsData under their code) read by the ordering screen.
    fun getisRequireToSut(): Int = MMKVUtil.get().decodeString("isRequireToSut", "0").toIntOrNull() ?: 0
    /**
     * Only the exact stored string "1" gives true; "0", an absent value or something like "true"
     * all give false.
     */
    val isUserScreenMember: Boolean get() = MMKVUtil.get().decodeString("isUserScreenMember", "0") == "1"

}
