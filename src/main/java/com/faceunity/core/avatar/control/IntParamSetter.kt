/*
 * Callback that passes its stored integer to SDKController.setIntParam for whatever id it
 * receives.
 */
package com.faceunity.core.avatar.control

import com.faceunity.core.support.SDKController

internal class IntParamSetter(val value: Int) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        SDKController.setIntParam(p1, value)
    }

}
