/*
 * Returns the host activity's ViewModelStore so view models are shared activity-wide; it throws if
 * the fragment is unattached.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class VideoActivityStoreProducer(private val fragment: Fragment): () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
