/*
 * Supplies a new, empty MutableResult for InviteRankBean each time this Function0 is invoked.
 */
package com.jalbemex.yeliao.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.jalbemex.yeliao.common.bean.beans.InviteRankBean

internal object InviteRankResultFactory : Function0<MutableResult<InviteRankBean>> {
    override fun invoke() = MutableResult<InviteRankBean>()
}
