/*
 * What ConversationActionFragment chose for one conversation (pin or unpin, delete, delete the
 * red-packet conversation); the host observes and does the work.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ConversationActionViewModel : ViewModel() {
    var targetUserId: String = ""
        private set

    @JvmName("putTargetUserId")
    fun setTargetUserId(id: String) {
        targetUserId = id
    }
    private val top = MutableLiveData<Boolean?>()
    private val delete = MutableLiveData<Boolean?>()
    private val deleteRedConversation = MutableLiveData<Boolean?>()

    fun topLiveData() = top
    fun deleteLiveData() = delete
    fun deleteRedConversationLiveData() = deleteRedConversation
}
