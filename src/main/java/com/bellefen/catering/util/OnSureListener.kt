/*
 * Two-way callback for a confirm-or-cancel choice.
 */
package com.bellefen.catering.util

interface OnSureListener {
    fun onSure()
    fun onCancel()
}
