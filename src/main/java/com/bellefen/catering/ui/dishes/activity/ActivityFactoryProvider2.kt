/*
 * Works as a no-argument function that returns the activity's default ViewModel factory each time
 * it is called.
 */
package com.bellefen.catering.ui.dishes.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider2(val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
