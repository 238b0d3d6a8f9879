/*
 * Adds nothing to ProgramIdForm; it passes programId, null by default, up to it.
 */
package com.jalbemex.yeliao.common.bean.forms

class UserEnterRoomForm(programId: Long? = null) : ProgramIdForm(programId)
