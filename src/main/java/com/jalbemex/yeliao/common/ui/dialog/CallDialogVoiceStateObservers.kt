/*
 * The observers CallDialog puts on PhoneCallViewModel.currentVoiceState. When the call ends before
 * it is answered ("FINISH": the caller hung up, or a refusal went through) the invitation closes:
 * the one shown by initViews through GlobalDialogManager, which showed it; the one restored by
 * reCoverView by dismissing itself.
 */
package com.jalbemex.yeliao.common.ui.dialog

import androidx.lifecycle.Observer
import com.jalbemex.yeliao.common.manager.GlobalDialogManager

internal fun CallDialog.initViewsVoiceStateObserver(): Observer<String> = Observer { state ->
    if (state == "FINISH") GlobalDialogManager.closeDialog()
}

internal fun CallDialog.reCoverViewVoiceStateObserver(): Observer<String> = Observer { state ->
    if (state == "FINISH" && isAdded) dismissAllowingStateLoss()
}
