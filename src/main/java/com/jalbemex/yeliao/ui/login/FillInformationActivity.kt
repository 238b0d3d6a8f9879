package com.jalbemex.yeliao.ui.login
import android.content.Context
object FillInformationActivity { fun start(c: Context, a: Boolean, b: String, d: Boolean) {} }
