/*
 * Stand-in for the unobtainable FaceUnity FURenderKit native bridge. There is no renderer: every
 * call only records its value per item handle (and the bound item lists), so state can be read
 * back with valueOf. `c` holds the R8-renamed avatar setters the callers use.
 */
package com.faceunity.core.support

object SDKController {
    private val values = HashMap<Int, MutableMap<String, Any?>>()

    @Synchronized
    internal fun record(handle: Int, key: String, value: Any?) {
        values.getOrPut(handle) { LinkedHashMap() }[key] = value
    }

    @Synchronized
    fun valueOf(handle: Int, key: String): Any? = values[handle]?.get(key)

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    private fun items(handle: Int, key: String): MutableList<Int> =
        values.getOrPut(handle) { LinkedHashMap() }.getOrPut(key) { ArrayList<Int>() } as MutableList<Int>

    @Synchronized
    fun bindAvatarItems(avatar: Int, items: IntArray) {
        items(avatar, "avatarItems").addAll(items.toList())
    }

    @Synchronized
    fun unbindAvatarItems(avatar: Int, items: IntArray) {
        items(avatar, "avatarItems").removeAll(items.toList())
    }

    @Synchronized
    fun bindSceneItems(scene: Int, items: IntArray) {
        items(scene, "sceneItems").addAll(items.toList())
    }

    @Synchronized
    fun unbindSceneItems(scene: Int, items: IntArray) {
        items(scene, "sceneItems").removeAll(items.toList())
    }

    fun cancelTransition(handle: Int) = record(handle, "cancelTransition", true)
    fun clearDataCursor(handle: Int) = record(handle, "dataCursor", null)
    fun removeDataCursor(handle: Int) = record(handle, "dataCursor", null)
    fun removeSlaveDriverTarget(handle: Int) = record(handle, "slaveDriverTarget", null)
    fun repeatTransition(handle: Int) = record(handle, "repeatTransition", true)
    fun resetData(handle: Int) = record(handle, "data", null)
    fun resetDataCursor(handle: Int) = record(handle, "dataCursor", 0)
    fun setDataAcceptBreakTransition(handle: Int, value: Boolean) = record(handle, "acceptBreakTransition", value)
    fun setDataBitmask(handle: Int, value: Boolean) = record(handle, "bitmask", value)
    fun setDataBoolean(handle: Int, value: Boolean) = record(handle, "boolean", value)
    fun setDataCursor(handle: Int, value: Int) = record(handle, "dataCursor", value)
    fun setDataFixedRes(handle: Int, value: Float) = record(handle, "fixedRes", value)
    fun setDataFloat(handle: Int, value: Float) = record(handle, "float", value)
    fun setDataFrequency(handle: Int, value: Float) = record(handle, "frequency", value)
    fun setDataInt(handle: Int, value: IntArray) = record(handle, "int", value.copyOf())
    fun setDataIntFromCursor(handle: Int, value: Boolean) = record(handle, "intFromCursor", value)
    fun setDataSpanMask(handle: Int, r: Int, g: Int, b: Int, a: Int) = record(handle, "spanMask", intArrayOf(r, g, b, a))
    fun setDataString(handle: Int, value: Boolean) = record(handle, "string", value)
    fun setBoolParam(handle: Int, value: Boolean) = record(handle, "boolParam", value)
    fun setBoolParamAlt(handle: Int, value: Boolean) = record(handle, "boolParamAlt", value)
    fun setFloatParam(handle: Int, value: Float) = record(handle, "floatParam", value)
    fun setFloatParamAlt(handle: Int, value: Float) = record(handle, "floatParamAlt", value)
    fun setFloatParamB(handle: Int, value: Float) = record(handle, "floatParamB", value)
    fun setFloatParamC(handle: Int, value: Float) = record(handle, "floatParamC", value)
    fun setFloatParamD(handle: Int, value: Float) = record(handle, "floatParamD", value)
    fun setIntParam(handle: Int, value: Int) = record(handle, "intParam", value)
    fun setVector2Param(handle: Int, x: Float, y: Float) = record(handle, "vector2", floatArrayOf(x, y))
    fun setVector3Param(handle: Int, x: Float, y: Float, z: Float) = record(handle, "vector3", floatArrayOf(x, y, z))

    object c {
        fun B(handle: Int, value: Boolean) = record(handle, "B", value)
        fun C(handle: Int, value: Boolean) = record(handle, "C", value)
        fun D(handle: Int, value: Boolean) = record(handle, "D", value)
        fun E(handle: Int, value: Boolean) = record(handle, "E", value)
        fun F(handle: Int, value: Boolean) = record(handle, "F", value)
        fun H(handle: Int, value: Boolean) = record(handle, "H", value)
        fun I(handle: Int, value: Boolean) = record(handle, "I", value)
        fun K(handle: Int, value: Boolean) = record(handle, "K", value)
        fun O(handle: Int, value: Boolean) = record(handle, "O", value)
        fun R(handle: Int, value: Boolean) = record(handle, "R", value)
        fun K1(handle: Int, value: Int) = record(handle, "K1", value)
        fun k2(handle: Int, name: String, r: Int, g: Int, b: Int) = record(handle, "k2:$name", intArrayOf(r, g, b))
        fun l2(handle: Int, name: String, value: Float) = record(handle, "l2:$name", value)
        fun m2(handle: Int, name: String, value: Float) = record(handle, "m2:$name", value)
        fun t2(handle: Int, name: String, value: Float) = record(handle, "t2:$name", value)
        fun n2(handle: Int, position: FloatArray) = record(handle, "n2", position.copyOf())
        fun o2(handle: Int, scale: FloatArray) = record(handle, "o2", scale.copyOf())
        fun y2(handle: Int, value: Float) = record(handle, "y2", value)
        fun z2(handle: Int, value: Float) = record(handle, "z2", value)
    }
}
