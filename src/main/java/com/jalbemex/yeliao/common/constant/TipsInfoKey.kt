/*
 * String keys for the fields of a styled tips entry: template text and its parameters, colors,
 * font, touch target and layout.
 */
package com.jalbemex.yeliao.common.constant

object TipsInfoKey {
    const val textTpl = "textTpl"
    const val textParams = "textParams"
    const val color = "color"
    const val lightColor = "lightColor"
    const val underLineColor = "underLineColor"
    const val el = "el"
    const val fontSize = "fontSize"
    const val fontWeight = "fontWeight"
    const val presentCash = "presentCash"
    const val textStyles = "textStyles"
    const val textTouch = "textTouch"
    const val source = "source"
    const val bgColor = "bgColor"
    const val radius = "radius"
    const val showType = "showType"
    const val styleType = "styleType"
    /**
     * Spelled preffix in both the name and the value, so the key must match this exact spelling.
     */
    const val preffix = "preffix"
}
