/*
 * Loads and references the new bundle now, then schedules ReplaceItemCallback on the avatar at
 * time to swap the bindings.
 */
package com.faceunity.core.avatar.control

import entity.AnimationConfig

internal class ReplaceItemAction(
        val controller: AvatarController, val editAnimation: AnimationConfig, val time: Long,
        val target: AnimationConfig) : Function0<Unit> {
    override fun invoke() {
        controller.loadBundle(controller.bundleGroup(), editAnimation.bundlePath())
        // This added reference is balanced by ReplaceItemCallback removing the target's reference.
        controller.addReference(editAnimation.bundlePath())
        controller.runOnAvatar(time, ReplaceItemCallback(this))
    }
}
