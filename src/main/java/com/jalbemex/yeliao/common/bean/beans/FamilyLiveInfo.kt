package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

class FamilyLiveInfo : Serializable
