/*
 * The product flavour this build was packaged as ("LA", "OY", "YN", "XB" ...), read from the
 * manifest meta-data APP_FLAVOR; "" when the manifest names none.
 */
package com.jalbemex.yeliao.common.helper

import com.jalbemex.yeliao.common.init.CommonInit

fun AppHelper.getAppFlavor(): String = getAppMetaData("APP_FLAVOR", CommonInit.instance.app)
