/*
 * States a load can be in, carried by NetState and ReactiveData.
 */
package com.jalbemex.yeliao.common.basic

enum class NetStateType {
    LOADING, SUCCESS, ERROR, NETWORK_ERROR
}
