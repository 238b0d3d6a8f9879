/*
 * Zero-argument callback that asks the activity's view model to delete the captured words entry by
 * its wordsId.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import com.jalbemex.yeliao.common.bean.beans.SingleUsefulWords

/**
 * 删除常用语回调
 */
internal class WordDeleteAction(
    private val activity: UsefulWordActivity,
    private val words: SingleUsefulWords
) : () -> Unit {
    override fun invoke() {
        activity.getViewModel()
            .deleteSingleWords(words.wordId)
    }
    
}
