/*
 * Chooses, for each table operation, between two request paths based on YCYApplication.pcAlive.
 * When the flag is false, fields go as separate parameters to TableHttpUtil with a
 * RootDataBean-based callback adapter. When it is true, a JSON body built with fastjson goes to
 * PCTableHttpUtil with a PCRootDataBean-based adapter. Each method wraps the caller's callback in
 * the matching adapter, so callers get the same SuccessOrFailureBack, SOrFBack or Callback type on
 * either path. The object keeps no fields of its own.
 */
package com.bellefen.catering.ui.table.dao

import com.alibaba.fastjson.JSON
import com.bellefen.catering.YCYApplication
import com.bellefen.catering.interf.SOrFBack
import com.bellefen.catering.interf.SuccessOrFailureBack
import com.bellefen.catering.ui.table.api.PCTableHttpUtil
import com.bellefen.catering.ui.table.api.TableHttpUtil
import com.bellefen.catering.ui.table.bean.OpenTableVTBean
import com.bellefen.catering.ui.table.bean.PCCanUnitVTO
import com.bellefen.catering.ui.table.bean.PCTableChangeVTO
import com.bellefen.catering.ui.table.bean.PCTableUnitVTO
import com.bellefen.catering.ui.table.bean.ReserveBean
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.ui.table.bean.TableUnityBean
import retrofit2.Callback

object TableDao {

    /**
     * 开台
     */
    fun beginTable(
        tableInfoBean: TableInfoBean,
        tableid: String?,
        billtype: String?,
        personnum: String?,
        tablecode: String?,
        vipid: String?,
        vipno: String?,
        vipname: String?,
        vipmobile: String?,
        serverid: String?,
        servername: String?,
        remark: String?,
        callback: Callback<OpenTableVTBean>
    ) {
        // pcAlive is read at call time, so a change between two calls can send them down different
        // paths.
        if (!YCYApplication.pcAlive) {
            TableHttpUtil.beginTable(
                tableid,
                tableInfoBean.name,
                billtype,
                personnum,
                tablecode,
                vipid,
                vipno,
                vipname,
                vipmobile,
                serverid,
                servername,
                remark,
                BeginTableHttpCallback(callback)
            )
        } else {
            // The edits go to the result of objectClone, and only that result is serialized and
            // sent.
            val tableInfoBeanTemp = tableInfoBean.objectClone()
            tableInfoBeanTemp.tmp.serverid = serverid
            tableInfoBeanTemp.tmp.servername = servername
            tableInfoBeanTemp.tmp.remark = remark
            // personnum must be non-null and parse as an Int. For example, "4" gives 4; null
            // throws NullPointerException and "four" throws NumberFormatException, both before any
            // request is sent.
            tableInfoBeanTemp.tmp.personnum = personnum!!.toInt()
            // tablename is taken from the bean's name, which the other path sends as a separate
            // parameter.
            tableInfoBeanTemp.tmp.tablename = tableInfoBean.name
            // BeginTablePcCallback unwraps PCRootDataBean, so the caller gets OpenTableVTBean on
            // either path.
            PCTableHttpUtil.beginTable(
                JSON.toJSONString(tableInfoBeanTemp),
                BeginTablePcCallback(callback)
            )
        }
    }

    /**
     * 修改台桌人数
     */
    fun updateMasterTmp(
        tableInfoBean: TableInfoBean,
        saleid: String?,
        remark: String?,
        personnum: String?,
        tableid: String?,
        tablecode: String?,
        unitableid: String?,
        serverid: String?,
        servername: String?,
        callback: SuccessOrFailureBack
    ) {
        if (!YCYApplication.pcAlive) {
            // tableInfoBean is unused on this path; the separate parameters carry the request.
            TableHttpUtil.updateMasterTmp(
                saleid,
                remark,
                personnum,
                tableid,
                tablecode,
                unitableid,
                serverid,
                servername,
                UpdateMasterTmpHttpCallback(callback)
            )
        } else {
            // Uses the same clone-and-overwrite as beginTable, but tablename is not set and the
            // clone is placed inside PCTableChangeVTO as masterTmpDto.
            val tableInfoBeanTemp = tableInfoBean.objectClone()
            tableInfoBeanTemp.tmp.serverid = serverid
            tableInfoBeanTemp.tmp.servername = servername
            tableInfoBeanTemp.tmp.remark = remark
            // Same precondition on personnum as in beginTable.
            tableInfoBeanTemp.tmp.personnum = personnum!!.toInt()
            val pcTableChangeVTO = PCTableChangeVTO()
                pcTableChangeVTO.masterTmpDto = tableInfoBeanTemp
            PCTableHttpUtil.updateMasterTmp(
                JSON.toJSONString(pcTableChangeVTO),
                UpdateMasterTmpPcCallback(callback)
            )
        }
    }

