package com.bellefen.catering.ui.dishes.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Hands back the activity's own store, so ViewModels last as long as that activity.
 */
class ViewModelStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore{
  override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
