/*
 * Serializable but field-less, so an instance holds no state, only its type.
 */
package com.jalbemex.yeliao.common.bean.beans.wallet

import java.io.Serializable

class NewerDiscountSwitchResp : Serializable
