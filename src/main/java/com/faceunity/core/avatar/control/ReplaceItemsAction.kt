/*
 * Follows the same collect, load and schedule sequence as LoadItemsAction, but as a one-argument
 * callback whose argument is ignored. It schedules ReplaceItemsCallback through runOnScene instead
 * of runOnAvatar.
 */
package com.faceunity.core.avatar.control

import java.util.ArrayList

import entity.NamedAnimation

internal class ReplaceItemsAction(
        val controller: AvatarController, val animation: NamedAnimation, val time: Long,
        val target: NamedAnimation) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        val list = ArrayList<BaseLoader>()
        val list1 = ArrayList<BaseLoader>()
        controller.collectBundles(animation, list, list1)
        controller.loadBundles(list, list1)
        controller.runOnScene(time, ReplaceItemsCallback(this, list, list1))
    }
}
