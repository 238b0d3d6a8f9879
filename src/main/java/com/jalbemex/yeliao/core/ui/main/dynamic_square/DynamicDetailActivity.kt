/*
 * One post (extra POST_ID): its author in the header, its body (ItemDynamicDetailBinding: text,
 * pictures, likes), its likers and rewarders in two titled pages (DynamicPagerAdapter), its
 * comments with their replies (DynamicDetailCommentFirstAdapter) loaded and sent through
 * DynamicDetailViewModel, and a menu that deletes one's own post or reports another's
 * (PostActionListener). The input at the bottom comments on the post, or replies to the comment
 * last tapped; a comment's heart likes or unlikes it; a long press deletes one's own comment.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.bean.beans.DynamicComment
import com.jalbemex.yeliao.common.bean.beans.DynamicItemBean
import com.jalbemex.yeliao.common.bean.beans.PhotoBean
import com.jalbemex.yeliao.common.helper.StringHelper
import com.jalbemex.yeliao.common.interfaces.SecondCommentClickListener
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.DynamicDetailCommentFirstAdapter
import com.jalbemex.yeliao.core.databinding.ItemDynamicDetailBinding
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.dialog.BottomActionDialog
import com.jalbemex.yeliao.common.bean.beans.BottomAction
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.ViewPagerTitles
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
    lateinit var postBinding: ItemDynamicDetailBinding
    val commentAdapter = DynamicDetailCommentFirstAdapter()
    private lateinit var input: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDynamicDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives 0; both view models get the id before any query or comment load.
        val postId = intent.getLongExtra(IntentParamKey.POST_ID.name, 0L)
        detailViewModel.postId = postId
        zanViewModel.postId = postId
        binding.headerPageView.imageViewBack.setOnClickListener { finish() }
        binding.viewPager.adapter = DynamicPagerAdapter(this, supportFragmentManager)
        ViewPagerTitles.bind(this, binding.magicIndicator, binding.viewPager, tabTitles, adjustMode = true)
        // Inflated straight into fl_post_body and attached there, so showPost fills views that are
        // already on screen.
        postBinding = ItemDynamicDetailBinding.inflate(layoutInflater, findViewById(R.id.fl_post_body), true)
        initComments()
        // Each detail emission redraws the header title, the body, the like button and the menu
        // for that post; a response without a post changes nothing.
        detailViewModel.dynamicInfo.observe(this) { info ->
            val post = info.post ?: return@observe
            binding.headerPageView.textTitle.text = post.nickname
            showPost(post)
            binding.tvHello.setOnClickListener(PraiseClickListener(post, this))
            binding.headerPageView.setRightText("···") {
                // The menu offers delete only on one's own post and report on any other, decided
                // by comparing user ids.
                val action = if (post.userId == SessionUtils.getUserId()) BottomAction("delete", "删除")
                else BottomAction("report", "举报")
                BottomActionDialog.create(null, listOf(action), PostActionListener(this))
                    .show(supportFragmentManager, "BottomActionDialog")
            }
        }
        viewModel.dynamicChangeResult.observe(this) {
            val post = detailViewModel.dynamicInfo.value?.post ?: return@observe
            // Applies an app-wide like change only to this post, only while it exists, and only
            // when the like state really differs, so a repeated event cannot count twice. For
            // example, with 10 likes and not liked, a like event makes 11 and a second one leaves
            // 11.
            if (it.postId == post.postId && !it.hasDelete && post.hasPraise != it.isPraise) {
                post.hasPraise = it.isPraise
                post.praiseNum += if (it.isPraise) 1 else -1
                postBinding.tvFollowNum.text = post.praiseNum.toString()
            }
        }
        detailViewModel.queryDetail(postId)
        detailViewModel.loadCommentList(true)
    }


    private fun showPost(post: DynamicItemBean) {
        postBinding.tvMkfName.text = post.nickname
        postBinding.tvDycContent.text = post.content
        postBinding.tvSeeTime.text = post.createTime
        postBinding.tvFollowNum.text = post.praiseNum.toString()
        postBinding.headerPic.loadImage(post.headPic)
        // Layout choice: the text hides when empty, and the video frame shows when there is a URL.
        // One picture uses the large single photo, two or more use the three-column grid, and with
        // no pictures both are hidden.
        postBinding.tvDycContent.visibility = if (post.content.isEmpty()) View.GONE else View.VISIBLE
        postBinding.flVideo.visibility = if (post.videoUrl.isEmpty()) View.GONE else View.VISIBLE
        postBinding.flPhoto.visibility = if (post.picList.size == 1) View.VISIBLE else View.GONE
        // The first picture is loaded into the single view even when the grid is shown instead.
        post.picList.firstOrNull()?.let { postBinding.sdvPhotoDetail.setImageURI(StringHelper.getOssImgUrl(it.pic)) }
        postBinding.rvPhotos.visibility = if (post.picList.size > 1) View.VISIBLE else View.GONE
        if (post.picList.size > 1) {
            postBinding.rvPhotos.layoutManager = GridLayoutManager(this, 3)
            // A new adapter is built on each showPost from the post's picture URLs.
            postBinding.rvPhotos.adapter = object : BaseQuickAdapter<PhotoBean, BaseViewHolder>(
                R.layout.item_dynamic_photo, post.picList.map { PhotoBean(it.pic) }.toMutableList()
            ) {
                override fun convert(holder: BaseViewHolder, item: PhotoBean) {
                    holder.getView<ImageView>(R.id.sdv_photo_item).loadImage(StringHelper.getOssImgUrl(item.url))
                }
            }
        }
    }

    private fun initComments() {
        input = findViewById(R.id.et_comment)
        val list = findViewById<RecyclerView>(R.id.rv_comments)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = commentAdapter
        // Tapping a comment makes it the reply target; a long press deletes it if it is one's own,
        // and returning true consumes the press.
        commentAdapter.setOnItemClickListener { _, _, position -> replyTo(commentAdapter.data[position]) }
        commentAdapter.setOnItemLongClickListener { _, _, position -> deleteIfMine(commentAdapter.data[position]); true }
        commentAdapter.setOnItemChildClickListener { _, view, position ->
            val comment = commentAdapter.data[position]
            when (view.id) {
                // The heart and its count both toggle the like.
                R.id.iv_praise, R.id.tv_praise -> togglePraise(comment)
                R.id.sdv_header -> ARouter.getInstance().build("/core/activity/HomePageActivity")
                    .withLong("UserId", comment.userId).navigation()
            }
        }
        // Replies inside a comment use the same reply, delete and like paths as top-level
        // comments.
        commentAdapter.mSecondCommentClickListener = object : SecondCommentClickListener {
            override fun secondCommentClick(comment: DynamicComment) = replyTo(comment)
            override fun secondLongCommentClick(view: View, comment: DynamicComment) = deleteIfMine(comment)
            override fun praise(comment: DynamicComment) = togglePraise(comment)
        }
        // false asks for the next page rather than a refresh.
        commentAdapter.loadMoreModule.setOnLoadMoreListener { detailViewModel.loadCommentList(false) }
        findViewById<View>(R.id.tv_send).setOnClickListener {
            val text = input.text.toString().trim()
            // Text that is blank after trimming sends nothing; whether it goes out as a comment or
            // a reply is left to detailViewModel, which holds the reply target.
            if (text.isNotEmpty()) detailViewModel.comment(text)
        }
        detailViewModel.commentList.observe(this) { data ->
            val comments = data.list.orEmpty()
            // A pull replaces the list and a later page is appended; hasMore either keeps
            // load-more going or ends it.
            if (data.pull) commentAdapter.setList(comments) else commentAdapter.addData(comments)
            if (data.hasMore) commentAdapter.loadMoreModule.loadMoreComplete() else commentAdapter.loadMoreModule.loadMoreEnd()
        }
        // After a send, the box is cleared, its hint is reset from any reply prompt, and the
        // comments reload from the first page so the new one shows.
        detailViewModel.commentSuccess.observe(this) {
            input.setText("")
            input.hint = "说点什么…"
            detailViewModel.loadCommentList(true)
        }
        // A deletion also reloads from the first page.
        detailViewModel.commentDeleted.observe(this) { detailViewModel.loadCommentList(true) }
        // A like change redraws every row rather than only the one comment.
        detailViewModel.commentPraise.observe(this) { commentAdapter.notifyDataSetChanged() }
    }

    private fun replyTo(comment: DynamicComment) {
        // The target lives in the view model so that sending can read it; the hint names the
        // person being answered.
        detailViewModel.replyingComment = comment
        input.hint = "回复 ${comment.nickname}"
    }

    private fun togglePraise(comment: DynamicComment) {
        // The choice depends on the comment's current hasPraise flag.
        if (comment.hasPraise) detailViewModel.cancelPraiseComment(comment) else detailViewModel.praiseComment(comment)
    }

    private fun deleteIfMine(comment: DynamicComment) {
        // Other users' comments are ignored without a message; one's own asks for confirmation,
        // and only the right button deletes.
        if (comment.userId != SessionUtils.getUserId()) return
        MyAlertDialog(this).showAlertWithOKAndCancel("确认删除这条评论吗？",
            MyAlertDialog.MyDialogCallback(onRight = { detailViewModel.deleteComment(comment) }), "温馨提示")
    }
}
