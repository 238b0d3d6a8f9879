package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** The user's seals. */
class SealListBean(var list: List<SingleSeal> = emptyList()) : Serializable
