/*
 * SessionForm subclass carrying a required programId and offset, both read-only.
 */
package com.jalbemex.yeliao.common.bean.forms

class QueryGuardForm(val programId: Long, val offset: Int) : SessionForm()
