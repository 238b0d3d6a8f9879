/*
 * One animation bundle: its name, the key it is registered under and the path of its bundle file.
 */
package entity

open class AnimationConfig @JvmOverloads constructor(
    val name: String,
    val key: String = name,
    private val path: String = ""
) {
    fun bundlePath(): String = path

    open fun copy(): AnimationConfig = AnimationConfig(name, key, path)
}
