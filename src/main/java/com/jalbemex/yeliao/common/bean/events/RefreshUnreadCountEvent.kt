/*
 * Has no fields, so an instance carries nothing beyond its type.
 */
package com.jalbemex.yeliao.common.bean.events

class RefreshUnreadCountEvent
