/*
 * Supplies a fresh, empty MutableLiveData<String> on each call through one shared companion
 * instance.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData

private class StringLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()

    companion object {
        val instance = StringLiveDataFactory()
    }
}
