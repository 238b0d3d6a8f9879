/*
 * The app's WebView for H5 pages and games.
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

open class BaseWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : WebView(context, attrs)
