package com.bellefen.catering.ui.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.bellefen.catering.ui.table.activity.TableInfoActivity
import com.bellefen.catering.util.MMKVUtil
import com.bellefen.catering.util.RabbitMqUtil
import com.bellefen.catering.util.SpUtils
import com.iposprinter.iposprinterservice.IPosPrinterDevice
import com.rabbitmq.client.Connection
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import stub.server.ReplacementServer
import java.util.Timer

/**
 * The replacement server of the login and settings tests, and the device state they start from. One server per
 * test process (each test class runs in its own): the app's HTTP clients read their base URL once per process.
 */
object LoginFlow {
    /**
     * Created on first use and kept for the whole process; port 0 lets the system pick a free
     * port, so read it back through baseUrl() or port().
     */
    val server: ReplacementServer by lazy { ReplacementServer.start(0, false) }

    /** Points the app at the server (before any screen touches a client) and resets its knobs. */
    fun prepare(agreed: Boolean = true, pcMode: Boolean = false) {
        ShadowEnvironment.addExternalDir("sdcard") // the device's shared storage
        // Resets every knob a previous test may have changed, since the server outlives each test.
        server.state().setPcMode(pcMode)
        server.state().setPcStore(null, null)
        // Version "2009" is the installed one, so by default the version check offers no update.
        server.state().setVersion("2009", 0)
        // Cleared so lastRequest and requests see only this test's traffic.
        server.clearRequests()
        MMKVUtil.get().encode("SET_URL", server.baseUrl())
        // agreed: the state a user leaves behind by accepting the agreement on an earlier start
        MMKVUtil.get().encode("first_entry", !agreed)
        SpUtils.putAgreeProtocol(agreed)
        // the iPOS terminal's built-in printer service, bound for its intent as the host binds a device's service
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(IPosPrinterDevice.BIND_INTENT,
            android.content.ComponentName("com.iposprinter.iposprinterservice", "IPosPrinterService"), IPosPrinterDevice())
    }

    /** The first view of type [T] on the activity's window (popups are added to the decor view). */
    inline fun <reified T : View> find(a: Activity): T? = find(a.window.decorView) { it is T } as T?

    fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        // Depth-first and parent before children; the first match in child order wins, so keep
        // popups distinct from the screen underneath.
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Only views currently shown, and only an exact match of the whole text.
     */
    fun findText(v: View, text: String): TextView? =
        find(v) { it is TextView && it.isShown && it.text.toString() == text } as TextView?
}

/**
 * A rule for tests that reach the home screen (TableInfoActivity). Before the test it points the screen's broker
 * timer at this machine's broker, as the login reply does (seed `login`), for a test that has no login reply yet or
 * logs in offline. After it, it stops the broker and reservation timers of every home screen built (the screen
 * cancels them nowhere) and drops the broker connection, so none fires into a later test.
 */
class HomeTimers : ExternalResource() {
    override fun before() {
        SpUtils.setRabbitAddress("127.0.0.1")
    }

    override fun after() {
        // Every stage is searched: a home screen that is stopped or destroyed still has its timers
        // running.
        for (stage in Stage.values()) for (home in ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage))
            if (home is TableInfoActivity) for (timer in listOf("mqService", "otherService"))
                ReflectionHelpers.getField<Timer?>(home, timer)?.cancel()
        // Aborted and then nulled, so the next test starts with no connection left over from this
        // one.
        ReflectionHelpers.getStaticField<Connection?>(RabbitMqUtil::class.java, "connection")?.abort()
        ReflectionHelpers.setStaticField(RabbitMqUtil::class.java, "connection", null)
    }
}
