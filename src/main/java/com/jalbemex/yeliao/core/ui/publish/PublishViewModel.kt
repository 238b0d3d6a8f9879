/*
 * Publishes a status post from a form. The form's text is first cleaned of blank lines and then
 * sent through a lazily created dynamic service inside the view model's coroutine scope. The
 * outcome, either converted success data or a converted error, is posted to a single LiveData that
 * observers read.
 */
package com.jalbemex.yeliao.core.ui.publish

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.PublishDynamicResult
import com.jalbemex.yeliao.common.bean.forms.PublishStateForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.DynamicService
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class PublishViewModel : BaseViewModel() {

  /**
   * Each lazy delegate creates its service or LiveData only on first access through the properties
   * below.
   */
  private val serviceDelegate = lazy { Requests.create(DynamicService::class.java) }
  private val publishStateResultDelegate = lazy {
    MutableLiveData<ReactiveData<PublishDynamicResult>>()
  }
  private val publishVideoResultDelegate = lazy {
    MutableLiveData<Boolean>()
  }

  // Drops empty lines; every remaining line ends with a line break.
  private fun normalizeContent(content: String): String {
    var performContent = content
    if (TextUtils.isEmpty(performContent)) {
      return performContent
    }
    // Text without a line break skips the rebuild and stays as is, with no trailing newline; for
    // example "a\n\nb" becomes "a\nb\n".
    if (performContent.contains("\n")) {
      val list = performContent.split("\n")
      if (!list.isEmpty()) {
        val buffer = StringBuffer()
        list.forEach {
          if (!TextUtils.isEmpty(it)) {
            buffer.append("$it\n")
          }
        }
        performContent = buffer.toString()
      }
    }
    return performContent
  }

  val publisStateResult: MutableLiveData<ReactiveData<PublishDynamicResult>> by publishStateResultDelegate
  val publisVideoResult: MutableLiveData<Boolean> by publishVideoResultDelegate
  val service: DynamicService by serviceDelegate

  fun publishState(form: PublishStateForm) {
    // The form is changed in place, so the caller's form also holds the cleaned text.
    form.content = normalizeContent(form.content)
    viewModelScope.launch {
      request({
        val result = service.publishState(form).dataConvert()
        publisStateResult.value = result.convertRtData()
      }, {
        // Failures go to the same LiveData as successes, so observers watch one stream for both
        // outcomes.
        publisStateResult.value = it.convertError()
      })
    }
  }


}
