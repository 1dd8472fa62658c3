/*
 * Base dialog that runs the subclass's initData hook with the saved state right after Dialog's own
 * onCreate. The theme defaults to 0.
 */
package com.bellefen.catering.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle

abstract class BaseDialog(context: Context, themeResId: Int = 0) :Dialog(context, themeResId){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData(savedInstanceState)
    }
    abstract fun initData(savedInstanceState: Bundle?)
}
