/*
 * Like InviteEarnItemResultFactory, each invoke builds a separate new MutableResult for
 * InviteEarnItemBean, so two calls never share one.
 */
package com.jalbemex.yeliao.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.jalbemex.yeliao.common.bean.beans.InviteEarnItemBean

internal object InviteEarnItemResultFactoryAlt : Function0<MutableResult<InviteEarnItemBean>> {
    override fun invoke() = MutableResult<InviteEarnItemBean>()
}
