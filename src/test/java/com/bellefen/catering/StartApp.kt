package com.bellefen.catering

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bellefen.catering.ui.login.LoginFlow
import com.bellefen.catering.ui.table.TableTestBase
import com.bellefen.catering.ui.table.activity.TableInfoActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`), not part of the test run: starts the
 * replacement server, then the app from its launcher, logs in with the seed manager account and prints
 * what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : TableTestBase(false) {
    /**
     * The server LoginFlow prepares, so the app sees the data it seeds.
     */
    override val server get() = LoginFlow.server

    @Test
    fun startFromLauncher() {
        // Before launch, so the login screen already talks to the prepared server.
        LoginFlow.prepare()
        println("replacement server: " + server.baseUrl())
        val login = launch()
        show(login)
        accountLogin(login, "10001", "1001", "123456")
        val home = next(TableInfoActivity::class.java)
        // Waits for a tile showing 号桌, the table map filled from the server, before printing it.
        waitFor("table map", 60000) { texts(home.window.decorView).any { it.contains("号桌") } }
        show(home)
    }

    private fun show(a: Activity) {
        println("=== " + a.javaClass.simpleName + " ===")
        texts(a.window.decorView).forEach { println("  $it") }
    }

    private fun texts(v: View): List<String> = when {
        // Hidden views are left out so only what is on screen is printed; blank texts are dropped.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString().trim()).filter { it.isNotEmpty() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
