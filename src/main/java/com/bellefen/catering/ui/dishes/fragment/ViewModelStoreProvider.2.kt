package com.bellefen.catering.ui.dishes.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The store is looked up on each call, from whatever owner the producer returns at that moment.
 */
class ViewModelStoreProvider(private val ownerProducer:  () -> ViewModelStoreOwner): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
