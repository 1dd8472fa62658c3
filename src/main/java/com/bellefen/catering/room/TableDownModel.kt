/*
 * Runs a full base-data download on an IO coroutine. A list pairs each table name with a suspend
 * step that fetches that table and rewrites its local rows, and the steps run in list order. A
 * progress event goes out before each step. The first exception stops the loop, so later tables
 * are not attempted, and the error event names the failing table. save handles one-reply tables,
 * saveProducts the paged product table, and post broadcasts each ChangeDataEvent.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.event.ChangeDataEvent
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.TableName
import com.elvishew.xlog.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 下载基础数据: pulls each base-data table from the cloud (TABLEDOWN_URL) and replaces the local
 * copy of it. Progress goes out as ChangeDataEvent for ChangeDataPopup: CODE_100 with NUM in
 * percent while tables arrive, CODE_200 when all are stored, CODE_404 when one fails (its TAG
 * then contains "数据异常", which lets the popup retry).
 */
class TableDownModel {

    fun downTable() {
        // Each call creates a new MainScope and does not keep it, so every call starts an
        // independent download off the main thread.
        MainScope().launch(Dispatchers.IO) {
            // DbManager resolves within this package to the Room store, not the GreenDAO manager
            // in the db package.
            val db = DbManager.db
            val api = RetrofitClient.instance.getDefault(TableApi::class.java)
            // Each table is emptied and refilled in one transaction, so a failed one keeps its old rows.
            val tables: List<Pair<String, suspend () -> Unit>> = listOf(
                TableName.SYS_USER to { save(api.getSysUser(TableName.SYS_USER), { db.sysUserDao.deleteAll() }) { db.sysUserDao.addBatch(it) } },
                TableName.SYS_AUTH to { save(fetchSysAuth(), { db.getSysAuthDao().deleteAll() }) { db.getSysAuthDao().addBatch(it) } },
                TableName.SYS_STORE to { save(api.getSysStore(TableName.SYS_STORE), { db.sysStoreDao.deleteAll() }) { db.sysStoreDao.addBatch(it) } },
                TableName.SYS_MACHINE to { save(api.getSysMachine(TableName.SYS_MACHINE), { db.getMathDao().deleteAll() }) { db.getMathDao().addBatch(it) } },
                TableName.T_TABLE_TYPE to { save(api.getTableType(TableName.T_TABLE_TYPE), { db.tableType.deleteAll() }) { db.tableType.addBatch(it) } },
                TableName.T_BI_TYPE to { save(fetchProductType(), { db.getProductTypeDao().deleteAll() }) { db.getProductTypeDao().addBatchType(it) } },
                TableName.T_BI_PRODUCT to { saveProducts() },
                TableName.T_BI_UNIT to { save(api.getProductUnit(TableName.T_BI_UNIT), { db.productUnitDao.deleteAll() }) { db.productUnitDao.addBatch(it) } },
                TableName.T_BI_SPEC to { save(api.getProductSpec(TableName.T_BI_SPEC), { db.getSpecInfoDao().deleteAll() }) { db.getSpecInfoDao().addBatch(it) } },
                TableName.T_BI_PRODUCT_SPEC to { save(fetchSpecProduct(), { db.getProductSpecDao().deleteAll() }) { db.getProductSpecDao().addBatch(it) } },
                TableName.T_PRODUCT_COOK to { save(ProductCookLoader(), { db.getProductCookDao().deleteAll() }) { db.getProductCookDao().addBatch(it) } },
                TableName.T_COOK_GROUP to { save(CookGroupLoader(), { db.getCookGroupDao().deleteAll() }) { db.getCookGroupDao().addBatch(it) } },
                TableName.T_COOK_INFO to { save(CookInfoLoader(), { db.getCookInfoDao().deleteAll() }) { db.getCookInfoDao().addBatch(it) } },
                TableName.T_BI_COMB_SET to { save(ProductCombSetLoader(), { db.getCombSetDao().deleteAll() }) { db.getCombSetDao().addBatch(it) } },
                TableName.T_BI_PRODUCT_DATE to { save(api.getProductDate(TableName.T_BI_PRODUCT_DATE), { db.getProductDateDao().deleteAll() }) { db.getProductDateDao().addBatch(it) } },
                TableName.T_BI_PRODUCT_STORE to { save(fetchProductStore(), { db.getProductStoreDao().deleteAll() }) { db.getProductStoreDao().addBatch(it) } },
                TableName.T_BI_PAYWAY to { save(fetchPayWayInfo(), { db.getPayWayDao().deleteAll() }) { db.getPayWayDao().addBatchPayWay(it) } },
                TableName.T_RESERVE_MASTER to { save(fetchReserveMaster(), { db.reserveMasterDao().deleteAll() }) { db.reserveMasterDao().add(*it.toTypedArray()) } },
                TableName.T_BI_PARAMETER to { save(fetchParameter(), { db.parameterDao().deleteAll() }) { db.parameterDao().add(*it.toTypedArray()) } },
                TableName.T_BI_REASON_INFO to { save(fetchReasonInfo(), { db.getReasonInfoDao().deleteAll() }) { db.getReasonInfoDao().addBatch(it) } },
                TableName.T_MUST_MASTER to { save(fetchMustMaster(), { db.getMustMasterDao().deleteAll() }) { db.getMustMasterDao().addBatch(it) } },
                TableName.T_MUST_PRODUCT to { save(fetchMustProduct(), { db.getMustProductDao().deleteAll() }) { db.getMustProductDao().addBatch(it) } },
                TableName.T_MUST_TABLEAREA to { save(fetchMustTablearea(), { db.getMustTableareaDao().deleteAll() }) { db.getMustTableareaDao().addBatch(it) } },
                TableName.T_MP_PT_MASTER to { save(fetchMPMaster(), { db.getMPMasterDao().deleteAll() }) { db.getMPMasterDao().addBatch(it) } },
                TableName.T_MP_PT_NODATE to { save(fetchMPNoDate(), { db.getMPNoDateDao().deleteAll() }) { db.getMPNoDateDao().addBatch(it) } },
                TableName.T_MP_PT_PRODUCT_OR_TYPE to { save(fetchMPProductOrType(), { db.getMPProAndTypeDao().deleteAll() }) { db.getMPProAndTypeDao().addBatch(it) } },
                TableName.T_MP_PT_RULE to { save(fetchMPRule(), { db.getMPRuleDao().deleteAll() }) { db.getMPRuleDao().addBatch(it) } },
                TableName.T_MP_STORE to { save(fetchMPStore(), { db.getMPStoreDao().deleteAll() }) { db.getMPStoreDao().addBatch(it) } },
                TableName.T_MP_STORE_TYPE to { save(fetchMPStoreType(), { db.getMPStoreTypeDao().deleteAll() }) { db.getMPStoreTypeDao().addBatch(it) } },
                TableName.T_MP_PT_TIME to { save(fetchMPTime(), { db.getMPTimeDao().deleteAll() }) { db.getMPTimeDao().addBatch(it) } },
                TableName.T_MP_PT_VIP_TYPE to { save(api.getTableMPVIP(TableName.T_MP_PT_VIP_TYPE), { db.getMPVipTypeDao().deleteAll() }) { db.getMPVipTypeDao().addBatch(it) } },
                TableName.T_VIP_FLOW to { save(fetchVipFlow(), { db.vipFlowDao().deleteAll() }) { db.vipFlowDao().add(*it.toTypedArray()) } },
                TableName.T_VIP_INFO to { save(api.getTableVIPInfo(TableName.T_VIP_INFO), { db.getVipInfoDao().deleteAll() }) { db.getVipInfoDao().addBatch(it) } },
                TableName.T_VIP_TYPE to { save(api.getTableVIPType(TableName.T_VIP_TYPE), { db.getVipTypeDao().deleteAll() }) { db.getVipTypeDao().addBatch(it) } },
            )
            // Kept outside the loop so the catch can name the table that was in progress.
            var name = ""
            try {
                tables.forEachIndexed { i, table ->
                    name = table.first
                    // Percent of tables already finished, in integer math: with 34 tables, step
                    // i=10 posts 1000/34 = 29 and the last step posts 97. Only CODE_200 posts 100.
                    post(ChangeDataEvent.CODE_100, i * 100 / tables.size, "正在下载数据 $name (${i + 1}/${tables.size})")
                    // Suspends until the fetch and its transaction finish, so steps never overlap.
                    table.second()
                }
                post(ChangeDataEvent.CODE_200, 100, "数据下载完成")
            } catch (e: Exception) {
                XLog.e("下载数据失败 $name", e)
                post(ChangeDataEvent.CODE_404, 0, "数据异常 $name，点击重试")
            }
        }
    }

