package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** A rich-text message's content: its text. */
class BaseTextBean(var content: String = "") : Serializable