    /**
     * 台桌换台
     */
    fun tableChange(
        tableInfoBean: TableInfoBean,
        changebean: TableInfoBean,
        saleid: String?,
        remark: String?,
        personnum: String?,
        tableid: String?,
        tablecode: String?,
        unitableid: String?,
        serverid: String?,
        servername: String?,
        callback: SuccessOrFailureBack
    ) {
        if (!YCYApplication.pcAlive) {
            // changebean is not passed on this path. Only the separate parameters are sent,
            // through the same updateMasterTmp request that updateMasterTmp uses, wrapped in
            // TableChangeHttpCallback.
            TableHttpUtil.updateMasterTmp(
                saleid,
                remark,
                personnum,
                tableid,
                tablecode,
                unitableid,
                serverid,
                servername,
                TableChangeHttpCallback(callback)
            )
        } else {
            val tableInfoBeanTemp = tableInfoBean.objectClone()
            tableInfoBeanTemp.tmp.serverid = serverid
            tableInfoBeanTemp.tmp.servername = servername
            tableInfoBeanTemp.tmp.remark = remark
            tableInfoBeanTemp.tmp.personnum = personnum!!.toInt()
            val pcTableChangeVTO = PCTableChangeVTO()
                pcTableChangeVTO.masterTmpDto = tableInfoBeanTemp
            // The PC body carries both tables: the edited clone as masterTmpDto, and changebean,
            // unmodified and not cloned, as inTableDto.
            pcTableChangeVTO.inTableDto = changebean
            PCTableHttpUtil.tableChange(
                JSON.toJSONString(pcTableChangeVTO),
                TableChangePcCallback(callback)
            )
        }
    }

    /**
     * 清台
     */
    fun clearTable(
        tableInfoBean: TableInfoBean,
        saleid: String?,
        tableid: String?,
        tableno: String?,
        callback: SuccessOrFailureBack
    ) {

        if (!YCYApplication.pcAlive) {
            TableHttpUtil.clearTable(
                saleid,
                tableid,
                tableno,
                ClearTableHttpCallback(callback)
            )
        } else {
            // Clearing on this path sends the caller's bean as it is, without the clone or tmp
            // edits used above.
            PCTableHttpUtil.clearTable(
                JSON.toJSONString(tableInfoBean),
                ClearTablePcCallback(callback)
            )
        }
    }

    /**
     * 取消台桌
     */
    fun cancelTable(tableInfoBean: TableInfoBean, tableid: String?, callback: SuccessOrFailureBack) {
        if (!YCYApplication.pcAlive) {
            // On this path only tableid is sent; the bean is used only on the other path.
            TableHttpUtil.cancelTable(tableid, CancelTableHttpCallback(callback))
        } else {
            PCTableHttpUtil.cancelTable(
                JSON.toJSONString(tableInfoBean),
                CancelTablePcCallback(callback)
            )
        }
    }

    /**
     * 查询台桌
     */
    fun getTableList(
        is_page: Int?,
        page: Int,
        pagesize: Int,
        tableid: String?,
        areaid: String?,
        tablestatus: String?,
        areastatus: String?,
        stopflag: String?,
        tabletypeid: String?,
        infototalflag: String?,
        callback: SOrFBack<List<TableInfoBean>>
    ) {
        if (!YCYApplication.pcAlive) {
            TableHttpUtil.getTableInfoList(
                is_page,
                page,
                pagesize,
                tableid,
                areaid,
                tablestatus,
                areastatus,
                stopflag,
                tabletypeid,
                infototalflag,
                GetTableListHttpCallback(callback)
            )
        } else {
            // Both paths take the same query parameters, so only the callback adapter differs.
            PCTableHttpUtil.getTableInfoList(
                is_page,
                page,
                pagesize,
                tableid,
                areaid,
                tablestatus,
                areastatus,
                stopflag,
                tabletypeid,
                infototalflag,
                GetTableListPcCallback(callback)
            )
        }
    }

    /**
     * 并台
     */
    fun uniTable(
        tableid: String,
        unitableids: String?,
        unitablecodes: String?,
        cleartabeids: String?,
        cleartabecodes: String?,
        pcUnitVTO: PCTableUnitVTO,
        callback: SOrFBack<Any?>
    ) {
        // pcUnitVTO is used only on the PC path, and the separate id and code strings only on the
        // other. Callers must fill in both so the call works on either path.
        if (!YCYApplication.pcAlive) {
            TableHttpUtil.uniTable(
                tableid,
                unitableids,
                unitablecodes,
                cleartabeids,
                cleartabecodes,
                UniTableHttpCallback(callback)
            )
        } else {
            PCTableHttpUtil.uniTable(
                JSON.toJSONString(pcUnitVTO),
                UniTablePcCallback(callback)
            )
        }
    }

    /**
     * 查询可并台的台桌列表
     */
    fun getCanUniTables(
        is_page: Int,
        page: Int,
        pagesize: Int,
        tableid: String,
        callback: SOrFBack<List<TableUnityBean>>
    ) {
        if (!YCYApplication.pcAlive) {
            TableHttpUtil.getCanUniTables(
                is_page,
                page,
                pagesize,
                tableid,
                GetCanUniTablesHttpCallback(callback)
            )
        } else {
            // PCCanUnitVTO is built from the paging values and tableid and sent as JSON.
            val pcCanUnitVTO = PCCanUnitVTO(is_page, page, pagesize, "", tableid)
            PCTableHttpUtil.getCanUniTables(
                JSON.toJSONString(pcCanUnitVTO),
                GetCanUniTablesPcCallback(callback)
            )
        }
    }

    /**
     * 台桌预定列表
     */
    fun reserveList(callback: SOrFBack<List<ReserveBean>>) {
        if (!YCYApplication.pcAlive) {
            TableHttpUtil.reserveList(ReserveListCallback(callback))
        } else {
            // This path makes no request: the caller's failure runs at once, synchronously, with a
            // null throwable.
            callback.failure(null)
        }
    }
}
