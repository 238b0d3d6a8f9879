/*
 * No-argument action that sets a two-component parameter at its stored index to x and y.
 */
package com.faceunity.core.avatar.control

import com.faceunity.core.support.SDKController

internal class Vector2ParamAction(val index: Int, val x: Float, val y: Float) :
        Function0<Unit> {
    override fun invoke() {
        SDKController.setVector2Param(index, x, y)
    }
}
