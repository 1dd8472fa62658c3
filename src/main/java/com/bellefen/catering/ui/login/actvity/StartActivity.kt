package com.bellefen.catering.ui.login.actvity

import android.os.Bundle
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.util.MMKVUtil
import java.util.Timer
import java.util.TimerTask

class StartActivity :BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The timer is only started when "first_entry" was stored as false; a missing key defaults
        // to true, so nothing happens on first launch.
        if (!MMKVUtil.get().decodeBoolean("first_entry", true)) {
            goLogin()
        }
    }

    fun goLogin() {
        try {
            val timer = Timer()
            val task = object : TimerTask() {
                override fun run() {

                }
            }
            // Fires once after 1500 ms on the Timer's own thread, not the main thread.
            timer.schedule(task, 1500)
        } catch (e: Exception) {
        }

    }


}
