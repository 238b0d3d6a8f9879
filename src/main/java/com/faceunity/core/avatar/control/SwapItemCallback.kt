/*
 * Swaps one bundle for another on a scene, using the unbindSceneItems and bindSceneItems calls and
 * cache handles read at call time.
 */
package com.faceunity.core.avatar.control

import com.faceunity.core.support.SDKController

internal class SwapItemCallback(val action: SwapItemAction) : Function1<Int, Unit> {
    override fun invoke(id: Int) {
        // Release and unbind the old bundle, then bind the new one if it is loaded
        val n = action.controller.bundleCache().handleOf(action.target.bundlePath())

        // Handles of zero or below are skipped, so a missing target is neither released nor
        // unbound.
        if (n > 0) {
            action.controller.releaseBundle(action.controller.bundleGroup(), action.target.bundlePath())
            SDKController.unbindSceneItems(id, intArrayOf(n))
        }

        val n1 = action.controller.bundleCache().handleOf(action.editAnimation.bundlePath())
        if (n1 > 0) {
            SDKController.bindSceneItems(id, intArrayOf(n1))
        }

        // This is removed unconditionally, which balances the reference SwapItemAction added.
        action.controller.removeReference(action.target.bundlePath())
    }
}
