/*
 * A point or direction in the avatar scene: three double components read through x(), y() and z().
 */
package entity

class Vector3(private val xValue: Double, private val yValue: Double, private val zValue: Double) {
    fun x(): Double = xValue

    fun y(): Double = yValue

    fun z(): Double = zValue
}
