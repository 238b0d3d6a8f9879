/*
 * Shows a user's full post list under a header whose title carries a post count, hosting a
 * DynamicTabFragment for that user. The user id and count arrive as intent extras set by the
 * companion's start. initViews reads them, adds the fragment unless one was restored, then
 * subscribes to the shared view model's change results, so each reported deletion lowers the
 * title's count by one.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.bean.beans.DynamicChangeResult
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.utils.ForceUtils
import com.jalbemex.yeliao.common.utils.StatusBarUtil
import com.jalbemex.yeliao.common.widgets.HeaderPageView
import com.jalbemex.yeliao.core.R

class DynamicActivity : BaseActivity() {

    private fun observeDynamicChanges() {
        // Observing with the activity as lifecycle owner ties delivery of change results to this
        // screen's lifecycle.
        HuanViewModelManager.huanQueViewModel.dynamicChangeResult.observe(this@DynamicActivity) {
            onDynamicChanged(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_dynamic
    }

    override fun initEvents(rootView: View) {
        var viewById = findViewById<HeaderPageView>(R.id.header_view)
        viewById.imageViewBack.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(this)
        // Absent extras default to 0, which is passed on to the fragment as the user id.
        val userId = intent.getLongExtra("UserId", 0)

        // Set before observeDynamicChanges runs so deletions count down from this value; for
        // example Count 5 shows (5), and one deletion then shows (4).
        remainPostCount = intent.getLongExtra("Count", 0)
        findViewById<HeaderPageView>(R.id.header_view).apply {
            textTitle.text = "全部动态（${remainPostCount}）"
            setBackground(null)
        }
        if (supportFragmentManager.findFragmentById(R.id.frame) == null) {
            val dynamicTabFragment = DynamicTabFragment.newInstance(null, userId = userId)
            supportFragmentManager.beginTransaction().apply {
                add(R.id.frame, dynamicTabFragment)
                show(dynamicTabFragment)
            }.commitAllowingStateLoss()
        }
        observeDynamicChanges()
    }


    private var remainPostCount =0L

    // Decrements the title's post count when a post was deleted
    private fun onDynamicChanged(result: DynamicChangeResult?){
        if(result?.hasDelete == true){
            // Stops at zero, so the title never shows a negative count.
            if(remainPostCount <1){
                return
            }
            findViewById<HeaderPageView>(R.id.header_view).textTitle.text = "全部动态（${remainPostCount-1}）"
            remainPostCount -= 1
        }
    }

    companion object Launcher {
        fun start(act: Activity, userId: Long, postCount:Long) {
            val intent = Intent(act, DynamicActivity::class.java)
            // The extras are added and the activity started only when activityMatch accepts the
            // intent; otherwise the call does nothing.
            if (ForceUtils.activityMatch(intent)) {
                intent.putExtra("UserId", userId)
                intent.putExtra("Count", postCount)
                act.startActivity(intent)
            }
        }
    }
}
