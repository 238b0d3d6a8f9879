/*
 * Carries one Int reportId, 0 unless the caller sets it.
 */
package com.jalbemex.yeliao.common.bean.forms

class ReportIdTypeForm(
    var reportId: Int = 0
)
