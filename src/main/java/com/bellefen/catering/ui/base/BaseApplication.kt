/*
 * Base application that stores itself in a static field and initializes MMKV, then calls the
 * subclass's initSDK hook. SDK setup can therefore rely on both.
 */
package com.bellefen.catering.ui.base

import androidx.multidex.MultiDexApplication
import com.tencent.mmkv.MMKV

abstract class BaseApplication : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
        initSDK()
    }

    abstract fun initSDK()

    companion object {


        @JvmStatic
        lateinit var application: BaseApplication

        @JvmStatic
        fun getContext(): BaseApplication {
            return application
        }

        @JvmStatic
        var IS_DEBUG = false;


    }

}
