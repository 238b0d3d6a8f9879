/*
 * BaseDialogFragment with a view model: mViewModel is the VM named by the subclass's type
 * argument, created from the dialog's ViewModelProvider when the dialog is created.
 */
package com.jalbemex.yeliao.common.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalbemex.yeliao.common.basic.NetState

abstract class BaseVMDialogFragment<VM : ViewModel> : BaseDialogFragment() {

    protected lateinit var mViewModel: VM

    open fun showLoadState(state: NetState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(viewModelClass(this))
    }
}
