/*
 * Scene counterpart of LoadItemsCallback: unbinds the target from scene id, then applies the
 * bundle lists that ReplaceItemsAction collected and loaded.
 */
package com.faceunity.core.avatar.control

import java.util.ArrayList

internal class ReplaceItemsCallback(val action: ReplaceItemsAction, val list: ArrayList<BaseLoader>, val list1: ArrayList<BaseLoader>) :
    Function1<Int, Unit> {
    override fun invoke(id: Int) {
        // Detach the previous animation before applying the collected bundles
        action.controller.unbindFromScene(id, action.target)
        action.controller.applyReplacedItems(id, list, list1)
    }

}
