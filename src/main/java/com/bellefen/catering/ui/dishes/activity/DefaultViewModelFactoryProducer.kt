/*
 * Wraps a ComponentActivity as a no-argument function returning its default
 * ViewModelProvider.Factory, so it fits wherever a factory-producer lambda is expected.
 */
package com.bellefen.catering.ui.dishes.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
