/*
 * What the app learns while it starts that later requests send along: the device's OAID and
 * whether the OAID SDK has answered.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.ViewModel

class AppStartViewModel : ViewModel() {
    var oaidCreated = false
    var oaid = ""
}
