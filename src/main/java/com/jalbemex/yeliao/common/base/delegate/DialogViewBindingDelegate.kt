/*
 * Lets a Dialog create a DialogViewBindingDelegate from the reified binding class and an inflater
 * from its context.
 */
package com.jalbemex.yeliao.common.base.delegate

import android.app.Dialog
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

inline fun <reified T:ViewBinding> Dialog.viewBinding(): DialogViewBindingDelegate<T> {
    return DialogViewBindingDelegate(T::class.java, LayoutInflater.from(context))
}
