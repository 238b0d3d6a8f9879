/*
 * Removes one imported track from the local music table, matching only by its path, so the other
 * LocalMusic fields play no part.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.table.LocalMusic
import com.jalbemex.yeliao.common.database.HuanQueDatabase

internal suspend fun deleteMusicCoroutine(music: LocalMusic) {
    // The leading parameter keeps its default value; only the path is given
    HuanQueDatabase.getInstance().localMusicDao().removeSingleLocalMusic(path = music.path)
}
