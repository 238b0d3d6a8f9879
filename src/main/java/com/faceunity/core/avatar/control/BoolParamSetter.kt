/*
 * Callback that passes its stored boolean to SDKController.setBoolParam for whatever id it is
 * given.
 */
package com.faceunity.core.avatar.control

import com.faceunity.core.support.SDKController

internal class BoolParamSetter(val value: Boolean) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        SDKController.setBoolParam(p1, value)
    }

}
