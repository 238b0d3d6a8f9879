/*
 * Sends a one-key strike-up request through a newly created social service and publishes the
 * converted result, then stores the current time under a key built from the user id.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import app.prefs.KeyValueStore
import com.jalbemex.yeliao.common.bean.forms.QuickAccostForm
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.SessionUtils

internal class OneKeyStrikeUpTask(private val model: HomeEldViewModel) {
  suspend operator fun invoke() {
    // A throw here also skips the timestamp, so only successful calls are recorded.
    model.oneKeyStrikeUpResult.value = Requests.create(SocialService::class.java).oneKeyStrikeUp(QuickAccostForm(model.oneKeyGreetUserIds)).dataConvert()
    // remember when the current user last used one-key strike-up
    KeyValueStore.putLong("oneKey${SessionUtils.userId}", System.currentTimeMillis())
  }
}
