/*
 * Stateless singleton with the (View?, Boolean) signature, so it can be registered wherever a
 * focus-change lambda is expected.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.view.View

internal object EmptyFocusChangeListener : (View?, Boolean) -> Unit {
    override fun invoke(v: View?, hasFocus: Boolean) {
        onEditTextFocusChange(v, hasFocus)
    }
    
    // 焦点变化时不做处理
    private fun onEditTextFocusChange(view: View?, hasFocus: Boolean) {
    }
    
}
