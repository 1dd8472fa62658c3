package com.bellefen.catering.ui.login.actvity

import android.content.Intent
import android.os.Bundle
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.util.MMKVUtil
import java.util.Timer
import java.util.TimerTask

class StartActivity :BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The timer is only started when "first_entry" was stored as false; on first launch (a
        // missing key defaults to true) the login screen, with its consent dialog, opens at once.
        if (!MMKVUtil.get().decodeBoolean("first_entry", true)) {
            goLogin()
        } else {
            toLogin()
        }
    }

    fun goLogin() {
        try {
            val timer = Timer()
            val task = object : TimerTask() {
                override fun run() {
                    toLogin()
                }
            }
            // Fires once after 1500 ms on the Timer's own thread, not the main thread.
            timer.schedule(task, 1500)
        } catch (e: Exception) {
        }

    }

    private fun toLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }


}
