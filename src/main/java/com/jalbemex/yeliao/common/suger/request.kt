/*
 * Runs one server call for a view model inside the caller's coroutine: request's result goes to
 * onSuccess, a failure to onError (cancellation is passed on), and onComplete runs either way.
 * With showLoading the shared loading dialog covers the top activity while the call runs.
 */
package com.jalbemex.yeliao.common.suger

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.base.dialog.disLoadingExt
import com.jalbemex.yeliao.common.base.dialog.showLoadingExt
import kotlinx.coroutines.CancellationException

suspend fun <T> ViewModel.request(
    request: suspend () -> T,
    onError: suspend (Throwable) -> Unit = {},
    onComplete: suspend () -> Unit = {},
    showLoading: Boolean = false,
    onSuccess: suspend (T) -> Unit = {}
) {
    val activity = if (showLoading) ActivityUtils.getTopActivity() as? AppCompatActivity else null
    activity?.showLoadingExt()
    try {
        onSuccess(request())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    } finally {
        activity?.disLoadingExt()
        onComplete()
    }
}

/** The call as a lone trailing lambda: runs [block] with the defaults above. */
suspend fun <T> ViewModel.request(block: suspend () -> T) = request(request = block)
