/*
 * Lets an AppCompatActivity create a ViewBindingDelegate from the reified binding class and an
 * inflater for itself.
 */
package com.jalbemex.yeliao.common.base.delegate

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

inline fun <reified T:ViewBinding> AppCompatActivity.viewBinding(): ViewBindingDelegate<T> {
    return ViewBindingDelegate(T::class.java, LayoutInflater.from(this))
}
