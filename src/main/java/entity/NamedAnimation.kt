/*
 * Wraps an animation config with a name, which defaults to the config's own name.
 */
package entity

open class NamedAnimation @JvmOverloads constructor(
    val animation: AnimationConfig,
    val name: String = animation.name,
) {

    open fun copy(): NamedAnimation {
        return NamedAnimation(animation = animation.copy(), name = name)
    }

    /**
     * Two instances match only when both their animation keys and their names agree.
     */
    open fun matches(data: NamedAnimation): Boolean {
        return data.animation.key == animation.key && name == data.name
    }

}
