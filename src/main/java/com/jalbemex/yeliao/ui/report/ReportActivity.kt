/*
 * Report a user (TargetUserId, a Long): pick a reason, write what happened, add pictures from
 * the album, pick chat history as evidence (ChooseChatHisActivity), and send; the pictures go to
 * the upload store before the report. The record link opens my report records.
 */
package com.jalbemex.yeliao.ui.report

import android.content.Intent
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.bean.beans.ManagerInfo
import com.jalbemex.yeliao.common.bean.forms.ReportForm
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.utils.permission.PhotoPickerUtils

/**
 * Registered under this ARouter path. The reported user's id comes in as the Long extra
 * TargetUserId, read in initIntentBundle, and stays 0 when the extra is missing.
 */
@Route(path = "/app/activity/ReportActivity")
class ReportActivity : BaseReportActivity() {
    /**
     * The view model is created on first access, with ReportActivityViewModelStore and
     * ReportActivityViewModelFactory passed to ViewModelLazy as its store and factory producers.
     */
    private val mViewModel by ViewModelLazy(
        CommonReportViewModel::class, ReportActivityViewModelStore(this), ReportActivityViewModelFactory(this)
    )
    private val typeAdapter by lazy { ReportTypeAdapter(this) }
    private val picAdapter by lazy { ReportRecordPicAdapter() }
    private var targetUserId = 0L
    /**
     * Comma-joined ids of the chat messages picked in ChooseChatHisActivity. It stays empty until
     * a pick comes back and is sent in the form as it is.
     */
    private var msgIds = ""

    override fun initIntentBundle() {
        targetUserId = intent.getLongExtra("TargetUserId", 0L)
    }

    override fun initView() {
        binding.headerView.initHeaderView("举报")
        binding.reportTypes.layoutManager = LinearLayoutManager(this)
        binding.reportTypes.adapter = typeAdapter
        binding.addPicListView.layoutManager = GridLayoutManager(this, 3)
        binding.addPicListView.adapter = picAdapter
        // Each reason becomes a row holding only its itemName, in the same order as
        // reportTypeData. This lets the send button map the selected position back to the reason's
        // itemKey.
        mViewModel.reportTypeData.observe(this) { types ->
            typeAdapter.setNewInstance(types.map { ManagerInfo(it.itemName) }.toMutableList())
        }
        // Only a success is handled here: it shows a toast and closes the screen. A failure leaves
        // the form open so it can be sent again.
        mViewModel.reportResult.observe(this) {
            if (it.isSuccess()) {
                ToastUtils.show("举报成功")
                finish()
            }
        }
    }

    override fun initListener() {
        // The tapped position goes to selectType. The send button reads the choice back through
        // getSelectedPosition.
        typeAdapter.setOnItemClickListener { _, _, position -> selectType(typeAdapter, position) }
        // Asks for at most 9 pictures in total, less those already added. For example, with 4
        // added the picker allows 5 more. The picked paths return in onActivityResult under
        // REQUEST_SELECT_IMAGE.
        binding.tvPicDesc.setOnClickListener { PhotoPickerUtils.pickerMultiMode(this, 9 - picAdapter.data.size, false) }
        binding.tvReportRecord.setOnClickListener(ReportRecordClickListener())
        binding.conChatHis.setOnClickListener {
            startActivityForResult(Intent(this, ChooseChatHisActivity::class.java).putExtra("TargetUserId", targetUserId), REQUEST_CHAT_HIS)
        }
        binding.applyButton.setOnClickListener {
            // If the reasons have not loaded or no row is selected, getOrNull yields null and the
            // reason key is sent as an empty string.
            val type = mViewModel.reportTypeData.value?.getOrNull(getSelectedPosition())?.itemKey.orEmpty()
            val form = ReportForm(targetUserId, type, binding.inputText.text.toString(), msgIds = msgIds)
            // toList hands the view model a copy of the current picture list, so later changes to
            // the adapter do not alter the report being sent.
            mViewModel.reportUser(form, picAdapter.data.toList())
        }
    }

    override fun initData() {
        mViewModel.requestReportTypes()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PhotoPickerUtils.REQUEST_SELECT_IMAGE && resultCode == RESULT_OK) {
            picAdapter.addData(PhotoPickerUtils.getSelectedList(data))
        }
        if (requestCode == REQUEST_CHAT_HIS && resultCode == RESULT_OK) {
            msgIds = data?.getStringExtra(ChooseChatHisActivity.EXTRA_MSG_IDS).orEmpty()
            // Counts only non-empty pieces between commas. For example, "12,15" shows 2 and an
            // empty result shows 0, because "".split(",") gives one empty piece.
            binding.tvHisCount.text = "已选${msgIds.split(",").count { it.isNotEmpty() }}条"
        }
    }

    private companion object {
        /**
         * The request code matched in onActivityResult for the chat-history pick. It only has to
         * differ from the picker's REQUEST_SELECT_IMAGE.
         */
        const val REQUEST_CHAT_HIS = 189
    }
}
