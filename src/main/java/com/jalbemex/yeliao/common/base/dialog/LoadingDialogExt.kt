/*
 * Keeps one shared loading dialog at a time: the show extensions create it when absent and show
 * it, and the dismiss extensions close it and clear it. Showing also arranges for the dialog to be
 * dismissed when the caller is destroyed.
 */
package com.jalbemex.yeliao.common.base.dialog

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

// Shared loading dialog used by the show/dismiss extensions below
var loadingDialog: LoadingDialog? = null


fun AppCompatActivity.showLoadingExt() {
    // Each call adds another observer, and on destroy it dismisses and clears the shared dialog.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            this@showLoadingExt.disLoadingExt()
        }
    })
    if (this.isFinishing.not()) {
        // The dialog is built on this activity and is reused until cleared.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.show()
    }
}

fun Fragment.showLoadingExt() {
    parentFragmentManager.registerFragmentLifecycleCallbacks(object :
        FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            super.onFragmentDestroyed(fm, f)
            // Only this fragment's own destruction dismisses the dialog and removes the callback.
            if (f == this@showLoadingExt) {
                fm.unregisterFragmentLifecycleCallbacks(this)
                this@showLoadingExt.disLoadingExt()
            }
        }
    }, false)
    // A fragment with no activity counts as finishing, so nothing is shown.
    if (this.activity?.isFinishing?.not() == true) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireActivity())
        }
        loadingDialog?.show()
    }

}

fun Activity.disLoadingExt() {
    loadingDialog?.dismiss()
    // Clearing the reference makes the next show build a new dialog.
    loadingDialog = null

}

fun Fragment.disLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}
