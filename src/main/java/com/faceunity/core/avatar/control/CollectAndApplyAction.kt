/*
 * Collects and loads the bundles of an animation, then on the avatar replaces the target
 * animation's bundle with them through ApplyIndexCallback.
 */
package com.faceunity.core.avatar.control

import entity.NamedAnimation

internal class CollectAndApplyAction(
    val controller: AvatarController, val animation: NamedAnimation, val time: Long,
    val target: NamedAnimation
) : Function0<Unit> {
    override fun invoke() {
        val list = ArrayList<BaseLoader>()
        val list1 = ArrayList<BaseLoader>()
        controller.collectBundles(animation, list, list1)
        controller.loadBundles(list, list1)
        controller.runOnAvatar(time, ApplyIndexCallback(this, list, list1))
    }
}
