package com.bellefen.catering.ui.dishes.fragment

import androidx.fragment.app.Fragment

/**
 * Returns the fragment it was built with, each time.
 */
class FragmentOwnerProducer(var fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
