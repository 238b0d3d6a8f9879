package com.jalbemex.yeliao.core.viewmodel

import androidx.appcompat.app.AppCompatActivity

/** Real-person verification screen: nothing of it is present; only the declaration GreetViewModel starts. */
class TrueManIdentifyActivity : AppCompatActivity()
