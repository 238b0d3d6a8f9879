/*
 * One post (extra POST_ID): its author and text in the header, its likers and rewarders in two
 * pages (DynamicPagerAdapter), its comments loaded and sent through DynamicDetailViewModel, and a
 * menu that deletes one's own post or reports another's (PostActionListener).
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.dialog.BottomActionDialog
import com.jalbemex.yeliao.common.bean.beans.BottomAction
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.core.databinding.ActivityDynamicDetailsBinding
import java.util.logging.Logger

@Route(path = "/core/activity/DynamicDetailActivity")
class DynamicDetailActivity : AppCompatActivity() {
    val logger: Logger = Logger.getLogger("DynamicDetailActivity")
    /** the app-wide view model that likes and deletes posts */
    val viewModel get() = HuanViewModelManager.huanQueViewModel
    val detailViewModel: DynamicDetailViewModel by viewModels()
    val zanViewModel: DynamicZanViewModel by viewModels()
    val fragmentCache = HashMap<Int, Fragment>()
    val tabTitles = listOf("点赞", "打赏")
    lateinit var binding: ActivityDynamicDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDynamicDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val postId = intent.getLongExtra(IntentParamKey.POST_ID.name, 0L)
        detailViewModel.postId = postId
        zanViewModel.postId = postId
        binding.headerPageView.imageViewBack.setOnClickListener { finish() }
        binding.viewPager.adapter = DynamicPagerAdapter(this, supportFragmentManager)
        detailViewModel.dynamicInfo.observe(this) { info ->
            val post = info.post ?: return@observe
            binding.headerPageView.textTitle.text = post.nickname
            binding.tvHello.setOnClickListener(PraiseClickListener(post, this))
            binding.headerPageView.setRightText("···") {
                val action = if (post.userId == SessionUtils.getUserId()) BottomAction("delete", "删除")
                else BottomAction("report", "举报")
                BottomActionDialog.create(null, listOf(action), PostActionListener(this))
                    .show(supportFragmentManager, "BottomActionDialog")
            }
        }
        viewModel.dynamicChangeResult.observe(this) {
            val post = detailViewModel.dynamicInfo.value?.post ?: return@observe
            if (it.postId == post.postId && !it.hasDelete && post.hasPraise != it.isPraise) {
                post.hasPraise = it.isPraise
                post.praiseNum += if (it.isPraise) 1 else -1
            }
        }
        detailViewModel.queryDetail(postId)
        detailViewModel.loadCommentList(true)
    }
}
