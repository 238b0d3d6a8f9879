/*
 * Gives a fragment a FragmentViewBindingDelegate whose binder reflectively calls the binding
 * class's static bind(View) on the view it receives.
 */
package com.jalbemex.yeliao.common.base.delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

inline fun <reified T:ViewBinding> Fragment.viewBinding(): FragmentViewBindingDelegate<T> {
    return FragmentViewBindingDelegate(this) { view ->
        T::class.java.getMethod("bind", View::class.java).invoke(null, view) as T
    }
}
