/*
 * SessionForm subclass with an optional programId, null when omitted.
 */
package com.jalbemex.yeliao.common.bean.forms

class RecommendProgramForm : SessionForm {
    var programId: Long? = null
    constructor(programId: Long? = null) {
        this.programId = programId
    }
}
