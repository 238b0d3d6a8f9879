/*
 * Field-less class: an instance holds no state, only its type.
 */
package com.jalbemex.yeliao.common.bean.events

class BindPhoneSuccessEvent
