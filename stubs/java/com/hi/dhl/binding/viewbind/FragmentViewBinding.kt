// Stand-in for hi-dhl Binding (com.hi.dhl.binding): fragment ViewBinding delegate bound to the fragment's view, dropped when the view is destroyed.
package com.hi.dhl.binding.viewbind

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** On read: T.bind(view) while the fragment has a view (T.inflate(layoutInflater) before), kept until the view is destroyed. */
class FragmentViewBinding<T : ViewBinding>(
    private val classes: Class<T>,
    private val fragment: Fragment? = null
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val host = fragment ?: thisRef
        val view = host.view
        val b = if (view != null) {
            classes.getMethod("bind", View::class.java).invoke(null, view) as T
        } else {
            classes.getMethod("inflate", LayoutInflater::class.java).invoke(null, host.layoutInflater) as T
        }
        if (view != null) {
            binding = b
            host.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) binding = null
            })
        }
        return b
    }
}
