/*
 * Collects the animation's bundles into two fresh lists and loads them right away. It then
 * schedules LoadItemsCallback on the avatar at time, handing it the same lists so it applies
 * exactly what was loaded.
 */
package com.faceunity.core.avatar.control

import java.util.ArrayList

import entity.NamedAnimation

internal class LoadItemsAction(
        val controller: AvatarController, val animation: NamedAnimation, val time: Long,
        val target: NamedAnimation) : Function0<Unit> {
    override fun invoke() {
        val list = ArrayList<BaseLoader>()
        val list1 = ArrayList<BaseLoader>()
        controller.collectBundles(animation, list, list1)
        controller.loadBundles(list, list1)
        controller.runOnAvatar(time, LoadItemsCallback(this, list, list1))
    }
}
