/*
 * Scene counterpart of ReplaceItemAction: loads and references the new bundle, then schedules
 * SwapItemCallback through runOnScene.
 */
package com.faceunity.core.avatar.control

import entity.AnimationConfig

internal class SwapItemAction(
        val controller: AvatarController, val editAnimation: AnimationConfig, val time: Long,
        val target: AnimationConfig) : Function0<Unit> {
    override fun invoke() {
        controller.loadBundle(controller.bundleGroup(), editAnimation.bundlePath())
        controller.addReference(editAnimation.bundlePath())
        controller.runOnScene(time, SwapItemCallback(this))
    }
}
