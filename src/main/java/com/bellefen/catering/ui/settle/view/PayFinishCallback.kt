/*
 * Finish listener that does nothing, for use as a default when no reaction is needed.
 */
package com.bellefen.catering.ui.settle.view

// 默认空回调
internal object PayFinishCallback : (Boolean) -> Unit {
    override fun invoke(finished: Boolean) {}
}
