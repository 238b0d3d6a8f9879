/*
 * Single-method callback that callers implement to react to a refresh.
 */
package com.jalbemex.yeliao.common.widgets.refreshlayout

interface RefreshListener {

    fun onRefresh()


}
