/*
 * Hands the activity's ViewModelStore to anything that asks for a no-argument store supplier.
 */
package com.bellefen.catering.ui.dishes.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider1(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
