package com.bellefen.catering.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.bellefen.catering.R
import com.bellefen.catering.ui.login.actvity.LoginActivity
import com.bellefen.catering.ui.login.actvity.StartActivity
import com.bellefen.catering.ui.table.activity.TableInfoActivity
import com.bellefen.catering.util.MMKVUtil
import com.bellefen.catering.util.RabbitMqUtil
import com.bellefen.catering.util.SpUtils
import com.iposprinter.iposprinterservice.IPosPrinterDevice
import com.rabbitmq.client.Connection
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import stub.server.ReplacementServer
import java.time.Duration
import java.util.Timer

/**
 * Drives the app from its launcher against the replacement server. One server per test process
 * (each test class runs in its own): the app's HTTP clients read their base URL once per process.
 */
object LoginFlow {
    val server: ReplacementServer by lazy { ReplacementServer.start(0, false) }

    /** Points the app at the server (before any screen touches a client) and resets its knobs. */
    fun prepare(agreed: Boolean = true, pcMode: Boolean = false) {
        ShadowEnvironment.addExternalDir("sdcard") // the device's shared storage
        server.state().setPcMode(pcMode)
        server.state().setPcStore(null, null)
        server.state().setVersion("2009", 0)
        server.clearRequests()
        MMKVUtil.get().encode("SET_URL", server.baseUrl())
        // agreed: the state a user leaves behind by accepting the agreement on an earlier start
        MMKVUtil.get().encode("first_entry", !agreed)
        SpUtils.putAgreeProtocol(agreed)
        // the iPOS terminal's built-in printer service, bound for its intent as the host binds a device's service
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(IPosPrinterDevice.BIND_INTENT,
            android.content.ComponentName("com.iposprinter.iposprinterservice", "IPosPrinterService"), IPosPrinterDevice())
    }

    /** Runs the main looper (and its clock) until [cond] holds; replies arrive on other threads. */
    fun waitFor(what: String, timeoutMs: Long = 30000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    /** Runs the main looper for [ms] of real time, for replies already on their way. */
    fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        waitFor("idle") { System.currentTimeMillis() >= end }
    }

    /**
     * Lets the click guards pass before a second tap on the same view: `util/View.kt onClick` reads
     * System.currentTimeMillis, the REAL clock (Robolectric instruments only android classes), BRV's
     * onFastClick reads SystemClock, the looper's fake clock. Both are moved past 500 ms.
     */
    fun pastClickGuard() {
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** The next activity the app starts (its intent), checked to be of [cls]. */
    fun nextIntent(cls: Class<*>): Intent {
        var intent: Intent? = null
        waitFor("start of ${cls.simpleName}") {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        assertEquals(cls.name, intent!!.component?.className)
        return intent!!
    }

    /** The next activity the app starts, created and resumed. */
    fun <T : Activity> next(cls: Class<T>): T = Robolectric.buildActivity(cls, nextIntent(cls)).setup().get()

    /** The launcher, then the login screen it leads to. */
    fun launch(): LoginActivity {
        Robolectric.buildActivity(StartActivity::class.java).setup()
        return next(LoginActivity::class.java)
    }

    fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    /** Fills the account tab (merchant no., employee code, password) and taps 登录. */
    fun accountLogin(a: LoginActivity, account: String, code: String, pwd: String) {
        click(a, R.id.tv_employee_number_login)
        type(a, R.id.et_businessnumber, account)
        type(a, R.id.et_employee, code)
        type(a, R.id.et_pwd, pwd)
        click(a, R.id.login_btn)
    }

    /** The first view of type [T] on the activity's window (popups are added to the decor view). */
    inline fun <reified T : View> find(a: Activity): T? = find(a.window.decorView) { it is T } as T?

    fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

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
        for (stage in Stage.values()) for (home in ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage))
            if (home is TableInfoActivity) for (timer in listOf("mqService", "otherService"))
                ReflectionHelpers.getField<Timer?>(home, timer)?.cancel()
        ReflectionHelpers.getStaticField<Connection?>(RabbitMqUtil::class.java, "connection")?.abort()
        ReflectionHelpers.setStaticField(RabbitMqUtil::class.java, "connection", null)
    }
}
