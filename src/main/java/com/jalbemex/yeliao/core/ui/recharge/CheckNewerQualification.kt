/*
 * Requests newer-package qualification info with bagType "NewUser", converts the reply to
 * NewerDiscountSwitchResp and stores it in the view model's newerDiscountSwitch.
 */
package com.jalbemex.yeliao.core.ui.recharge

import com.jalbemex.yeliao.common.bean.beans.wallet.NewerDiscountSwitchResp
import com.jalbemex.yeliao.common.suger.dataConvert

internal class CheckNewerQualification(private val model: RechargeCenterViewModel) {

    suspend operator fun invoke() {
        val it = model.userService.getNewerPackageQualificationInfo(hashMapOf("bagType" to "NewUser")).dataConvert<NewerDiscountSwitchResp>()
        model.newerDiscountSwitch.value = it
    }
}
