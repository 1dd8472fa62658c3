package com.bellefen.catering.room

import com.bellefen.catering.room.db.UserHelper
import com.bellefen.catering.room.entity.PayFlow
import com.bellefen.catering.room.entity.SysStore
import com.bellefen.catering.room.entity.SysUser
import com.bellefen.catering.util.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of the generated DAO SQL that offline login and the pay-flow upload retry rest on. */
@RunWith(RobolectricTestRunner::class)
class RoomDaoRulesTest {

    @Test
    fun offlineLoginMatchesCodeAndPasswordWithinTheChosenStore() = runBlocking(Dispatchers.IO) {
        val db = DbManager.db
        db.sysUserDao.deleteAll()
        db.sysUserDao.addBatch(listOf(
            SysUser(id = 1, spid = 1, sid = 1, code = "1001", pwd = "123456", mobile = "13800000001", name = "张店长"),
            SysUser(id = 2, spid = 1, sid = 2, code = "1001", pwd = "654321", mobile = "13800000009", name = "快餐店长")))
        db.sysStoreDao.deleteAll()
        db.sysStoreDao.addBatch(listOf(SysStore(id = 1, spid = 1, sid = 0, name = "总店"),
            SysStore(id = 2, spid = 1, sid = 1, name = "一店"), SysStore(id = 3, spid = 1, sid = 2, name = "二店")))
        SpUtils.putSpidLX(1)
        SpUtils.putSidLX(1)

        val ok = UserHelper.accountLogin("10001", "1001", "123456")
        assertEquals(0, ok.retcode)
        assertEquals("张店长", ok.data.user.name)
        assertEquals("一店", ok.data.store.name)
        assertEquals("总店", ok.data.pstore.name)
        // The same employee code with the other store's password is not a user of this store.
        val other = UserHelper.accountLogin("10001", "1001", "654321")
        assertEquals(-1, other.retcode)
        assertEquals("用户名或密码错误", other.retmsg)
        // By phone the store comes from the user row.
        val phone = UserHelper.mobileLogin("13800000009", "654321")
        assertEquals("二店", phone.data.store.name)
        assertEquals(-1, UserHelper.mobileLogin("13800000009", "123456").retcode)
    }

    @Test
    fun pendingPayFlowsAreThisStoresUnuploadedOnesAndTheLastIsTheHighestId() = runBlocking(Dispatchers.IO) {
        val dao = DbManager.db.getPayFlowDao()
        dao.deleteAll()
        assertNull(dao.getLastPayFlowData())
        dao.addPayFlow(PayFlow(id = 5, spid = 1, sid = 1, saleId = "S5", hasUploadFlag = "0"),
            PayFlow(id = 3, spid = 1, sid = 1, saleId = "S3", hasUploadFlag = "0"),
            PayFlow(id = 4, spid = 1, sid = 2, saleId = "S4", hasUploadFlag = "0"))
        // A new flow is numbered from the highest id, not from the last one written.
        assertEquals(5, dao.getLastPayFlowData()!!.id)
        assertEquals(listOf("S3", "S5"), dao.queryAllPayFlow(1, 1, "0").mapNotNull { it.saleId }.sorted())

        val sent = dao.queryBysaleId(1, 1, "S5", "0")
        sent.hasUploadFlag = "1"
        dao.updatePayFlow(sent)
        assertEquals(listOf("S3"), dao.queryAllPayFlow(1, 1, "0").map { it.saleId })
        assertNull(dao.queryBysaleId(1, 1, "S5", "0"))
    }
}
