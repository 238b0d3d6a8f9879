/*
 * Open, field-less Serializable base that ManagerInfo and ManagerOptionInfo extend.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

open class Option : Serializable
