package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

class WithDrawBeanList : Serializable
