/*
 * Lists the user's voice quick replies, plays one when tapped and offers delete or edit on long
 * press. Data comes from the activity-scoped GreetViewModel: lazyLoadData asks for the list, and
 * the observers registered in initViewModel refill the adapter, header text and add-button state.
 * A successful delete or edit makes those observers request the list again. Playback state is kept
 * in each item's playing flag: the click handler sets it for one item, and the completion callback
 * clears it for all.
 */
package com.jalbemex.yeliao.core.ui.greet

import android.media.MediaPlayer
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.view.View
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.base.BaseLazyFragment
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.helper.MixedHelper
import com.jalbemex.yeliao.common.helper.StringHelper
import com.jalbemex.yeliao.common.manager.audio.AudioPlayerManager
import com.jalbemex.yeliao.common.manager.audio.MediaPlayInfoListener
import com.jalbemex.yeliao.common.manager.audio_record.AudioRecordManager
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.GreetingVoiceAdapter
import com.jalbemex.yeliao.core.ui.dialog.GreetVoiceEditFragment
import com.jalbemex.yeliao.core.viewmodel.GreetViewModel
import kotlinx.android.synthetic.main.layout_fragment_greet_voice.*

/**
 * @des 语音回复
 */
class GreetVoiceFragment : BaseLazyFragment() {

    private val mGreetAdapter = GreetingVoiceAdapter()

    // Scoped to the host activity, so other fragments of the same activity see the same list and
    // success flags.
    private val mViewModel: GreetViewModel by activityViewModels()

    // Built lazily because requireContext only works once the fragment is attached; the first
    // access is in initViews.
    private val audioPlayerManager: AudioPlayerManager by lazy {
        AudioPlayerManager(requireContext())
    }

    companion object {

        fun newInstance() =
                GreetVoiceFragment().apply {
                    arguments = Bundle()
                }
    }

    override fun getLayoutId() = R.layout.layout_fragment_greet_voice

    override fun initEvents(rootView: View) {
        super.initEvents(rootView)
        tv_greet_limit.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // When requireRealPerson returns false, the editor dialog is not opened.
                if (!mViewModel.requireRealPerson()) {
                    return
                }
                val dialog = GreetVoiceEditFragment.newInstance()
                dialog.show(childFragmentManager, "GreetVoiceEditFragment")
            }
        })
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        recycler_greet.adapter = mGreetAdapter
        mGreetAdapter.setEmptyView(MixedHelper.getEmptyView(requireContext(), "设置快捷回复\n能够有效的提高回复效率哦~", false, R.mipmap.icon_no_data_greet))

        mGreetAdapter.setOnItemLongClickListener { adapter, _, position ->
            showGreetOptions(position)
            return@setOnItemLongClickListener true
        }
        // Only one item may be playing at a time. Items without a cfgValue are ignored. If item 0
        // is playing and item 2 is tapped, the loop clears 0, marks 2 and starts item 2. Tapping
        // item 2 again while it plays returns early, so playback does not restart.
        mGreetAdapter.setOnItemClickListener { adapter, view, position ->
            mGreetAdapter.getItemOrNull(position)?.let { greet ->
                greet.cfgValue?.let { path ->
                    for ((p, item) in mGreetAdapter.data.withIndex()) {
                        if (position == p) {
                            if (item.playing) {
                                return@setOnItemClickListener
                            }
                            item.playing = true
                        } else {
                            item.playing = false
                        }
                    }
                    mGreetAdapter.notifyDataSetChanged()
                    // The stored cfgValue is turned into a full audio URL before playback starts.
                    audioPlayerManager.netPath = StringHelper.getOssAudioUrl(path)
                    audioPlayerManager.start(false)
                }
            }
        }
        audioPlayerManager.setMediaPlayInfoListener(object : MediaPlayInfoListener {

            override fun onSeekBarProgress(progress: Int) {

            }

            override fun onSeekComplete(mp: MediaPlayer?) {
                logger.info("onSeekComplete mediaPlayer=${mp.hashCode()} ")
            }

            override fun onError(mp: MediaPlayer?, what: Int, extra: Int) {
                logger.info("onError mediaPlayer=${mp.hashCode()} what=$what extra=$extra")
            }

            // Clears every item's flag, not just the finished one, and then redraws the list so no
            // item still shows as playing.
            override fun onCompletion(mp: MediaPlayer?) {
                for (item in mGreetAdapter.data) {
                    item.playing = false
                }
                mGreetAdapter.notifyDataSetChanged()
            }

            override fun onBufferingUpdate(mp: MediaPlayer?, i: Int) {
                logger.info("onBufferingUpdate mediaPlayer=${mp.hashCode()} i=$i")
            }


        })
        initViewModel()
    }

    override fun lazyLoadData() {
        mViewModel.getGreetVoiceList()
    }


    private fun initViewModel() {
        mViewModel.greetVoiceData.observe(viewLifecycleOwner) {
            // A null value is skipped, so the list and header keep their current contents.
            if (it == null) {
                return@observe
            }
            mGreetAdapter.setList(it.list)
            // For example, with have=3 and total=5 the label reads (3/5) and stays enabled; at 5/5
            // it is disabled, so no more replies can be added.
            tv_greet_limit.text = "添加语音回复（${it.have}/${it.total}）"
            tv_greet_limit.isEnabled = it.have < it.total
            // The usable-hint header appears only if at least one item has the status "Pass";
            // otherwise a review notice is shown.
            val pass = it.list.find { item -> item.status == "Pass" }
            if (pass != null) {
                tv_header_tips.text = "使用快捷回复能有效提高聊天效率"
            } else {
                tv_header_tips.text = "消息审核通过后才可以使用"
            }
        }

        // Reloading after a delete or edit keeps the counts and the list in step with the server.
        mViewModel.delSuccessFlag.observe(viewLifecycleOwner) {
            if (it == true) {
                mViewModel.getGreetVoiceList()
            }
        }

        mViewModel.editSuccessFlag.observe(viewLifecycleOwner) {
            if (it == true) {
                mViewModel.getGreetVoiceList()
            }
        }
    }

    private fun showGreetOptions(position: Int) {
        val dialog = MyAlertDialog(ActivityUtils.getTopActivity())
        dialog.showAlertCustomWithSpannable(
            Html.fromHtml(getString(R.string.str_greet_confirm_tips, "语音回复")) as Spannable,
            MyAlertDialog.MyDialogCallback({
                // The item is read by position when the callback runs. The first callback deletes
                // that item by cfgId, and the second opens the editor for it.
                val item = mGreetAdapter.getItem(position)
                mViewModel.delGreet(item.cfgId)
            }, {
                val item = mGreetAdapter.getItem(position)
                val dialog = GreetVoiceEditFragment.newInstance(item.cfgId)
                dialog.show(childFragmentManager, "GreetVoiceEditFragment")
            }), rightBtn = "修改", isShowRightBtn = true, leftBtn = "删除", title = "温馨提示", isRed = true
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared recording manager and this fragment's player when the fragment
        // itself is destroyed, not when only its view is destroyed.
        AudioRecordManager.destroy()
        audioPlayerManager.stop()
    }
}
