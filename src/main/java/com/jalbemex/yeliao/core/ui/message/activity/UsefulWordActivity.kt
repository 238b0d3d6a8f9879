/*
 * The common phrases (accost words) from the server, numbered; 添加 opens the input bar with the
 * keyboard, the send button adds the phrase, or saves the one being edited; a row's action icon
 * offers 编辑 and 删除. The emoji button swaps between the emoji panel and the keyboard.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseVMActivity
import com.jalbemex.yeliao.common.base.dialog.BottomActionDialog
import com.jalbemex.yeliao.common.bean.beans.BottomAction
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.core.databinding.ActUsefulWordBinding
import com.jalbemex.yeliao.core.ui.message.adapter.UsefulWordsAdapter
import com.jalbemex.yeliao.core.ui.message.viewmodel.UsefulWordViewModel

@Route(path = "/message/activity/UsefulWordActivity")
class UsefulWordActivity : BaseVMActivity<UsefulWordViewModel>() {
    private val binding by lazy { ActUsefulWordBinding.inflate(layoutInflater) }
    /**
     * Built eagerly with the activity, while the panel and the icon updater below wait for first
     * use, because they need the inflated binding.
     */
    private val adapter = UsefulWordsAdapter()
    private val panel by lazy { InputPanel(binding.editText, binding.panelEmotion) }
    private val keyboardChanged by lazy { KeyboardEmojiIconUpdater(this) }

    /** The input bar's keyboard and emoji panel: one shows, the other hides. */
    class InputPanel(private val editText: EditText, private val emotion: View) {
        /**
         * The panel's own record of which side it last switched to, not a query of the real
         * keyboard state; the emoji button flips on it.
         */
        var keyboardShown = false
            private set

        fun switchToKeyboard(async: Boolean) {
            emotion.hide()
            editText.requestFocus()
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // With async the show request is posted to the edit text's queue, so it runs after the
            // focus request above has been handled; otherwise it is asked for at once.
            if (async) editText.post { imm.showSoftInput(editText, 0) } else imm.showSoftInput(editText, 0)
            keyboardShown = true
        }

        fun switchToEmotion() {
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden through the edit text's window token before the emoji panel
            // appears, so the two never show together.
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
            emotion.show()
            keyboardShown = false
        }
    }

    /** The base activity's logger, for the panel callbacks. */
    @JvmName("panelLogger")
    fun getLogger() = logger
    /**
     * Together with the logger and getInputPanel, this exposes the activity's state to the helper
     * action objects it invokes; getInputPanel builds the panel on its first call.
     */
    fun getViewModel() = mViewModel
    fun getInputPanel(): InputPanel? = panel

    override fun getViewBinding() = binding

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        binding.headerPage.textTitle.text = "常用语"
        binding.headerPage.imageViewBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Both the input bar and the emoji panel start hidden; the add and edit paths reveal the
        // bar.
        binding.llInput.hide()
        binding.panelEmotion.hide()
        val add = View.OnClickListener {
            // Clearing the bean that is being edited makes the next send save a new phrase instead
            // of overwriting one.
            mViewModel.currentWordsBean = null
            binding.editText.setText("")
            ShowInputPanelAction(this)()
        }
        binding.tvAdd.setOnClickListener(add)
        binding.viewAdd.setOnClickListener(add)
        binding.emojiImage.setOnClickListener {
            // Toggles on the panel's flag, then passes the new state to the icon updater with 0 as
            // its second argument.
            if (panel.keyboardShown) panel.switchToEmotion() else panel.switchToKeyboard(true)
            keyboardChanged(panel.keyboardShown, 0)
        }
        binding.sendBtn.setOnClickListener {
            val text = binding.editText.text.toString().trim()
            // A blank or whitespace-only phrase is ignored and the bar stays open.
            if (text.isEmpty()) return@setOnClickListener
            val editing = mViewModel.currentWordsBean
            // Whether send edits or saves depends only on currentWordsBean: it is set by the 编辑
            // action and cleared by 添加.
            if (editing != null) mViewModel.editSingleWords(editing.wordId, text) else mViewModel.saveSingleWords(text)
            HidePanelsAction(this)()
        }
        // Every registered child view of a row opens the 编辑/删除 sheet for that row.
        adapter.setOnItemChildClickListener { _, _, position -> showActions(position) }
        mViewModel.wordsList.observe(this) {
            adapter.setList(it)
            if (it.isEmpty()) binding.statePagerView.showEmpty(noDataMessage = "还没有常用语") else binding.statePagerView.showSuccess()
        }
        // A successful add refetches the whole list rather than inserting the new phrase locally.
        mViewModel.wordsAddResult.observe(this) { mViewModel.getWordsList() }
        // An edit result is patched into the row with the same wordId; if that row is gone,
        // nothing changes.
        mViewModel.needUpdateWords.observe(this) { updated ->
            val index = adapter.data.indexOfFirst { it.wordId == updated.wordId }
            if (index >= 0) {
                adapter.data[index].words = updated.words
                adapter.notifyItemChanged(index)
            }
        }
        mViewModel.getWordsList()
    }

    private fun showActions(position: Int) {
        // A stale position, for example after a removal, yields no item and no sheet.
        val item = adapter.getItemOrNull(position) ?: return
        val actions = listOf(BottomAction(UsefulWordViewModel.ACTION_EDIT, "编辑"), BottomAction(UsefulWordViewModel.ACTION_DELETE, "删除"))
        BottomActionDialog.create(null, actions, object : BottomActionDialog.OnActionListener {
            override fun operate(action: BottomAction) {
                // Every chosen action code is published to the view model before it is handled
                // here.
                mViewModel.actionData.value = action.code
                if (action.code == UsefulWordViewModel.ACTION_EDIT) {
                    // The row's bean is kept so that the next send calls editSingleWords with its
                    // wordId.
                    mViewModel.currentWordsBean = item
                    binding.editText.setText(item.words)
                    ShowInputPanelAction(this@UsefulWordActivity)()
                } else {
                    // The row is removed from the adapter straight away, without waiting for the
                    // delete result, and the empty state is shown when the last phrase goes.
                    WordDeleteAction(this@UsefulWordActivity, item)()
                    adapter.remove(item)
                    if (adapter.data.isEmpty()) binding.statePagerView.showEmpty(noDataMessage = "还没有常用语")
                }
            }
        }).show(supportFragmentManager, "BottomActionDialog")
    }
}
