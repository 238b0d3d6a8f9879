/*
 * BaseActivity with a view model: mViewModel is the VM named by the subclass's type argument,
 * created from the activity's ViewModelProvider before initViews runs. showLoadState is where a
 * screen reacts to a request's state (loading, success, error).
 */
package com.jalbemex.yeliao.common.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalbemex.yeliao.common.basic.NetState
import java.lang.reflect.ParameterizedType

abstract class BaseVMActivity<VM : ViewModel> : BaseActivity() {

    protected lateinit var mViewModel: VM

    open fun showLoadState(state: NetState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this).get(viewModelClass(this))
        super.onCreate(savedInstanceState)
    }
}

/**
 * The ViewModel class [owner]'s class (or the nearest generic superclass) passes as a type
 * argument.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> viewModelClass(owner: Any): Class<VM> {
    var type = owner.javaClass.genericSuperclass
    var clazz: Class<*>? = owner.javaClass
    while (clazz != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && ViewModel::class.java.isAssignableFrom(it) }
                ?.let { return it as Class<VM> }
        }
        clazz = clazz.superclass
        type = clazz?.genericSuperclass
    }
    throw IllegalArgumentException("no ViewModel type argument on ${owner.javaClass.name}")
}
