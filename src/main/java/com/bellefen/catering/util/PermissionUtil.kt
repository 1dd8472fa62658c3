/*
 * Holds a process-wide table of named operation permissions, plus a matching table of denial
 * messages. Both tables are keyed by the public Chinese display-name constants. The init block
 * gives every known key a message and sets its flag to false. A flag only becomes true when code
 * writes to the public permission map. checkPermission answers a lookup by trying two shortcuts
 * first: it allows everything when NetworkUtils reports no usable network, or when SpUtils.getCode
 * equals "1001". Only after those does it read the map.
 */
package com.bellefen.catering.util

object PermissionUtil {

    /**
     * The public constants double as the keys of both maps, so two constants with identical text
     * would share one entry. Two-digit codes name a group, and four-digit codes share that group's
     * prefix.
     */
    const val CODE_01 = "菜品操作"
    private const val CODE_01_cpcz = "permission_cpcz_01"
    const val CODE_0101 = "点菜"
    private const val CODE_0101_dc = "permission_dc_0101"
    const val CODE_0102 = "修改开台信息"
    private const val CODE_0102_xgktxx = "permission_xgktxx_0102"
    const val CODE_0103 = "规格/做法"
    private const val CODE_0103_gg_zf = "permission_ggzf_0103"
    const val CODE_0104 = "菜品打折"
    private const val CODE_0104_cpdz = "permission_cpdz_0104"
    const val CODE_0105 = "价格"
    private const val CODE_0105_jg = "permission_jg_0105"
    const val CODE_0106 = "赠送"
    private const val CODE_0106_zs = "permission_zs_0106"
    const val CODE_0107 = "退菜"
    private const val CODE_0107_tc = "permission_tc_0107"
    const val CODE_0108 = "挂起"
    private const val CODE_0108_gq = "permission_gq_0108"
    const val CODE_0109 = "起菜"
    private const val CODE_0109_qc = "permission_qc_0109"
    const val CODE_0110 = "催菜"
    private const val CODE_0110_cc = "permission_cc_0110"
    const val CODE_0111 = "打包"
    private const val CODE_0111_db = "permission_db_0111"
    const val CODE_0112 = "备注"
    private const val CODE_0112_bz = "permission_bz_0112"
    const val CODE_0113 = "数量"
    private const val CODE_0113_sl = "permission_sl_0113"
    const val CODE_0114 = "删除"
    private const val CODE_0114_sc = "permission_sc_0114"
    const val CODE_0115 = "套餐修改"
    private const val CODE_0115_tcxg = "permission_tcxg_0115"

    const val CODE_02 = "订单操作"
    private const val CODE_02_ddcz = "permission_ddcz_02"
    const val CODE_0201 = "整单备注"
    private const val CODE_0201_zdbz = "permission_zdbz_0201"
    const val CODE_0202 = "会员登录"
    private const val CODE_0202_hydl = "permission_hydl_0202"
    const val CODE_0203 = "退出会员"
    private const val CODE_0203_tchy = "permission_tchy_0203"
    const val CODE_0204 = "整单折扣"
    private const val CODE_0204_zdzk = "permission_zdzk_0204"
    const val CODE_0205 = "开台"
    private const val CODE_0205_kt = "permission_kt_0205"
    const val CODE_0206 = "清台"
    private const val CODE_0206_qt = "permission_qt_0206"
    const val CODE_0207 = "转台"
    private const val CODE_0207_zt = "permission_zt_0207"
    const val CODE_0208 = "并台"
    private const val CODE_0208_bt = "permission_bt_0208"
    const val CODE_0209 = "消台"
    private const val CODE_0209_xt = "permission_xt_0209"
    const val CODE_0210 = "预打"
    private const val CODE_0210_yd = "permission_yd_0210"
    const val CODE_0211 = "结账"
    private const val CODE_0211_jz = "permission_jz_0211"

    const val CODE_03 = "个人中心"
    private const val CODE_03_grzx = "permission_grzx_03"
    const val CODE_0301 = "软件更新"
    private const val CODE_0301_rjgx = "permission_rjgx_0301"
    const val CODE_0302 = "日志上传"
    private const val CODE_0302_rzsc = "permission_rzsc_0302"
    const val CODE_0303 = "参数设置"
    private const val CODE_0303_cssz = "permission_cssz_0303"
    const val CODE_0304 = "数据交换"
    private const val CODE_0304_sjjh = "permission_sjjh_0304"

    /**
     * 权限Map
     * K：权限名称；
     * V：权限的可见性；
     */
    val permission: MutableMap<String, Boolean> = linkedMapOf()

