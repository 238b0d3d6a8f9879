/*
 * A shared function object whose every invoke returns a new, empty MutableLiveData<Boolean>;
 * instance is the only one.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome.viewmodel

import androidx.lifecycle.MutableLiveData

internal class MutableLiveDataProvider private constructor() : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()

    companion object {
        val instance = MutableLiveDataProvider()
    }
}
