/*
 * Holds the capitalized strings "True" and "False", not Kotlin Boolean values.
 */
package com.jalbemex.yeliao.common.constant

object BooleanType {
    const val TRUE = "True"
    const val FALSE = "False"
}
