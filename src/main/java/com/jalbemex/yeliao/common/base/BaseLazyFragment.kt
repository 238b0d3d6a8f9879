/*
 * BaseFragment that loads its data only when first shown: lazyLoadData runs once, at the first
 * visible onResume or show after the view exists (a fragment in a pager resumes only when it becomes current),
 * and again after the view is recreated.
 */
package com.jalbemex.yeliao.common.base

abstract class BaseLazyFragment : BaseFragment() {

    private var loaded = false

    abstract fun lazyLoadData()

    override fun onResume() {
        super.onResume()
        loadOnceShown()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        loadOnceShown()
    }

    private fun loadOnceShown() {
        if (!loaded && view != null && !isHidden && isResumed) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loaded = false
    }
}
