/*
 * Screen states a view model sends, including loading show and hide.
 */
package com.bellefen.catering.ui.base

enum class UIStatus {
    SUCCESS,
    ERROR,
    SHOW_LODING,
    HIDE_LODING
}
