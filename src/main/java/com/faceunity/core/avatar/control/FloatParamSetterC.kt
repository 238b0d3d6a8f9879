/*
 * Callback that passes its stored float to SDKController.setFloatParamC for whatever id it
 * receives.
 */
package com.faceunity.core.avatar.control

import com.faceunity.core.support.SDKController

internal class FloatParamSetterC(val value: Float) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        SDKController.setFloatParamC(p1, value)
    }
}
