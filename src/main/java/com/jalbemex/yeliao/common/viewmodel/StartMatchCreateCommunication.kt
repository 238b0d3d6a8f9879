/*
 * Starts a video match by asking the server to create a "Video"/"VideoMatch" communication for the
 * friendId stored by queryBasicInfo, with isClose passed as the last form field. A success goes to
 * StartMatchCallCreatedAction and a failure goes to StartMatchErrorHandler.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.forms.CreateCommunicationForm
import com.jalbemex.yeliao.common.suger.handleResponse
import kotlinx.coroutines.CoroutineScope

suspend inline fun VideoMatchViewModel.startMatchCreateCommunication(
        isClose: String,
        scope: CoroutineScope
) {
    service
            .createCommunication(CreateCommunicationForm(friendId, "Video", "VideoMatch", null, null, null, isClose))
            .handleResponse(
                    makeSubscriber(StartMatchCallCreatedAction(this, "Video"))
                            .ifError(StartMatchErrorHandler(scope, this))
            )
}