    /**
     * 权限缺失提示Map
     */
    val permissionMsg: MutableMap<String, String> = LinkedHashMap()

    /**
     * Runs once, on first access to PermissionUtil, so every listed key already has a message and
     * a flag before any caller can read either map.
     */
    init {
        permission.clear()
        permissionMsg.clear()
        // Both maps keep insertion order, so iterating them yields the three groups first, then
        // items 0101 through 0304 in code order.
        permissionMsg[CODE_01] = "无菜品操作权限"
        permissionMsg[CODE_02] = "无订单操作权限"
        permissionMsg[CODE_03] = "无查看个人中心权限"

        permissionMsg[CODE_0101] = "无点菜权限"
        permissionMsg[CODE_0102] = "无修改开台信息权限"
        permissionMsg[CODE_0103] = "无修改规格/做法权限"
        permissionMsg[CODE_0104] = "无菜品打折权限"
        permissionMsg[CODE_0105] = "无改价权限"
        permissionMsg[CODE_0106] = "无赠送权限"
        permissionMsg[CODE_0107] = "无退菜权限"
        permissionMsg[CODE_0108] = "无挂起权限"
        permissionMsg[CODE_0109] = "无起菜权限"
        permissionMsg[CODE_0110] = "无催菜权限"
        permissionMsg[CODE_0111] = "无打包权限"
        permissionMsg[CODE_0112] = "无备注权限"
        permissionMsg[CODE_0113] = "无修改数量权限"
        permissionMsg[CODE_0114] = "无删除权限"
        permissionMsg[CODE_0115] = "无修改套餐权限"

        permissionMsg[CODE_0201] = "无整单备注权限"
        permissionMsg[CODE_0202] = "无会员登录权限"
        permissionMsg[CODE_0203] = "无退出会员权限"
        permissionMsg[CODE_0204] = "无整单折扣权限"
        permissionMsg[CODE_0205] = "无开台权限"
        permissionMsg[CODE_0206] = "无清台权限"
        permissionMsg[CODE_0207] = "无转台权限"
        permissionMsg[CODE_0208] = "无并台权限"
        permissionMsg[CODE_0209] = "无消台权限"
        permissionMsg[CODE_0210] = "无预打权限"
        permissionMsg[CODE_0211] = "无结账权限"

        permissionMsg[CODE_0301] = "无软件更新权限"
        permissionMsg[CODE_0302] = "无日志上传权限"
        permissionMsg[CODE_0303] = "无参数设置权限"
        permissionMsg[CODE_0304] = "无数据交换权限"

        //默认值
        val v = false
        // Every listed key starts out denied. A lookup returns true only after its entry is set to
        // true, or when one of the shortcuts in checkPermission applies.
        permission[CODE_01] = v
        permission[CODE_02] = v
        permission[CODE_03] = v

        permission[CODE_0101] = v
        permission[CODE_0102] = v
        permission[CODE_0103] = v
        permission[CODE_0104] = v
        permission[CODE_0105] = v
        permission[CODE_0106] = v
        permission[CODE_0107] = v
        permission[CODE_0108] = v
        permission[CODE_0109] = v
        permission[CODE_0110] = v
        permission[CODE_0111] = v
        permission[CODE_0112] = v
        permission[CODE_0113] = v
        permission[CODE_0114] = v
        permission[CODE_0115] = v

        permission[CODE_0201] = v
        permission[CODE_0202] = v
        permission[CODE_0203] = v
        permission[CODE_0204] = v
        permission[CODE_0205] = v
        permission[CODE_0206] = v
        permission[CODE_0207] = v
        permission[CODE_0208] = v
        permission[CODE_0209] = v
        permission[CODE_0210] = v
        permission[CODE_0211] = v

        permission[CODE_0301] = v
        permission[CODE_0302] = v
        permission[CODE_0303] = v
        permission[CODE_0304] = v

    }

    /**
     * 判断当前权限
     */
    fun checkPermission(name:String): Boolean? {
        // The offline check comes first. With no usable network, any name is allowed, even one
        // that is not in the map.
        if (!NetworkUtils.isNetworkUseful())return true
        // A stored code of "1001" also allows every name without consulting the map.
        if (SpUtils.getCode == "1001")return true
        // Otherwise a listed name returns its stored flag and an unlisted name returns false. The
        // map's values are non-null Booleans and containsKey has just passed, so the nullable
        // result never holds null here. Each key stands alone: checking CODE_0101 never looks at
        // CODE_01, so granting a group does not grant its items. For example, online with another
        // code, checkPermission(CODE_0107) returns false until permission[CODE_0107] is set to
        // true.
        return if (permission.containsKey(name)){
            permission[name]
        }else{
            false
        }
    }
}
