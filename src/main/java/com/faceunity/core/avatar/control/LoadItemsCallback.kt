/*
 * Runs when the scheduled avatar call fires: unbinds the action's target from the given avatar id,
 * then applies the two bundle lists that LoadItemsAction already collected and loaded.
 */
package com.faceunity.core.avatar.control

import java.util.ArrayList

internal class LoadItemsCallback(val action: LoadItemsAction, val list: ArrayList<BaseLoader>, val list1: ArrayList<BaseLoader>) :
    Function1<Int, Unit> {
    override fun invoke(id: Int) {
        // Detach the previous animation before applying the collected bundles
        action.controller.unbindFromAvatar(id, action.target)
        action.controller.applyLoadedItems(id, list, list1)
    }

}
