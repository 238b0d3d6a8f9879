/*
 * Supplies a new, empty MutableResult for InviteNumBean each time this Function0 is invoked.
 */
package com.jalbemex.yeliao.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.jalbemex.yeliao.common.bean.beans.InviteNumBean

internal object InviteNumResultFactory : Function0<MutableResult<InviteNumBean>> {
    override fun invoke() = MutableResult<InviteNumBean>()
}
