/*
 * Decodes the content of a pushed template message (its JSON text) into the TplBean the home
 * page's head lines and the chat tips show.
 */
package com.jalbemex.yeliao.common.helper

import com.cyberia.utils.analysis.AnalysisFormatter
import com.jalbemex.yeliao.common.bean.TplBean

object TplHelper {
    fun decodeMessageContent(content: String): TplBean = AnalysisFormatter.parse(content, TplBean::class.java)
}
