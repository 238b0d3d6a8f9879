/*
 * Edits one text greeting through the activity-scoped GreetViewModel: save sends the trimmed text
 * as greetUpdate when a nonzero cfgId was passed, otherwise as greetAdd of kind "Words", and the
 * dialog closes itself once editSuccessFlag turns true after a save it started.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.jalbemex.yeliao.common.base.BaseBindingDialogFragment
import com.jalbemex.yeliao.core.databinding.DialogGreetTextInputBinding
import com.jalbemex.yeliao.core.viewmodel.GreetViewModel

/** Text greeting editor: adds a new text greeting, or updates the one whose cfgId it was given. */
class GreetTextInputFragment : BaseBindingDialogFragment<DialogGreetTextInputBinding>() {

    companion object {
        fun newInstance(cfgId: Int = 0, content: String = "") = GreetTextInputFragment().apply {
            arguments = bundleOf("cfgId" to cfgId, "content" to content)
        }
    }

    private val viewModel by activityViewModels<GreetViewModel>()
    private var saving = false

    override fun initView() {
        // The counter listener is attached before setText, so the prefilled content is counted
        // too.
        binding.et.doAfterTextChanged { binding.tvInputLimit.text = "${it?.length ?: 0}" }
        binding.et.setText(requireArguments().getString("content"))
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvSave.setOnClickListener(View.OnClickListener {
            val text = binding.et.text.toString().trim()
            // Blank or whitespace-only input sends nothing.
            if (text.isEmpty()) return@OnClickListener
            val cfgId = requireArguments().getInt("cfgId")
            // Checking saving stops a true editSuccessFlag already left on the shared view model
            // from closing this dialog before it has saved anything.
            saving = true
            if (cfgId != 0) viewModel.greetUpdate(cfgId, text) else viewModel.greetAdd("Words", text)
        })
    }

    override fun initObserver() {
        viewModel.editSuccessFlag.observe(viewLifecycleOwner) { if (it == true && saving) dismissAllowingStateLoss() }
    }

    override fun initData() {}
}
