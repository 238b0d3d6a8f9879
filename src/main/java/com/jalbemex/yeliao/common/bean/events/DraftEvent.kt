/*
 * Event payload holding one required, read-only user id; not Serializable.
 */
package com.jalbemex.yeliao.common.bean.events

class DraftEvent(
        val userId:Long
)
