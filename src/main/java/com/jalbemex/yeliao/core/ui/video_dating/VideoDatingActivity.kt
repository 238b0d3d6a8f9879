/*
 * Video dating (/core/activity/VideoDatingActivity, openTouch("VideoDating")): only its layout
 * exists, so the screen shows activity_video_dating and nothing more.
 */
package com.jalbemex.yeliao.core.ui.video_dating

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.core.databinding.ActivityVideoDatingBinding

@Route(path = "/core/activity/VideoDatingActivity")
class VideoDatingActivity : BaseBindingActivity<ActivityVideoDatingBinding>() {
    override fun initView() {}

    override fun initData() {}
}
