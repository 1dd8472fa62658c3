/*
 * Robolectric tests that send real HTTP calls to a local ReplacementServer and check the requests
 * it records. start points the app's base URL at the server through MMKV and seeds the values
 * login stores in SpUtils. The calls finish asynchronously, so received polls the server until a
 * request to the given path shows up. One test checks that the common fields are added both to a
 * call without fields and to one with its own. The other checks that an ethernet connection does
 * not stop requests.
 */
package com.bellefen.catering.http

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.room.fetchReasonInfo
import com.bellefen.catering.ui.dishes.DishesHttpUtil
import com.bellefen.catering.ui.dishes.bean.DishesTypeBean
import com.bellefen.catering.ui.dishes.bean.ProductListBean
import com.bellefen.catering.util.MMKVUtil
import com.bellefen.catering.util.SpUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import stub.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class NetInterceptorTest {

    private lateinit var server: ReplacementServer

    /**
     * Swallows both results, because the tests check only what the server received.
     */
    private class Ignore<T> : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {}
        override fun onFailure(call: Call<T>, t: Throwable) {}
    }

    @Before
    fun start() {
        server = ReplacementServer.start(0, false)
        // The base URL is stored under SET_URL before any call is made, so the app's requests go
        // to this server.
        MMKVUtil.get().encode("SET_URL", server.baseUrl())
        // What login leaves behind: the store, the session token and the machine number.
        SpUtils.putSpid(1); SpUtils.putSid(1); SpUtils.putToken("TK-login"); SpUtils.putMachNo("002")
    }

    @After
    fun stop() = server.stop()

    private fun received(path: String): ReplacementServer.Recorded {
        // Polls every 20 ms for up to 30 seconds, then fails with an AssertionError instead of
        // hanging.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            // lastRequest gives null until a request to that path has arrived; the first non-null
            // result is returned at once.
            server.lastRequest(path)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no request to $path")
    }

    @Test
    fun cloudCallsCarryTheStoreAndSessionEvenWithoutABody() {
        // The menu-type call has no fields of its own: the server can only tell the store from
        // what NetInterceptor adds.
        DishesHttpUtil.getTypeList(Ignore<DishesTypeBean>())
        val types = received("/YttSvr/app/bi/type/getTypeListandCode")
        // These values are the ones seeded in start. The ints 1 arrive as the string "1", and
        // client and newclient are fixed values.
        assertEquals("1", types.param("spid"))
        assertEquals("1", types.param("sid"))
        assertEquals("TK-login", types.param("token"))
        assertEquals("002", types.param("machno"))
        assertEquals("APP", types.param("client"))
        assertEquals("YG", types.param("newclient"))

        // A call with its own fields keeps them, next to the common ones.
        DishesHttpUtil.getProductList(mapOf("typeid" to "T9", "page" to "1"), Ignore<RootResponse<ProductListBean>>())
        val products = received("/YttSvr/app/bi/product/getProductList")
        // The call's own fields arrive unchanged next to the common ones.
        assertEquals("T9", products.param("typeid"))
        assertEquals("1", products.param("page"))
        assertEquals("1", products.param("spid"))
        assertEquals("TK-login", products.param("token"))
    }

    @Test
    fun aWiredTerminalStillReachesTheServer() {
        // Connected through ethernet: neither mobile nor WIFI.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Reports a connected network of type TYPE_ETHERNET as the active one.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED))
        // The call is not awaited, and runCatching drops any failure from handling the reply,
        // since only the outgoing request is checked.
        CoroutineScope(Dispatchers.IO).launch { runCatching { fetchReasonInfo() } }   // the base-data download's call
        assertEquals("t_bi_reason_info", received("/YttSvr/app/update/tabledown").param("tablename"))
    }
}
