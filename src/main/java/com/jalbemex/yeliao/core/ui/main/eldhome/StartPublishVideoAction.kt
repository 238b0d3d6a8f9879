/*
 * Opens PublishVideoActivity from the fragment's host activity with no intent extras;
 * requireActivity throws if the fragment is not attached.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import com.jalbemex.yeliao.core.ui.publish.PublishVideoActivity

import org.jetbrains.anko.internals.AnkoInternals

/**跳发布视频页
 */
internal class StartPublishVideoAction(private val fragment: RecommendTabFragment):() -> Unit {
    override fun invoke() = AnkoInternals.internalStartActivity(fragment.requireActivity(), PublishVideoActivity::class.java, emptyArray())
}
