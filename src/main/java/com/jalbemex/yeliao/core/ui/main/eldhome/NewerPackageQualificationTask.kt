/*
 * Fetches the new-user package qualification for the NewUser bag type and puts the converted
 * response on the view model.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import com.jalbemex.yeliao.common.bean.beans.wallet.NewerDiscountSwitchResp
import com.jalbemex.yeliao.common.suger.dataConvert

internal class NewerPackageQualificationTask(private val model: HomeEldViewModel) {
  suspend operator fun invoke() {
    // If the request or conversion throws, the next line is skipped and the stored value stays
    // unchanged.
    val info:NewerDiscountSwitchResp = model.userService.getNewerPackageQualificationInfo(hashMapOf("bagType" to "NewUser")).dataConvert()
    model.newerPackageQualificationInfo.setValue(info)
  }
}
