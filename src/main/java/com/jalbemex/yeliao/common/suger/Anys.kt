/*
 * Small helpers for choosing between two values by a condition, and for null checks on arguments.
 * Every ifTrueOrElse overload ends in the plain Boolean-and-values version.
 */
package com.jalbemex.yeliao.common.suger

object Anys {
    fun <T> ifTrueOrElse(condition: Boolean, valueToUseIfTrue:T, valueToUseIfFalse:T) : T{
        return if (condition) valueToUseIfTrue else valueToUseIfFalse
    }

    /**
     * True when no argument is non-null, including a call with no arguments at all.
     */
    fun allNull(vararg objs : Any?) = run{
        val list = mutableListOf<Any?>()
        for (o in objs){
            if (o != null){
                list.add(o)
            }
        }

        list.isEmpty()
    }

    inline fun <T> ifTrueOrElse(conditionFunc: () -> Boolean, valueToUseIfTrue:T, valueToUseIfFalse:T) : T{
        return ifTrueOrElse(conditionFunc.invoke(), valueToUseIfTrue, valueToUseIfFalse)
    }


    /**
     * Both lambdas are invoked, true branch first, before the condition picks one of their
     * results.
     */
    inline fun <T> ifTrueOrElse(condition: Boolean, functionToInvokeIfTrue:()->T, functionToInvokeIfFalse:()->T) : T{
        return ifTrueOrElse(condition, functionToInvokeIfTrue.invoke(), functionToInvokeIfFalse.invoke())
    }

    inline fun <T> ifTrueOrElse(crossinline conditionFunc: () -> Boolean, crossinline functionToInvokeIfTrue:()->T, crossinline functionToInvokeIfFalse:()->T) : T{
        return ifTrueOrElse(conditionFunc.invoke(), functionToInvokeIfTrue, functionToInvokeIfFalse)
    }


    fun bothNull(obj1: Any?, obj2: Any?) : Boolean{
        return obj1 == null && obj2 == null
    }

    /**
     * True when exactly one of the two is null, e.g. (null, 1) but not (null, null).
     */
    fun oneNullAndOnlyOne(obj1: Any?, obj2: Any?): Boolean {
        return (obj1 == null && obj2 !=null) || (obj1!=null && obj2 == null)
    }

}
