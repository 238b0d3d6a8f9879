/*
 * Fetches the newer package from the user service, converts it to NewerPackageResp and stores it
 * in the view model's newerPackage.
 */
package com.jalbemex.yeliao.core.ui.recharge

import com.jalbemex.yeliao.common.bean.NewerPackageResp
import com.jalbemex.yeliao.common.suger.dataConvert

internal class NewerPackageFetch(private val model: RechargeCenterViewModel) {

    suspend operator fun invoke() {
        val it = model.userService.getNewerPackage().dataConvert<NewerPackageResp>()
        model.newerPackage.value = it
    }
}
