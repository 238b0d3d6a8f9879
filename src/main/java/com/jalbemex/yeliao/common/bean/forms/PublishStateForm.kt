package com.jalbemex.yeliao.common.bean.forms

/**
 * DynamicService.publishState: the text, the uploaded pictures' urls, the circle (topic) it goes
 * to if any, the kind ("Pic"/"Video") and whether the pictures are marked as the real person.
 */
class PublishStateForm(
    var content: String = "",
    var picList: List<String> = emptyList(),
    var groupId: Long? = null,
    var postType: String = "Pic",
    var realPerson: Boolean = false
)
