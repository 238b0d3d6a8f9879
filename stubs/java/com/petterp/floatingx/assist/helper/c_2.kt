/*
 * Stand-in for an R8-renamed FloatingX class (the scope config and its builder a_2). f(fragment)
 * gives a control that, on the first show(), inflates the layout into the fragment's root view
 * (a FrameLayout places it by gravity with the C() offset from the edge) and then toggles its
 * visibility. Builder: s = layout id, C = offset from the edges in px, r = gravity, D = called
 * with the inflated view, b = build; n(flag, tag) is only stored and k(false) keeps the view hidden.
 */
package com.petterp.floatingx.assist.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.petterp.floatingx.assist.FxGravity
import v2.d_2

class c_2 private constructor(builder: a_2) {
    private val layoutId = builder.layoutId
    private val enabled = builder.enabled
    private val edgeOffset = builder.edgeOffset
    private val gravity = builder.gravity
    private val onViewCreated = builder.onViewCreated

    class a_2 {
        internal var layoutId = 0
        internal var enabled = true
        internal var edgeOffset = 0
        internal var gravity = FxGravity.DEFAULT
        internal var onViewCreated: ((View) -> Unit)? = null
        internal var saveTag: String? = null

        fun s(layoutId: Int) = apply { this.layoutId = layoutId }

        fun n(save: Boolean, tag: String) = apply { saveTag = if (save) tag else null }

        fun k(enabled: Boolean) = apply { this.enabled = enabled }

        fun C(offset: Int) = apply { edgeOffset = offset }

        fun r(gravity: FxGravity) = apply { this.gravity = gravity }

        fun D(onViewCreated: (View) -> Unit) = apply { this.onViewCreated = onViewCreated }

        fun b() = c_2(this)
    }

    fun f(fragment: Fragment): d_2<Fragment> = FragmentControl(fragment)

    private inner class FragmentControl(private val fragment: Fragment) : d_2<Fragment> {
        private var view: View? = null

        override fun show() {
            if (!enabled) return
            val floating = view ?: attach() ?: return
            floating.visibility = View.VISIBLE
        }

        override fun hide() {
            view?.visibility = View.GONE
        }

        private fun attach(): View? {
            val root = fragment.view as? ViewGroup ?: return null
            if (layoutId == 0) return null
            val floating = LayoutInflater.from(root.context).inflate(layoutId, root, false)
            val params = if (root is FrameLayout) {
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity.value)
                    .apply { setMargins(edgeOffset, edgeOffset, edgeOffset, edgeOffset) }
            } else {
                floating.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            root.addView(floating, params)
            onViewCreated?.invoke(floating)
            view = floating
            return floating
        }
    }
}
