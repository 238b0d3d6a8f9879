package com.jalbemex.yeliao.core.ui.recharge

// Request errors are ignored.
internal fun RechargeCenterViewModel.recomRechargeInfoError(e: Throwable) {
}
