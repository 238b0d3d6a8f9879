/*
 * Inserts a batch of local music rows through the database DAO, then shows a toast once the insert
 * has returned.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.table.LocalMusic
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.utils.ToastUtils

import java.util.ArrayList

internal suspend fun addMusicsCoroutine(list: ArrayList<LocalMusic>) {
    HuanQueDatabase.getInstance().localMusicDao().insert(list)
    ToastUtils.show("导入成功")
}