    /**
     * Products come in pages of 5000 (ProductPageLoader); the last page is the first one shorter
     * than that.
     */
    private suspend fun saveProducts() {
        val list = mutableListOf<com.bellefen.catering.room.entity.ProductBean>()
        var page = 1
        while (true) {
            // Pages are numbered from 1, and each page is requested only after the previous one
            // passed its retcode check.
            val bean = ProductPageLoader(page)
            // A failed page throws before anything is deleted, so the stored products stay as they
            // were.
            if (bean.retcode != 0) throw IllegalStateException(bean.retmsg)
            val rows = bean.data ?: emptyList()
            list.addAll(rows)
            // Example: 12,000 products arrive as 5000, 5000 and 2000, and the loop stops after
            // page 3. An exact multiple such as 10,000 needs a third, empty page to end the loop.
            if (rows.size < 5000) break
            page++
        }
        val dao = DbManager.db.getProductDao()
        // All pages are gathered before one transaction replaces the table, so it never holds only
        // some of the pages.
        DbManager.db.runInTransaction {
            dao.deleteAll()
            dao.addBatchType(list)
        }
    }

    /**
     * clear and add are lambdas so each table passes its own DAO calls. The fetch has already run
     * when the argument is evaluated, before save starts.
     */
    private fun <T> save(bean: RootDataListBean<T>, clear: () -> Unit, add: (MutableList<T>) -> Unit) {
        // Checked before the transaction, so a rejected reply leaves the table untouched.
        if (bean.retcode != 0) throw IllegalStateException(bean.retmsg)
        // A null data list becomes empty, which still clears the table: no rows in the cloud
        // empties the local copy.
        val rows = bean.data ?: mutableListOf()
        XLog.e("下载数据 条数 = ${rows.size}")
        DbManager.db.runInTransaction {
            clear()
            // toMutableList hands add a mutable copy, matching DAO methods that take MutableList.
            add(rows.toMutableList())
        }
    }

    /**
     * Builds a new event per post and sends it through the default EventBus from the IO thread
     * that downTable runs on.
     */
    private fun post(code: Int, num: Int, text: String) {
        val event = ChangeDataEvent()
        event.code = code
        event.NUM = num
        event.TAG = text
        EventBus.getDefault().post(event)
    }
}
