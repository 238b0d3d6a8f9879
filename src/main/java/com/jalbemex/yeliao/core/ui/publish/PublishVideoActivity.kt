/*
 * The video publishing screen: only its binding (ActPublishVideoBinding) is present, so the screen
 * shows it and nothing more (no file says what publishing does).
 */
package com.jalbemex.yeliao.core.ui.publish

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.core.databinding.ActPublishVideoBinding

@Route(path = "/core/activity/PublishVideoActivity")
class PublishVideoActivity : BaseBindingActivity<ActPublishVideoBinding>() {
    override fun initView() {
    }

    override fun initData() {
    }
}
