/*
 * The agreement pages the login and consent screens link to.
 */
package com.jalbemex.yeliao.common.constant

object Agreement {
    const val userAgreement = H5Constants.H5_USER_SERVICE_AGREEMENT
    const val privacyAgreement = H5Constants.H5_PRIVACY_AGREEMENT
}
