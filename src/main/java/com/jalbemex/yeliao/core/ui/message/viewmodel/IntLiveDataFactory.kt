/*
 * Creates a new, value-less MutableLiveData of Int every time it is invoked.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData

/** Int LiveData 工厂 */
internal object IntLiveDataFactory : Function0<MutableLiveData<Int>> {
    override fun invoke(): MutableLiveData<Int> = MutableLiveData()
}
