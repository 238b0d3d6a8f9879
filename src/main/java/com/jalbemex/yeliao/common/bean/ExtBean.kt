/*
 * Serializable class that declares no members.
 */
package com.jalbemex.yeliao.common.bean

import java.io.Serializable

class ExtBean : Serializable
