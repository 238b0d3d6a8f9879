/*
 * Loading hooks with empty defaults, so implementers override only what they need.
 */
package com.jalbemex.yeliao.common.base.listener

interface IStateView{
    fun disLoading() {

    }

    fun showLoading() {

    }

    fun dismissAll() = disLoading()

}
