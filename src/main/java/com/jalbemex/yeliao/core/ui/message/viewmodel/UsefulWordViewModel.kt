/*
 * Manages the user's saved chat phrases: it lists, adds, edits and deletes them through the social
 * service and publishes each result in LiveData for observers. Every operation starts a coroutine
 * in viewModelScope and runs its call inside request. A LiveData value is set only after the
 * awaited call and dataConvert return. Every operation uses request's defaults. Deletion
 * publishes nothing.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.SingleUsefulWords
import com.jalbemex.yeliao.common.bean.forms.AddWordsForm
import com.jalbemex.yeliao.common.bean.forms.UpdateWordsForm
import com.jalbemex.yeliao.common.bean.forms.WordsIdForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class UsefulWordViewModel : BaseViewModel() {

    companion object{
        val ACTION_EDIT = "ACTION_EDIT"
        val ACTION_DELETE = "ACTION_DELETE"
    }

    /**
     * Set by callers to track which phrase is selected; no method here reads it.
     */
    var currentWordsBean : SingleUsefulWords? = null

    private val socialService by lazy { Requests.create(SocialService::class.java) }

    private val wordsListLazy by lazy{
        MutableLiveData<MutableList<SingleUsefulWords>>()
    }
    val wordsList : MutableLiveData<MutableList<SingleUsefulWords>> get() = wordsListLazy

    private val wordsAddResultLazy by lazy { MutableLiveData<Boolean>() }
    val wordsAddResult : MutableLiveData<Boolean> get() = wordsAddResultLazy

    private val needUpdateWordsLazy by lazy { MutableLiveData<SingleUsefulWords>() }
    val needUpdateWords : MutableLiveData<SingleUsefulWords> get() = needUpdateWordsLazy

    /**
     * Holds a plain string; no method here sets it.
     */
    private val actionDataLazy by lazy { MutableLiveData<String>() }
    val actionData : MutableLiveData<String> get() = actionDataLazy

    fun getWordsList() {
        viewModelScope.launch {
            request({
                val result = socialService.chatWordsList().dataConvert()
                // Replaces the whole list with the server's list.
                wordsList.value = result.list
            })
        }
    }

    fun saveSingleWords(words : String) {
        viewModelScope.launch {
            request({
                val result = socialService.chatwordsAdd(AddWordsForm(words = words)).dataConvert()
                // Emits true only; observers learn of success, not of the new entry.
                wordsAddResult.value = true
            })
        }
    }

    fun editSingleWords(wordsId : Long , wordsContent : String) {
        viewModelScope.launch {
            request({
                socialService.chatwordsUpdate(UpdateWordsForm(words = wordsContent , wordId = wordsId)).dataConvert()
                // Carries just the edited text and its id, so observers can match the id and
                // update that row.
                needUpdateWords.value =SingleUsefulWords(words = wordsContent,wordId = wordsId)
            })
        }
    }


    fun deleteSingleWords(wordsId : Long) {
        viewModelScope.launch {
            request({
                // No LiveData changes after deletion, so the caller must drop the row or reload
                // the list.
                socialService.chatwordsDelete(WordsIdForm(wordsId)).dataConvert()
            })
        }
    }

}
