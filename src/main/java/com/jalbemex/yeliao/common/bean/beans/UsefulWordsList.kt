package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** The user's saved common phrases (SocialService.chatWordsList). */
data class UsefulWordsList(
    var list: MutableList<SingleUsefulWords> = mutableListOf()
) : Serializable
