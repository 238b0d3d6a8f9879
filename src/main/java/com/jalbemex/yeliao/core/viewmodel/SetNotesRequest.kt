/*
 * Saves a remark name for a user on the server, broadcasts the change through the shared view
 * model, updates the cached chat user in the local database, then shows a success toast.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.beans.UserInfoChangeResult
import com.jalbemex.yeliao.common.bean.forms.SetNotesForm
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetNotesRequest(private val model: HomePageViewModel, private val userId: Long, private val nickname: String) {

    suspend operator fun invoke() {
        val rtData = model.socialService.setNotes(SetNotesForm(userId, nickname))
        // Only the conversion's side effects matter here; its returned value is discarded.
        rtData.dataConvert()
        HuanViewModelManager.getHuanQueViewModel().userInfoStatusChange.value = UserInfoChangeResult(userId, nickname = nickname).convertRtData()
        withContext(Dispatchers.IO){
            // The lookup is keyed by both the target user and the signed-in user; if no cached row
            // exists, the database is left unchanged.
            val user = HuanQueDatabase.getInstance().chatUserDao().querySingleUser(userId, SessionUtils.getUserId()) ?: return@withContext
            user.nickname = nickname
            // Runs on the IO dispatcher and writes the changed row back with the new nickname.
            HuanQueDatabase.getInstance().chatUserDao().insert(user)
        }
        ToastUtils.show("设置备注名成功")
    }
}
