/*
 * Pairs a fixed programId with an offset, extending SessionForm.
 */
package com.jalbemex.yeliao.common.bean.forms

class QueryManagerForm(val programId: Long, val offset: Int) : SessionForm()
