/*
 * Calls the owner producer on each call and returns its ViewModelStore; a result that isn't a
 * ViewModelStoreOwner makes the cast throw.
 */
package com.bellefen.catering.ui.dishes.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 从持有者获取 ViewModelStore
 */
class ViewModelStoreProducer(val ownerProducer: () -> Any):()->ViewModelStore{
    override fun invoke(): ViewModelStore {
        val ownerProducerResult = ownerProducer()
            return (ownerProducerResult as ViewModelStoreOwner).viewModelStore
    }
}
