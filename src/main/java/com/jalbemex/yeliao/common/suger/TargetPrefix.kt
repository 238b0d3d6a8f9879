/*
 * The prefix of IM user ids that are not the plain user id ("<prefix>_<userId>").
 */
package com.jalbemex.yeliao.common.suger

const val targetPrefix = "yeliao"
