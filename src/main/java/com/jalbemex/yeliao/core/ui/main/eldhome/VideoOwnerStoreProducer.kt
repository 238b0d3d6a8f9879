/*
 * Calls the owner producer on every invocation and returns that owner's ViewModelStore, resolving
 * the owner lazily.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VideoOwnerStoreProducer(private val ownerProducer:() -> ViewModelStoreOwner):() -> ViewModelStore  {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
