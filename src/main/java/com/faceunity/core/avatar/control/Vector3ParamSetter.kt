/*
 * Callback that sets a three-component parameter from a stored Vector3 for the given id.
 */
package com.faceunity.core.avatar.control

import com.faceunity.core.support.SDKController

import entity.Vector3

internal class Vector3ParamSetter(val value: Vector3) : Function1<Int, Unit> {
    override fun invoke(name: Int) {
        // Each component is converted with toFloat before the call.
        SDKController.setVector3Param(name, value.x().toFloat(), value.y().toFloat(), value.z().toFloat())
    }
}
