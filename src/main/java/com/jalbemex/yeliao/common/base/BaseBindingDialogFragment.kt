/*
 * DialogFragment whose content is the VB binding named by the subclass's type argument. After the
 * view exists it calls initView, initObserver and initData; initDialogStyle runs once the dialog
 * has its window (onStart), and the binding is released in onDestroyView.
 */
package com.jalbemex.yeliao.common.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.jalbemex.yeliao.common.base.delegate.inflateBinding

abstract class BaseBindingDialogFragment<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null
    protected val binding: VB
        get() = _binding!!

    abstract fun initView()
    abstract fun initData()
    open fun initObserver() {}

    open fun initDialogStyle(dialog: Dialog) {
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflateBinding(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        initData()
    }

    override fun onStart() {
        dialog?.let { initDialogStyle(it) }
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
