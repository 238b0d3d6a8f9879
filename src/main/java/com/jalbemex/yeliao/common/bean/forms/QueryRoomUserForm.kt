/*
 * Read-only programId and offset, both required, on top of SessionForm.
 */
package com.jalbemex.yeliao.common.bean.forms

class QueryRoomUserForm(val programId: Long, val offset: Int) : SessionForm()
