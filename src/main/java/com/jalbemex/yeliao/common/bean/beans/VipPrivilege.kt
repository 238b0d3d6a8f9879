/*
 * Both Parcelable and Serializable; a plain class, so equality is by identity.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
class VipPrivilege(var name: String = "", var icon: String = "") : Parcelable, Serializable
