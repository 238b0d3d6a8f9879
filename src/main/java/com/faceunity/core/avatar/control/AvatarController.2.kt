/*
 * Wraps SDKController calls as function objects that take an integer id, so an operation can be
 * built now and run later against any id. Operations needing no value are singleton objects, while
 * the others capture one value at construction and forward it unchanged on every call. Two inner
 * classes chain an animation pass: they fill fresh index and id lists through collectAnimation,
 * hand them to applyCollected, then give applyIds or applyIdCallback a per-id action that forwards
 * each id, the same lists and the captured flag to applyIdWithFlag.
 */
package com.faceunity.core.avatar.control

import com.faceunity.core.support.SDKController
import entity.NamedAnimation
import entity.RgbaColor

/**
 * Avatar控制管理类
 */
class AvatarController {

    /**
     * Takes no arguments, so the animation, key and flag captured here are reused on every run;
     * flag may be null and is passed on as is.
     */
    private inner class CollectAndApplyIdAction(
            private val animation: NamedAnimation,
            private val key: Long,
            private val flag: Boolean?
    ) : () -> Unit {
        override fun invoke() {
            // New lists on each run keep separate runs from sharing entries, and the same two
            // instances reach all three later calls, so whatever is added to them here is what
            // applyIdWithFlag later sees.
            val indexes = ArrayList<Int>()
            val ids = ArrayList<Int>()
            collectAnimation(animation, indexes, ids)
            applyCollected(indexes, ids)
            applyIds(key, ApplyIdAction(indexes, ids))
        }

        /**
         * As a nested inner class it reads flag from the enclosing action instead of storing its
         * own copy.
         */
        inner class ApplyIdAction(private val indexes: ArrayList<Int>, private val ids: ArrayList<Int>) : (Int) -> Unit {
            override fun invoke(id: Int) {
                applyIdWithFlag(id, indexes, ids, flag)
            }
        }
    }

    private inner class CollectAndApplyIdCallback(
            private val animation: NamedAnimation,
            private val key: Long,
            private val flag: Boolean?
    ) : (Int) -> Unit {
        // The incoming id is not used; collection and application depend only on the captured values.
        override fun invoke(it: Int) {
            val indexes = ArrayList<Int>()
            val ids = ArrayList<Int>()
            collectAnimation(animation, indexes, ids)
            applyCollected(indexes, ids)
            // Same sequence as the no-argument action, except that the final hand-off goes to
            // applyIdCallback.
            applyIdCallback(key, ApplyCallbackIdAction(indexes, ids))
        }

        inner class ApplyCallbackIdAction(private val indexes: ArrayList<Int>, private val ids: ArrayList<Int>) : (Int) -> Unit {
            override fun invoke(id: Int) {
                applyIdWithFlag(id, indexes, ids, flag)
            }
        }
    }

    /**
     * Singleton objects like this hold no state, so one instance serves every call.
     */
    private object ResetIntAction : (Int) -> Unit {
        override fun invoke(id: Int) {
            SDKController.resetDataCursor(id)
        }
    }

    private class SetFloatAction(private val value: Float) : (Int) -> Unit {
        override fun invoke(id: Int) {
            SDKController.setDataFloat(id, value)
        }
    }

    private object ClearIntAction : (Int) -> Unit {
        override fun invoke(id: Int) {
            SDKController.clearDataCursor(id)
        }
    }

    /**
     * Forwards only the id to SDKController.removeDataCursor; no value is involved.
     */
    private object SetIntAction : (Int) -> Unit {
        override fun invoke(id: Int) {
            SDKController.removeDataCursor(id)
        }
    }

    private class SetBoolAction(private val value: Boolean) : (Int) -> Unit {
        override fun invoke(id: Int) {
            SDKController.setDataBoolean(id, value)
        }
    }

    private class SetBoolAsIntAction(private val value: Boolean) : (Int) -> Unit {
        override fun invoke(id: Int) {
            // The Boolean is encoded as 1 or 0; for example, SetBoolAsIntAction(true) run on id 7
            // calls setDataCursor(7, 1).
            SDKController.setDataCursor(id, if (value) 1 else 0)
        }
    }

    private object SetIntAction2 : (Int) -> Unit {
        override fun invoke(id: Int) {
            SDKController.cancelTransition(id)
        }
    }

    private class SetBoolAction2(private val value: Boolean) : (Int) -> Unit {
        override fun invoke(id: Int) {
            SDKController.setDataAcceptBreakTransition(id, value)
        }
    }

    private object SetIntAction3 : (Int) -> Unit {
        override fun invoke(id: Int) {
            SDKController.removeSlaveDriverTarget(id)
        }
    }

    /**
     * The Boolean is passed to setDataString unchanged.
     */
    private class SetBoolAction3(private val value: Boolean) : (Int) -> Unit {
        override fun invoke(id: Int) {
            SDKController.setDataString(id, value)
        }
    }

    private class SetRectAction(private val color: RgbaColor) : (Int) -> Unit {
        override fun invoke(id: Int) {
            // Each channel is converted with toInt and passed in red, green, blue, alpha order.
            SDKController.setDataSpanMask(id, color.redValue.toInt(), color.greenValue.toInt(), color.blueValue.toInt(), color.alphaValue.toInt())
        }
    }

    private class SetIntArrayAction(private val value: Int) : (Int) -> Unit {
        override fun invoke(id: Int) {
            // The single value is wrapped in a one-element array, so value 3 is sent as [3].
            SDKController.setDataInt(id, intArrayOf(value))
        }
    }

    private class SetFloatAction2(private val value: Float) : (Int) -> Unit {
        override fun invoke(id: Int) {
            SDKController.setDataFrequency(id, value)
        }
    }

    private class SetBoolAction5(private val value: Boolean) : (Int) -> Unit {
        override fun invoke(id: Int) {
            SDKController.setDataIntFromCursor(id, value)
        }
    }

    private object ClearIntAction2 : (Int) -> Unit {
        override fun invoke(id: Int) {
            SDKController.resetData(id)
        }
    }

    private class SetBoolAction4(private val value: Boolean) : (Int) -> Unit {
        override fun invoke(id: Int) {
            SDKController.setDataBitmask(id, value)
        }
    }

    private object ResetIntAction2 : (Int) -> Unit {
        override fun invoke(id: Int) {
            SDKController.repeatTransition(id)
        }
    }

    private class SetFloatAction3(private val value: Float) : (Int) -> Unit {
        override fun invoke(id: Int) {
            // The captured Float reaches setDataFixedRes unchanged on every invocation.
            SDKController.setDataFixedRes(id, value)
        }
    }
}
