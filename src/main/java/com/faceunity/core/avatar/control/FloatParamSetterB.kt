/*
 * Callback that passes its stored float to SDKController.setFloatParamB for whatever id it
 * receives.
 */
package com.faceunity.core.avatar.control

import com.faceunity.core.support.SDKController

internal class FloatParamSetterB(val value: Float) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        SDKController.setFloatParamB(p1, value)
    }
}
