/*
 * Declares no members; a serialized instance carries no values.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

class ClockInfoBean : Serializable
