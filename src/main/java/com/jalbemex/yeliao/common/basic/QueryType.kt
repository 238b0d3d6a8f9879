/*
 * Which list query produced a ReactiveData result, held in its queryType.
 */
package com.jalbemex.yeliao.common.basic

enum class QueryType {
    INIT, REFRESH, LOAD_MORE
}
