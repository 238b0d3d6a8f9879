/*
 * Lambda that creates a new MutableResult holding a WithDrawHistoryBean list per call.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.jalbemex.yeliao.common.bean.beans.WithDrawHistoryBean

val WithDrawHistoryResultFactory = {
    MutableResult<List<WithDrawHistoryBean>>()
}
