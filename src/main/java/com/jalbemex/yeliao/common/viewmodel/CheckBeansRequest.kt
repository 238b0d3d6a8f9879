/*
 * Fetches checkBeans through socialService; run yields the converted result, which let stores in
 * checkBeansData.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.suger.dataConvert

suspend fun AnonymousVoiceViewModel.checkBeansRequest(){
    socialService.run {
        checkBeans().dataConvert()
    }.let{
        checkBeansData.value = it
    }
}
