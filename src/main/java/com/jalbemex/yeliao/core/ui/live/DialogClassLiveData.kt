/*
 * Each call on the shared instance returns a new MutableLiveData holding a DialogFragment subclass
 * type, not a dialog instance.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

private class DialogClassLiveData : () -> MutableLiveData<Class<out DialogFragment>> {
    override fun invoke() = MutableLiveData<Class<out DialogFragment>>()
    companion object {
        val instance = DialogClassLiveData()
    }
}
