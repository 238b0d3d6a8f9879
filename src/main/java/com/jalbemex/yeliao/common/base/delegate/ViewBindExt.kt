/*
 * Creates ViewBinding instances by reflection from the type argument a class gives its superclass.
 * bindingClass finds that argument, and each inflateBinding extension calls the binding's static
 * inflate with the caller's inflater.
 */
package com.jalbemex.yeliao.common.base.delegate

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.jvm.JvmName

/**
 * Walks up the class hierarchy of [any] until a parameterized superclass is found
 * and passes its first type argument to [block].
 */
private fun <VB : ViewBinding> bindingClass(any: Any, block: (Class<VB>) -> VB): VB {
    // The first type argument tried is the one the receiver's own class passes to its parent.
    var genericClass: Type? = any.javaClass.genericSuperclass
    var superclass: Class<*>? = any.javaClass.superclass

    while (superclass != null) {
        try {
            if (genericClass is ParameterizedType) {
                // A non-Class argument throws ClassCastException, and a class without a matching
                // inflate throws NoSuchMethodException; both move the search one level up.
                val tClass = genericClass.actualTypeArguments[0] as Class<VB>
                return block.invoke(tClass)
            }
        } catch (e: NoSuchMethodException) {
        } catch (e: ClassCastException) {
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside inflate itself instead of the reflection
            // wrapper.
            throw e.targetException
        }
        genericClass = superclass.genericSuperclass
        superclass = superclass.superclass
    }
    // Reached once the walk passes the last class that has a superclass without finding a usable
    // argument.
    throw IllegalArgumentException("没有找到ViewBinding泛型")
}

/**
 * 获取ViewBinding的实例
 */
@JvmName("inflateBinding")
fun <VB : ViewBinding> AppCompatActivity.inflateBinding(): VB {
    return    bindingClass<VB>(this) {
        it.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
    }
}

@JvmName("inflateBinding")
fun <VB : ViewBinding> Fragment.inflateBinding(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): VB {
    // The primitive boolean parameter needs Boolean.TYPE to match the static inflate signature.
    return bindingClass(this){
        it.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            java.lang.Boolean.TYPE
        )
            .invoke(null, layoutInflater, parent, attachToParent) as VB
    }
}

@JvmName("inflateBinding")
fun <VB : ViewBinding> Dialog.inflateBinding(): VB {
    return bindingClass(this){
        it.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
    }
}
