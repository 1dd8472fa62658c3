/*
 * Returns the same wrapped fragment on every call, for use as an owner producer.
 */
package com.bellefen.catering.ui.dishes.fragment

import androidx.fragment.app.Fragment

/**
 * 提供 ViewModel 的持有者 Fragment
 */
class FragmentOwnerProducer(val fragment: Fragment):()->Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
