/*
 * A callable object that provides LiveData for GiftRuleBean values.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.GiftRuleBean

internal object GiftRuleLiveDataFactory : Function0<MutableLiveData<GiftRuleBean>> {
    /**
     * Returns a new instance per call, which holds no value until one is set or posted.
     */
    override fun invoke(): MutableLiveData<GiftRuleBean> = MutableLiveData()
}
