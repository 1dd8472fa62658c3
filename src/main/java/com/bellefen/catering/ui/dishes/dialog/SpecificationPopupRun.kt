/*
 * Suspend wrapper that only calls the popup's changeSKU.
 */
package com.bellefen.catering.ui.dishes.dialog

internal suspend fun SpecificationPopup2.runChangeSku() {
    changeSKU()
}
