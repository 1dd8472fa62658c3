/*
 * Resolves server base addresses for the HTTP layer. getUrl maps a fixed set of numeric codes to
 * hardcoded addresses, and any other code falls back to currentUrl, which reads the "SET_URL"
 * preference through SpUtils with FORMAL as the default. setNewUrl writes that same key, so it
 * changes what unmatched codes resolve to on the next read. The remaining members read other
 * stored settings or return fixed constants.
 */
package com.bellefen.catering.http

import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.StringUtils

object NetHelpUtils {
    const val DEV_URL= "http://dev.pos.example"
    //正式地址
    const val FORMAL = "https://yun.pos.example/"
    const val TEST = "http://test.pos.example/"

    //测试环境
    private const val test = "http://192.168.8.53:9094"
    const val lINE = "http://192.168.8.43:9096/"
    const val LINE2 = "http://192.168.8.62:9096/"
    const val LINE3 = "http://192.168.8.45:9096/"
    const val LINE4 = "http://192.168.8.46:9096/"
    const val LINE5 = "http://192.168.8.52:9096/"
    const val RONG_HUI = "http://192.168.8.53:9094/"
    // 备用域名
    const val spareLine = "http://s01.spare.example/CyAppSvr/"
    const val imgAddress = "http://pic.oss.example/" // 图片地址，写死不做改变
    const val FORMAL_CODE = 100 // 正式地址代码
    const val LI_YU_ZHI = 1 // 测试服 8.43
    const val ZHU_YUAN_JIE = 2 // 测试服 8.62
    const val YANG_XIAO = 3 // 测试服 8.45
    const val TAN_ZHI_AN = 4 // 测试服 8.46
    const val HU_JUN = 5 // 测试服 8.52
    const val DEV = 6 // 后台测试服

    /**
     * Read from preferences on every access rather than cached, so a value saved by setNewUrl
     * shows up immediately.
     */
    val currentUrl: String
        get() = SpUtils.getString("SET_URL", FORMAL)

    val pcUrl: String
        get() = SpUtils.getLocalHost()

    fun getPayType(): String{
        return SpUtils.getString("paytype", "0")
    }

    fun setNewUrl(url: String){
        // Empty input is ignored, so the stored address is never blanked and currentUrl keeps its
        // previous value.
        if (url.isNullOrEmpty()){
            return
        }
        SpUtils.put("SET_URL", url)
    }

    /**
     * The default mark 0 matches no branch, so getUrl() and getUrl(0) both return currentUrl; for
     * example getUrl(3) returns LINE3 and getUrl(100) returns FORMAL.
     */
    fun getUrl(mark: Int = 0): String {
        when(mark){
            FORMAL_CODE -> { // 正式服
                return FORMAL
            }
            LI_YU_ZHI -> { // 本地地址
                return lINE
            }
            ZHU_YUAN_JIE ->{ // 测试服 8.62
                return LINE2

            }
            YANG_XIAO ->{ // 测试服 8.45
                return LINE3
            }
            TAN_ZHI_AN ->{ // 测试服 8.46
                return LINE4

            }
            HU_JUN ->{ // 测试服 8.52
                return LINE5

            }
            DEV ->{
                return DEV_URL
            }
            else -> {
                return currentUrl
            }
        }
    }


    fun getWaitUrl(): List<String>? {
        // 备用域名，多个以逗号分隔
        var url: List<String>? = null
        if (StringUtils.isNotBlank(spareLine)) {
            // spareLine contains no comma, so the split yields a one-element list.
            url = spareLine.split(",")
            return url
        }else{
            return url
        }
    }

    /**
     * With no stored account the default empty string never equals "10105", so the result is
     * false.
     */
    fun isMiLeYunServer(): Boolean = "10105" == SpUtils.getString("mi_le_yun_account", "")

    val getImgAddress: String
        get() = imgAddress
}
