/*
 * Groups an optional animation config with an insertion-ordered parameter map, an enable flag, a
 * remark and an id.
 */
package entity

import java.util.LinkedHashMap

data class FeaturesData @JvmOverloads constructor(
    val bundle: AnimationConfig?,
    val param: LinkedHashMap<String, Any> = LinkedHashMap(),
    val enable: Boolean = true,
    val remark: Any? = null,
    val id: Long = 0
) {
    val bundleValue: AnimationConfig? get() = bundle
    val isEnableFlag: Boolean get() = enable
    val paramMap: LinkedHashMap<String, Any> get() = param

    override fun toString(): String {
        return "FUFeaturesData(bundle=$bundle, param=$param, enable=$enable, remark=$remark, id=$id)"
    }
}
