/*
 * Loads the quick voice info once, shows its tips, and keeps the clip list in step with the chosen
 * period. Two adapters split the screen: tapping a period in indexAdapter marks it selected and
 * hands its voiceList to subAdapter. Playing, deleting and editing a remark all start from a clip
 * row. Delete and edit go out through QuickVoiceViewModel. Their answers come back on
 * voiceBeanData and longData, which patch or drop the row with the matching voiceId.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.manager.audio.AudioPlayerManager
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.QuickVoiceIndexAdapter
import com.jalbemex.yeliao.core.adapter.QuickVoiceSubAdapter
import com.jalbemex.yeliao.core.databinding.ActivityQuickVoiceManagerBinding

/** Quick voice clips by period: pick a period, play a clip, rename its remark or delete it. */
@Route(path = "/core/activity/QuickVoiceManagerActivity")
class QuickVoiceManagerActivity : BaseBindingActivity<ActivityQuickVoiceManagerBinding>() {

    private val viewModel: QuickVoiceViewModel by viewModels()
    private val indexAdapter = QuickVoiceIndexAdapter()
    private val subAdapter = QuickVoiceSubAdapter()
    /**
     * Created on the first clip tap and stopped in onDestroy; if no clip was ever played,
     * onDestroy builds the player only to stop it.
     */
    private val player by lazy { AudioPlayerManager(this) }

    override fun initView() {
        binding.pagerHeader.initHeaderView("快捷语音")
        binding.rvIndex.layoutManager = LinearLayoutManager(this)
        binding.rvIndex.adapter = indexAdapter
        binding.rvSubList.layoutManager = LinearLayoutManager(this)
        binding.rvSubList.adapter = subAdapter
        // Exactly one period ends up selected, the tapped one; the full refresh is needed because
        // the previously selected row changes too.
        indexAdapter.setOnItemClickListener { _, _, position ->
            indexAdapter.data.forEachIndexed { i, period -> period.select = i == position }
            indexAdapter.notifyDataSetChanged()
            subAdapter.setList(indexAdapter.data[position].voiceList)
        }
        subAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = subAdapter.getItem(position)
            when (view.id) {
                // A clip without a voiceUrl does nothing; otherwise the single player is pointed
                // at this clip's URL before each start.
                R.id.fl_voice -> bean.voiceUrl?.let { player.netPath = it; player.start(false) }
                // Deletion runs only from the dialog's confirm callback; the row leaves the list
                // later, when longData reports the id.
                R.id.iv_action -> MyAlertDialog(this).showAlertWithOKAndCancel(
                    "确定删除该语音吗？", MyAlertDialog.MyDialogCallback(null, { viewModel.deleteQuickVoice(bean.voiceId) }), "提示"
                )
                R.id.tv_edit_tips -> {
                    // The field starts with the current remark; on confirm the text is trimmed and
                    // sent with the clip's unchanged voiceLength.
                    val input = EditText(this).apply { id = android.R.id.edit; setText(bean.remark) }
                    AlertDialog.Builder(this).setTitle("编辑语音备注").setView(input)
                        .setPositiveButton("确定") { _, _ -> viewModel.updateQuickVoice(bean.voiceId, input.text.toString().trim(), bean.voiceLength) }
                        .setNegativeButton("取消", null).show()
                }
            }
        }
    }

    override fun initData() {
        viewModel.queryQuickVoiceInfo().observe(this) { data ->
            val info = data.content ?: return@observe
            binding.tvTips.text = info.tips
            // The first period is marked selected before the adapter gets the list, so it shows
            // highlighted; an empty periodList selects nothing and empties the clip list.
            info.periodList.firstOrNull()?.select = true
            indexAdapter.setList(info.periodList)
            subAdapter.setList(info.periodList.firstOrNull()?.voiceList ?: mutableListOf())
        }
        viewModel.voiceBeanData.observe(this) { data ->
            val updated = data.content ?: return@observe
            // If the user has since switched periods and the clip is not shown, index is -1 and
            // nothing changes.
            val index = subAdapter.data.indexOfFirst { it.voiceId == updated.voiceId }
            if (index >= 0) {
                // The server's name becomes the row's remark, along with the new status and
                // statusText.
                subAdapter.data[index].apply { remark = updated.name; status = updated.status; statusText = updated.statusText }
                subAdapter.notifyItemChanged(index)
            }
        }
        viewModel.longData.observe(this) { data ->
            val id = data.content ?: return@observe
            // The toast shows even when the deleted id is no longer in the visible list.
            subAdapter.data.firstOrNull { it.voiceId == id }?.let { subAdapter.remove(it) }
            ToastUtils.show("删除成功")
        }
    }

    override fun onDestroy() {
        player.stop()
        super.onDestroy()
    }
}
