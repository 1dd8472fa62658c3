package com.bellefen.catering.ui.dishes.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default factory when a ViewModel is created.
 */
class ViewModelFactoryProvider(private val activity: ComponentActivity) :() -> ViewModelProvider.Factory{
  override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
