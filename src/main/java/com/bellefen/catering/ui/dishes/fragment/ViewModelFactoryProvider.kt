/*
 * Supplies a ViewModel factory on demand: each call asks the producer's owner for its default
 * factory and falls back to the fragment's own.
 */
package com.bellefen.catering.ui.dishes.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * The safe cast sends owners lacking HasDefaultViewModelProviderFactory to the fragment's
     * factory.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
