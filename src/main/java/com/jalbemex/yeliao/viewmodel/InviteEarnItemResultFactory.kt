/*
 * Builds a new, empty MutableResult for InviteEarnItemBean every time invoke is called, as a
 * Function0.
 */
package com.jalbemex.yeliao.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.jalbemex.yeliao.common.bean.beans.InviteEarnItemBean

internal object InviteEarnItemResultFactory : Function0<MutableResult<InviteEarnItemBean>> {
    override fun invoke() = MutableResult<InviteEarnItemBean>()
}
