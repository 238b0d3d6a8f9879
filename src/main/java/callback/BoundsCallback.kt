/*
 * Single-method callback delivering four integer values named r, g, b and a.
 */
package callback

interface BoundsCallback {
    fun onRegion(r: Int, g: Int, b: Int, a: Int)
}
