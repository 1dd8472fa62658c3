/*
 * Supplies the ViewModelStore of the producer's owner, resolved on each call.
 */
package com.bellefen.catering.ui.dishes.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    /**
     * The hard cast throws ClassCastException for a non-ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
