/*
 * Holds the table screen's state and fills it asynchronously with area lists, table lists,
 * reservations and whether the host device answers. Each load method starts a request and returns
 * at once. Its callback later writes the result into areaList, tableList, _reservelist or _alive,
 * which the UI observes. On an empty or failed reply, the callback instead sends
 * UIStatus.HIDE_LODING through BaseViewModel. Area loading reads YCYApplication.pcAlive on each
 * call to choose between PCTableHttpUtil and TableHttpUtil.
 */
package com.bellefen.catering.ui.table

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bellefen.catering.YCYApplication
import com.bellefen.catering.bean.PCRootDataBean
import com.bellefen.catering.bean.PCRootDataListBean
import com.bellefen.catering.bean.PageListBean
import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.interf.SOrFBack
import com.bellefen.catering.ui.base.BaseViewModel
import com.bellefen.catering.ui.base.UIStatus
import com.bellefen.catering.ui.table.api.PCTableHttpUtil
import com.bellefen.catering.ui.table.api.TableHttpUtil
import com.bellefen.catering.ui.table.bean.AliveBean
import com.bellefen.catering.ui.table.bean.AreaBean
import com.bellefen.catering.ui.table.bean.ReserveBean
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.ui.table.dao.TableDao
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import com.kunminx.architecture.domain.message.MutableResult

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TableModel : BaseViewModel() {

    /**
     * Either API path fills this with a plain List<AreaBean>, so observers need not know which
     * source answered.
     */
    val areaList: MutableResult<List<AreaBean>> = MutableResult()//获取区域列表
    val tableList: MutableResult<List<TableInfoBean>> = MutableResult()//获取餐桌信息列表

    //获取当前主设备连接
    private val _alive = MutableLiveData<Boolean>()

    //预定
    private val _reservelist = MutableLiveData<List<ReserveBean>>()


    /**
     * 获取区域信息
     */
    fun getAreaList(name: String?) {
        // The loader is shown before the branch so both paths share it; only the empty-data and
        // failure callbacks below send HIDE_LODING.
        sendStatus(UIStatus.SHOW_LODING)
        // pcAlive is read once per call, so a request already in flight keeps the API it started
        // with.
        if (!YCYApplication.pcAlive) {
            // The non-host reply wraps the areas in a paged body, so the list is taken from
            // data.list.
            TableHttpUtil.getAreaList("0", name, 2, 1, 99, 1, object :
                Callback<RootDataBean<PageListBean<AreaBean>>> {
                override fun onResponse(
                    call: Call<RootDataBean<PageListBean<AreaBean>>>,
                    response: Response<RootDataBean<PageListBean<AreaBean>>>
                ) {
                    // response.body() is null for a non-2xx reply, so both that case and a null
                    // data field land in the else branch.
                    if (response.body()?.data != null) {
                        areaList.value = response.body()!!.data.list
                    } else {
                        sendStatus(UIStatus.HIDE_LODING)
                    }
                }

                override fun onFailure(
                    call: Call<RootDataBean<PageListBean<AreaBean>>>,
                    t: Throwable
                ) {
                    sendStatus(UIStatus.HIDE_LODING)
                }
            })
        } else {
            // In PCTableApi's order these arguments are stopflag "0", the given name, is_page 2,
            // page 1, pagesize 99 and infototalflag 1.
            PCTableHttpUtil.getAreaList("0", name, 2, 1, 99, 1, object :
                Callback<PCRootDataListBean<AreaBean>> {
                override fun onResponse(
                    call: Call<PCRootDataListBean<AreaBean>>,
                    response: Response<PCRootDataListBean<AreaBean>>
                ) {
                    // The host reply carries the list directly in data, with no page wrapper.
                    if (response.body()?.data != null) {
                        areaList.value = response.body()!!.data
                    } else {
                        sendStatus(UIStatus.HIDE_LODING)
                    }
                }

                override fun onFailure(
                    call: Call<PCRootDataListBean<AreaBean>>,
                    t: Throwable
                ) {
                    sendStatus(UIStatus.HIDE_LODING)
                }
            })
        }
    }

    //根据区域信息获取餐桌列表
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
        infototalflag: String?
    ) {
        // Forwards every filter unchanged to TableDao; the model only maps its callback onto
        // tableList or the loader.
        TableDao.getTableList(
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
            object : SOrFBack<List<TableInfoBean>> {
                override fun success(t: List<TableInfoBean>?) {
                    // The DAO must pass a non-null list on success, because t!! throws otherwise.
                    tableList.value = t!!
                }

                override fun failure(throwable: Throwable?) {
                    sendStatus(UIStatus.HIDE_LODING)
                }
            })
    }

    //获取主设备连接
    fun getAlive(): LiveData<Boolean> {
        return _alive
    }

    //改变主设备连接状态
    fun getHostAlive() {
        // This call always goes to the host device client, whatever pcAlive is. Each outcome with
        // data or failure is also written to the error log with a timestamp.
        PCTableHttpUtil.getHostSyncTime(object : Callback<PCRootDataBean<AliveBean>> {
            override fun onResponse(
                call: Call<PCRootDataBean<AliveBean>>,
                response: Response<PCRootDataBean<AliveBean>>
            ) {
                // A reply without data counts as neither alive nor dead, so only the loader is
                // hidden.
                if (response.body()?.data != null) {
                    _alive.value = true
                    WriteErrorLogUtils.writeErrorLog(
                        null,
                        "",
                        "ndate1:" + DateUtils.getNowDateMMddHHmmss(),
                        "主设备连接正常"
                    )
                } else {
                    sendStatus(UIStatus.HIDE_LODING)
                }
            }

            override fun onFailure(call: Call<PCRootDataBean<AliveBean>>, t: Throwable) {
                XLog.e("获取主设备异常：" + t.message)
                // Any transport or conversion failure, such as a timeout, a refused connection or
                // an unparsable body, marks the host as unreachable.
                _alive.value = false
                WriteErrorLogUtils.writeErrorLog(
                    t, "", "ndate1:" + DateUtils.getNowDateMMddHHmmss(), "主设备连接异常"
                )
            }
        })
    }

    //获取预定数据列表
    fun getReservelist(): LiveData<List<ReserveBean>> {
        return _reservelist
    }

    fun reservelist() {
        // Follows getTableList's pattern: success publishes a non-null list (t!! throws on null),
        // and failure only hides the loader.
        TableDao.reserveList(object : SOrFBack<List<ReserveBean>> {
            override fun success(t: List<ReserveBean>?) {
                _reservelist.value = t!!
            }

            override fun failure(throwable: Throwable?) {
                sendStatus(UIStatus.HIDE_LODING)
            }

        })
    }
}
