/*
 * Lambda that creates a new MutableResult for WithDrawBeanList on every call.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.jalbemex.yeliao.common.bean.beans.WithDrawBeanList

val _WithDrawListResultFactory = {
    MutableResult<WithDrawBeanList>()
}
