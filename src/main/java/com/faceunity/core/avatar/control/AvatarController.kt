/*
 * Each nested class stores fixed arguments when it is built, and when invoked with an Int it
 * passes that Int first, followed by the stored values, to a method on SDKController.c. The same
 * object can therefore be applied to whatever Int the caller supplies later, and repeated calls
 * forward identical values. LoadBundleAction is an inner class, so it keeps its enclosing
 * AvatarController and routes the h(bundleName) call through k. ResumeBundleLoad calls g on a
 * given controller and then counts down a latch. The data and animation-pass actions after it
 * came from a second copy of this class (AvatarController.2.kt, now removed).
 */
package com.faceunity.core.avatar.control

import com.faceunity.core.support.SDKController
import entity.NamedAnimation
import entity.RgbaColor
import java.util.concurrent.CountDownLatch

/** Avatar控制管理类 */
class AvatarController {

    /**
     * The SetFlagBool classes each hold one Boolean and forward it unchanged with the invoke-time
     * Int; they differ only in which SDKController.c method receives it.
     */
    class SetFlagBoolA(private val flag: Boolean) : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            SDKController.c.B(p1, flag)
        }
    }

    class SetStringIntVectorA(private val name: String, private val color: RgbaColor) :
        Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            // Only the red, green and blue values are read from color, and each goes through
            // toInt(), so a fractional channel value would be truncated toward zero (127.9 becomes
            // 127).
            SDKController.c.k2(p1, name, color.redValue.toInt(), color.greenValue.toInt(),
                color.blueValue.toInt())
        }
    }

    class SetFlagBoolB(private val flag: Boolean) : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            SDKController.c.C(p1, flag)
        }
    }

    /**
     * The name is stored and forwarded as given, with no checks, so an empty or unknown name
     * reaches l2 as is.
     */
    class SetStringFloatB(private val name: String, private val value: Float) :
        Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            SDKController.c.l2(p1, name, value)
        }
    }

    class SetFlagBoolC(private val flag: Boolean) : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            SDKController.c.D(p1, flag)
        }
    }

    class SetStringFloatC(private val name: String, private val value: Float) :
        Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            SDKController.c.m2(p1, name, value)
        }
    }

    class SetFlagBoolD(private val flag: Boolean) : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            SDKController.c.E(p1, flag)
        }
    }

    class SetFloatArrayA(private val pos: FloatArray) : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            // Kotlin stores the array reference without copying it, so any changes the caller
            // makes to pos before invoke runs are what get forwarded.
            SDKController.c.n2(p1, pos)
        }
    }

    class SetFlagBoolE(private val flag: Boolean) : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            SDKController.c.F(p1, flag)
        }
    }

    class SetFlagBoolF(private val flag: Boolean) : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            SDKController.c.H(p1, flag)
        }
    }

    class SetStringFloatD(private val name: String, private val value: Float) :
        Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            SDKController.c.t2(p1, name, value)
        }
    }

    class SetFlagBoolG(private val flag: Boolean) : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            SDKController.c.I(p1, flag)
        }
    }

    class SetFloatArrayB(private val scale: FloatArray) : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            // As with pos, scale is shared with the caller rather than copied.
            SDKController.c.o2(p1, scale)
        }
    }

    class SetFlagBoolH(private val flag: Boolean) : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            SDKController.c.K(p1, flag)
        }
    }

    // The native call takes the flag as 1 or 0.
    class SetFlagIntA(private val flag: Boolean) : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            SDKController.c.K1(p1, if (flag) 1 else 0)
        }
    }

    class SetFlagBoolI(private val flag: Boolean) : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            SDKController.c.O(p1, flag)
        }
    }

    class SetFlagBoolJ(private val flag: Boolean) : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            SDKController.c.R(p1, flag)
        }
    }

    class SetFloatA(private val value: Float) : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            // Unlike the named setters, this forwards only the Int and one float.
            SDKController.c.y2(p1, value)
        }
    }

    class SetFloatB(private val value: Float) : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            SDKController.c.z2(p1, value)
        }
    }

    inner class LoadBundleAction(private val bundleName: String) : Function0<Unit> {
        override fun invoke() {
            // invoke does not call h directly but hands k a lambda, so when and on which thread h
            // runs depends on k.
            k {
                h(bundleName)
            }
        }
    }

    // Handles the bundle, then releases the waiting thread.
    class ResumeBundleLoad(
        private val bundleName: String,
        private val controller: AvatarController,
        private val latch: CountDownLatch
    ) : Runnable {
        override fun run() {
            controller.g(bundleName)
            // countDown comes after g, so a thread returning from await on this latch sees the
            // effects of g, under the CountDownLatch memory-visibility guarantee.
            latch.countDown()
        }
    }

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
