/*
 * Callback that passes its stored boolean to SDKController.setBoolParamAlt for whatever id it
 * receives.
 */
package com.faceunity.core.avatar.control

import com.faceunity.core.support.SDKController

internal class BoolParamSetterAlt(val value: Boolean) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        SDKController.setBoolParamAlt(p1, value)
    }

}
