/*
 * Singleton function object handed to a focus-listener builder; each invoke registers
 * EmptyFocusChangeListener, so edit text focus changes reach a handler with an empty body.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import editfocus.EditFocusListenerBuilder

// addEditTextFocusChangeListener 回调
internal object FocusListenerRegistrar : (EditFocusListenerBuilder) -> Unit {
    // invoke语法糖。使得FocusListenerRegistrar看起来像一个函数（函数对象），而不是类对象。
    // 编译器会将这种调用转换为FocusListenerRegistrar.invoke()方法
    override fun invoke(target: EditFocusListenerBuilder) {
        addFocusListenerTo(target)
    }
    
    private fun addFocusListenerTo(target: EditFocusListenerBuilder) {
        target.onFocusChange(EmptyFocusChangeListener)
    }
}
