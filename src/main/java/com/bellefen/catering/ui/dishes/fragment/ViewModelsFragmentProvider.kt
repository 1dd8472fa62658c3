/*
 * Returns the same fragment it was built with, on every call.
 */
package com.bellefen.catering.ui.dishes.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
