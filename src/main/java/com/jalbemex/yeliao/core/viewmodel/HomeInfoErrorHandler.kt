/*
 * Receives a failure from loading home info and takes no action.
 */
package com.jalbemex.yeliao.core.viewmodel

internal class HomeInfoErrorHandler {
    suspend operator fun invoke(throwable: Throwable){
    }
}
