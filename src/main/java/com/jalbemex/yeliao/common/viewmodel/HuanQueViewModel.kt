package com.jalbemex.yeliao.common.viewmodel
import androidx.lifecycle.ViewModel
class HuanQueViewModel : ViewModel() {
    fun queryInfoAndSendMessage(targetId: Long, type: String, fromType: String = "") {}
}
