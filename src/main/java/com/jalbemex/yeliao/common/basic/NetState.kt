/*
 * A load state handed to IStateView-style screens.
 */
package com.jalbemex.yeliao.common.basic

class NetState(val state: NetStateType)
