/*
 * Sends a watch-live-end call for the model's current program through its live room service, as a
 * suspend step.
 */
package com.jalbemex.yeliao.core.ui.live

import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.forms.ProgramIdForm
import com.jalbemex.yeliao.common.suger.dataConvert

internal class WatchLiveEndRequest(private val model: PlayerViewModel) { suspend operator fun invoke() {
    val service = model.liveRoomService
    // The program id is read at call time, not when the request is constructed.
    val form = ProgramIdForm(programId = model.programId())
    val rsp = service.watchLiveEnd(form = form).dataConvert<VoidResult>()
} }
