/*
 * Lists picture greetings on a lazily loaded page backed by the activity-scoped GreetViewModel.
 * greetPicData fills GreetingPicAdapter and the have/total counter, and a successful delete or
 * edit reported by the view model triggers a fresh getGreetPicList. The add button opens the
 * single-picture picker when requireRealPerson() allows it. The picked result comes back through
 * onActivityResult, where the first picture is uploaded under usr/greet and added as a "Pic"
 * greeting.
 */
package com.jalbemex.yeliao.core.ui.greet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.jalbemex.yeliao.common.base.BaseLazyFragment
import com.jalbemex.yeliao.common.manager.aliyunoss.OssUpLoadManager
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.utils.permission.PhotoPickerUtils
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.GreetingPicAdapter
import com.jalbemex.yeliao.core.viewmodel.GreetViewModel

/**
 * Picture greetings page of GreetSettingActivity: lists them; a long press deletes one; the add
 * button (real person only) picks a picture from the album, uploads it and adds it.
 */
class GreetPicFragment : BaseLazyFragment() {
    companion object {
        fun newInstance() = GreetPicFragment().apply { arguments = Bundle() }
    }

    private val viewModel by activityViewModels<GreetViewModel>()
    private val adapter = GreetingPicAdapter()

    override fun getLayoutId() = R.layout.layout_fragment_greet_text

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        rootView.findViewById<RecyclerView>(R.id.recycler_greet).adapter = adapter
        // getItemOrNull guards a position that no longer maps to an item; the long press is
        // consumed either way.
        adapter.setOnItemLongClickListener { _, _, position ->
            adapter.getItemOrNull(position)?.let { viewModel.delGreet(it.cfgId) }
            true
        }
        rootView.findViewById<TextView>(R.id.tv_greet_limit).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (viewModel.requireRealPerson()) PhotoPickerUtils.pickerSinglePicMode(this@GreetPicFragment)
            }
        })
        viewModel.greetPicData.observe(viewLifecycleOwner) {
            adapter.setList(it.list)
            // For example, have 2 and total 5 show as 图片回复（2/5）.
            rootView.findViewById<TextView>(R.id.tv_greet_limit).text = "图片回复（${it.have}/${it.total}）"
        }
        viewModel.delSuccessFlag.observe(viewLifecycleOwner) { if (it == true) viewModel.getGreetPicList() }
        viewModel.editSuccessFlag.observe(viewLifecycleOwner) { if (it == true) viewModel.getGreetPicList() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PhotoPickerUtils.REQUEST_SELECT_IMAGE || resultCode != Activity.RESULT_OK) return
        // An empty selection or missing data returns without uploading; only the first path is
        // uploaded, even if several come back.
        val picked = PhotoPickerUtils.getSelectedList(data).takeIf { it.isNotEmpty() } ?: return
        // A code other than 1 or a null URL list shows 上传失败 and adds nothing.
        OssUpLoadManager.uploadFiles(picked.take(1), "usr/greet") { code, urls ->
            if (code == 1 && urls != null) viewModel.greetAdd("Pic", urls[0]) else ToastUtils.show("上传失败")
        }
    }

    override fun lazyLoadData() {
        viewModel.getGreetPicList()
    }
}
