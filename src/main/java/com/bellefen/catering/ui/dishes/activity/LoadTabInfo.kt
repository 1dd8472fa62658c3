/*
 * Fills the order-detail header from a TableInfoBean. Unless net mode is 2, it first copies the
 * minimum-spend and service fields from the table type into the bean. When tmp is present, it
 * stores saleid, waits for any member lookup, then calls getTableInfo and fills the remark, guest
 * count, waiter, table name and open time. Last, it shows the last-order time and the info panels.
 */
package com.bellefen.catering.ui.dishes.activity

import android.text.TextUtils
import com.bellefen.catering.ui.settle.api.SettleHttpUtil
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.toVisible
import com.elvishew.xlog.XLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadTabInfo(bean: TableInfoBean, activity: OrderDetailActivity) {
    //netMode为2时不查询tabletype表
    if (SpUtils.getNetMode() != 2) {
        // The await comes right after async, so this waits for the lookup. A null result leaves
        // the bean's fields unchanged.
        async { loadTableType(bean) }.await()?.let {
            //tableType赋值给tableInfo
            bean.minsalesamtflag = it.minsalesamtflag
            bean.lowamt = it.lowamt
            bean.servicetype = it.servicetype
            bean.serviceamt = it.serviceamt
            bean.lowtype = it.lowtype
        }
    }
    bean.tmp?.let { tmp ->
        activity.saleid = tmp.saleid
        if (!TextUtils.isEmpty(tmp.vipno) || !TextUtils.isEmpty(tmp.vipmobile))
            // vipno is preferred; when it is null or empty, vipmobile is used instead. The member lookup is
            // awaited, so the bill below is priced for the member.
            SettleHttpUtil.launch(this) { GetDataSuspendBlock(tmp.vipno?.takeIf { it.isNotEmpty() } ?: tmp.vipmobile, activity)() }.join()
        // saleid is set above before this call. tvDesk below reads activity.tableInfo after it.
        activity.getTableInfo(activity.saleid)
        activity.remark = tmp.remark ?: ""
        activity.personnum = tmp.personnum
        activity.binding.tvTableWaiter.text = "服务员：${tmp.servername}"
        activity.binding.includedChangeTab.tvPeople.text = "${tmp.personnum}人"
        activity.binding.includedChangeTab.tvDesk.text = activity.tableInfo?.name
        activity.binding.tvTableTime.text = "开台时间：${tmp.createtime}"
    }
    activity.binding.tvOrderTime.text = "最后下单：${bean.updatetime}"

    activity.binding.includedChangeTab.llTabInfo.toVisible()


    activity.binding.cvTabInfo.toVisible()
    XLog.e("台桌信息 = ${activity.tableInfo.toString()}")
}
