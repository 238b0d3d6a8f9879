package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class VipPrivilege(var name: String = "", var icon: String = "") : Parcelable
