/*
 * Property delegates behind the viewBinding() helpers. The activity and dialog delegates inflate
 * the binding once, on first read, through the binding class's static inflate(LayoutInflater).
 * The fragment delegate binds the fragment's current view and drops the binding when that view
 * is destroyed, so the next view gets a fresh one.
 */
package com.jalbemex.yeliao.common.base.delegate

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val inflater: LayoutInflater
) : ReadOnlyProperty<Any, T> {
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T = binding
        ?: (bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T)
            .also { binding = it }
}

/** A dialog's binding is inflated the same way as an activity's. */
typealias DialogViewBindingDelegate<T> = ViewBindingDelegate<T>

class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val binder: (View) -> T
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val owner = fragment.viewLifecycleOwner
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        return binder(fragment.requireView()).also { binding = it }
    }
}
