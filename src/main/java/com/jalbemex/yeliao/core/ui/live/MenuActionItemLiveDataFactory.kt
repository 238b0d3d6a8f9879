/*
 * Creates a new MutableLiveData for MenuActionItem on each invoke; it stays unset until a value is
 * assigned.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.MenuActionItem

internal object MenuActionItemLiveDataFactory : Function0<MutableLiveData<MenuActionItem>> {
    override fun invoke(): MutableLiveData<MenuActionItem> = MutableLiveData()
}
