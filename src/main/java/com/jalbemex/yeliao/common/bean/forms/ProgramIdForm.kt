/*
 * Open SessionForm subclass carrying an optional programId, null by default.
 */
package com.jalbemex.yeliao.common.bean.forms

open class ProgramIdForm : SessionForm {

    var programId: Long? = null

    constructor(programId: Long? = null) : super() {
        this.programId = programId
    }
}
