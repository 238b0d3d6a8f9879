/*
 * Swaps one bundle for another on an avatar, using handles looked up in the controller's bundle
 * cache at call time.
 */
package com.faceunity.core.avatar.control

import com.faceunity.core.support.SDKController

internal class ReplaceItemCallback(val action: ReplaceItemAction) :
        Function1<Int, Unit> {
    override fun invoke(id: Int) {
        // Release and unbind the old bundle, then bind the new one if it is loaded
        val n = action.controller.bundleCache().handleOf(action.target.bundlePath())

        // A handle of zero or less counts as not loaded; for example, a handle of 0 skips both the
        // release and the unbind.
        if (n > 0) {
            action.controller.releaseBundle(action.controller.bundleGroup(), action.target.bundlePath())
            SDKController.unbindAvatarItems(id, intArrayOf(n))
        }

        val n1 = action.controller.bundleCache().handleOf(action.editAnimation.bundlePath())
        if (n1 > 0) {
            SDKController.bindAvatarItems(id, intArrayOf(n1))
        }

        // This runs even when the target's handle was not found, so its reference is removed
        // either way.
        action.controller.removeReference(action.target.bundlePath())
    }

}
