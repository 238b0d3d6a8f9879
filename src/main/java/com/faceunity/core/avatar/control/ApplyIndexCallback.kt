/*
 * Forwards the received id, both bundle lists and the owning action's target to replaceBundles,
 * and keeps no state of its own.
 */
package com.faceunity.core.avatar.control

import java.util.ArrayList

internal class ApplyIndexCallback(val action: CollectAndApplyAction, val list: ArrayList<BaseLoader>, val list1: ArrayList<BaseLoader>) :
    Function1<Int, Unit> {

    override fun invoke(bundleId: Int) {
        action.controller.replaceBundles(bundleId, list, list1, action.target)
    }

}
