/*
 * A bottom sheet of actions (DialogBottomActionBinding): one row per BottomAction in its text
 * colour, and a cancel row. Tapping a row dismisses the sheet and hands the action to the
 * listener's operate.
 */
package com.jalbemex.yeliao.common.base.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalbemex.yeliao.common.bean.beans.BottomAction
import com.jalbemex.yeliao.common.databinding.DialogBottomActionBinding
import com.jalbemex.yeliao.common.databinding.ItemBottomActionBinding

class BottomActionDialog : DialogFragment() {
    interface OnActionListener {
        fun operate(action: BottomAction)
    }

    /**
     * The listener lives only in this field, not in the arguments, so a sheet the system recreates
     * has no listener: its rows still dismiss but report nothing.
     */
    private var listener: OnActionListener? = null

    /**
     * Read from the arguments on each access. requireArguments throws when the sheet was not made
     * through create, and a missing or non-list value gives an empty list, which leaves only the
     * cancel row.
     */
    @Suppress("UNCHECKED_CAST")
    private val actions: List<BottomAction>
        get() = requireArguments().getSerializable(ACTIONS) as? List<BottomAction> ?: emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogBottomActionBinding.inflate(inflater, container, false)
        // The cancel row only dismisses and never reaches the listener.
        binding.tvCancel.text = "取消"
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.actionList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter keeps the list read here, so the rows are fixed once the view is built.
        binding.actionList.adapter = ActionAdapter(actions)
        return binding.root
    }

    /**
     * Window settings go in onStart, when the dialog's window exists: the sheet is pinned to the
     * bottom, takes the full screen width and is as tall as its content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    private inner class ActionAdapter(val items: List<BottomAction>) : RecyclerView.Adapter<ActionAdapter.Holder>() {
        inner class Holder(val binding: ItemBottomActionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBottomActionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val action = items[position]
            holder.binding.tvAction.text = action.text
            // An empty textColor keeps the layout's colour. Otherwise Color.parseColor must accept
            // the text, e.g. "#FF0000", or it throws IllegalArgumentException.
            if (action.textColor.isNotEmpty()) holder.binding.tvAction.setTextColor(Color.parseColor(action.textColor))
            // The description line is hidden on every row.
            holder.binding.tvDescription.visibility = View.GONE
            holder.binding.root.setOnClickListener {
                dismiss()
                listener?.operate(action)
            }
        }
    }

    companion object {
        private const val TITLE = "title"
        private const val ACTIONS = "actions"

        fun create(title: String?, actions: List<BottomAction>, listener: OnActionListener) =
            BottomActionDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    // The actions are copied into an ArrayList, which is Serializable, so later
                    // changes to the caller's list do not reach the sheet.
                    putSerializable(ACTIONS, ArrayList(actions))
                }
                this.listener = listener
            }
    }
}
