/*
 * Runs the all-auth check with an empty form and stores the converted result in the view model's
 * authResult.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import com.jalbemex.yeliao.common.bean.forms.EmptyForm
import com.jalbemex.yeliao.common.suger.dataConvert

internal class AuthResultTask(private val model: HomeEldViewModel) {
  suspend operator fun invoke() {
    model.authResult.value = model.homeService.checkUserInfoAllAuth(EmptyForm()).dataConvert()
  }
}
