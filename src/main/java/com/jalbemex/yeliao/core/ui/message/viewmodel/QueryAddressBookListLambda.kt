/*
 * Fetches one page of address-book users matching the keyword, starting from the view model's
 * current offset. It then advances that offset and publishes the page to addressBookLiveData,
 * marked as an initial load when pull is set.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.forms.AddressBookForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun AddressBookViewModel.queryAddressBookListLambda(
    keyword: String?,
    pull: Boolean
) {
    val root = socialService.queryAddressBookList(
        AddressBookForm(
            keyword,
            offset
        )
    ).dataConvert<RootListData<ChatUser>>()
    root.pull = pull
    // For example, offset 0 plus 20 returned users gives 20 as the start of the next request.
    offset += root.list.orEmpty().size

    addressBookLiveData.value = root.convertRtData()
        .apply {
            if (pull) queryType = QueryType.INIT
        }
}
