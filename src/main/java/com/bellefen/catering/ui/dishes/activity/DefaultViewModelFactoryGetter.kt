/*
 * Function object that reads the activity's default ViewModelProvider factory each time it is
 * invoked, not once at construction.
 */
package com.bellefen.catering.ui.dishes.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
