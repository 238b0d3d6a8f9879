/*
 * Open and memberless, so subclasses inherit nothing but the type.
 */
package com.jalbemex.yeliao.common.bean.forms

open class SessionForm
