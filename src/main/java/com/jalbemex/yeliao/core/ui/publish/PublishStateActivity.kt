/*
 * Writing a post: choose its kind (ChoosePublishTypeFragment), add pictures (picked, then
 * uploaded through OssUpLoadManager), write the text, optionally pick a circle as its topic
 * (GroupListViewModel), mark the pictures as the real person (tips dialog), and publish through
 * PublishViewModel; a published post closes the screen and leads the feed.
 */
package com.jalbemex.yeliao.core.ui.publish

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.CircleGroup
import com.jalbemex.yeliao.common.bean.forms.PublishStateForm
import com.jalbemex.yeliao.common.helper.StringHelper
import com.jalbemex.yeliao.common.manager.aliyunoss.OssUpLoadManager
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.common.utils.permission.PhotoPickerUtils
import com.jalbemex.yeliao.core.databinding.ActivityPublishStateBinding
import com.jalbemex.yeliao.core.databinding.FragmentChooseTopicListBinding
import com.jalbemex.yeliao.core.databinding.ItemAddImageBinding
import com.jalbemex.yeliao.core.ui.dialog.ChoosePublishTypeFragment
import com.jalbemex.yeliao.core.viewmodel.GroupListViewModel

@Route(path = "/core/activity/PublishStateActivity")
class PublishStateActivity : AppCompatActivity() {
    private val viewModel: PublishViewModel by viewModels(ViewModelFactory1(this))
    /**
     * Kotlin lets the nested TopicDialog read this private property through its host activity, so
     * the topic list loads into the activity's view model and not the dialog's.
     */
    private val groupViewModel: GroupListViewModel by viewModels()
    lateinit var binding: ActivityPublishStateBinding
    /** 1 pictures, 2 video (ChoosePublishTypeFragment) */
    private var publishType = 1
    /**
     * One form object serves every publish attempt; publish() overwrites its fields each time, so
     * a retry after a failed publish sends the current inputs.
     */
    private var publishBean = PublishStateForm()
    private var publishTopic: CircleGroup? = null
    /** the uploaded pictures' urls */
    val pics = mutableListOf<String>()
    /**
     * Each row shows pics[position] as an OSS image URL, so the grid always mirrors the uploaded
     * list in order.
     */
    private val picAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = pics.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemAddImageBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            ItemAddImageBinding.bind(holder.itemView).apply {
                fiv.loadImage(StringHelper.getOssImgUrl(pics[position]))
                // The position is read when the click happens, not captured at bind time, because
                // earlier deletions shift later rows; notifyDataSetChanged then rebinds the rest.
                llDel.setOnClickListener { pics.removeAt(holder.bindingAdapterPosition); notifyDataSetChanged() }
            }
        }
    }

    fun setPublishType(type: Int) {
        publishType = type
    }

    fun getPublishBean() = publishBean

    fun getPublishTopic() = publishTopic

    /** Shows what the post holds so far: its kind and its topic. */
    fun refreshPublishState(bean: PublishStateForm, topic: CircleGroup?) {
        // Any type other than 2 is sent as "Pic", so 1 gives "Pic" and 2 gives "Video".
        bean.postType = if (publishType == 2) "Video" else "Pic"
        bean.groupId = topic?.groupId
        // A null topic clears groupId and restores the placeholder; a topic named Music shows
        // "#Music".
        binding.tvAddTt.text = topic?.groupName?.let { "#$it" } ?: "添加话题"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublishStateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.addPicListView.layoutManager = GridLayoutManager(this, 3)
        binding.addPicListView.adapter = picAdapter
        binding.headerPage.imageViewBack.setOnClickListener { finish() }
        binding.headerPage.setRightText("发布") { publish() }
        // The picker's limit is what is left of nine, so with 4 pictures uploaded at most 5 more
        // can be chosen.
        binding.bottomTips.setOnClickListener { PhotoPickerUtils.pickerMultiMode(this, 9 - pics.size, true) }
        binding.tvAddTt.setOnClickListener { chooseTopic() }
        // Only the view's selected flag holds this choice; publish() reads it at send time.
        binding.ivMarkReal.setOnClickListener { it.isSelected = !it.isSelected }
        binding.ivMarkRealHelp.setOnClickListener { RealTipsDialog().show(supportFragmentManager, "RealTipsDialog") }
        // Only success closes the screen; a failed publish leaves the text and pictures in place
        // for another try.
        viewModel.publisStateResult.observe(this) {
            if (it.isSuccess) {
                ToastUtils.show("发布成功")
                finish()
            }
        }
        // The kind chooser opens on every onCreate, before the user has entered anything.
        ChoosePublishTypeFragment().also { it.mChooseListener = PublishTypeCallback(this) }
            .show(supportFragmentManager, "ChoosePublishTypeFragment")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other requests and cancelled picks are ignored.
        if (requestCode != PhotoPickerUtils.REQUEST_SELECT_IMAGE || resultCode != RESULT_OK) return
        // Only code 1 with a non-null URL list counts as success; the new URLs are appended after
        // the existing ones.
        OssUpLoadManager.uploadFiles(PhotoPickerUtils.getSelectedList(data), "post") { code, urls ->
            if (code == 1 && urls != null) {
                pics.addAll(urls)
                picAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.show("图片上传失败")
            }
        }
    }

    private fun publish() {
        val content = binding.inputText.text.toString()
        // Either text or one picture is enough, so "  " with a picture passes, but blank text with
        // no pictures stops here.
        if (content.isBlank() && pics.isEmpty()) {
            ToastUtils.show("请输入内容")
            return
        }
        // This runs before the copy so that postType and groupId match the current choices even if
        // no topic was ever picked.
        refreshPublishState(publishBean, publishTopic)
        publishBean.content = content
        // toList makes a snapshot, so deleting a picture later does not change the form already
        // handed to the view model.
        publishBean.picList = pics.toList()
        publishBean.realPerson = binding.ivMarkReal.isSelected
        viewModel.publishState(publishBean)
    }

    private fun chooseTopic() {
        TopicDialog().show(supportFragmentManager, "TopicDialog")
    }

    /**
     * Passing null removes the topic.
     */
    fun onTopicChosen(topic: CircleGroup?) {
        publishTopic = topic
        refreshPublishState(publishBean, topic)
    }

    /** The circles a post can go to (GroupListViewModel), one tap picks one. */
    class TopicDialog : androidx.fragment.app.DialogFragment() {
        /**
         * The dialog casts its activity to PublishStateActivity, so it only works hosted there;
         * any other host throws ClassCastException.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            FragmentChooseTopicListBinding.inflate(inflater, container, false).also { binding ->
                val host = requireActivity() as PublishStateActivity
                val adapter = AddTopicAdapterProvider()
                binding.mRecyclerView.adapter = adapter
                adapter.setOnItemClickListener { _, _, position ->
                    host.onTopicChosen(adapter.getItem(position))
                    dismiss()
                }
                binding.tvCancel.setOnClickListener { dismiss() }
                // The observer is registered before queryList so it receives the result; a missing
                // content or list hands null to setList.
                host.groupViewModel.groupList.observe(this) { adapter.setList(it.content?.list) }
                host.groupViewModel.queryList()
            }.root
    }

    /** What marking the pictures as the real person means. */
    class RealTipsDialog : BaseDialogFragment() {
        override fun getLayoutId() = PublishRealTipsLayout()

        override fun initViews() = RealTipsViewBinder(requireActivity() as PublishStateActivity)(this, requireView())

        override fun configDialog() = DialogSizeSetter(this)
    }
}
