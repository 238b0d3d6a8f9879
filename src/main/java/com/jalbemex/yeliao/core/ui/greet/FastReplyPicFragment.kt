/*
 * Lists the user's greeting pictures whose status is "Pass" and, on tap, hands the chosen one to
 * the activity-scoped GreetViewModel and raises its editDismissFlag. Loading is lazy through
 * getGreetPicList, and the greetPicData observer registered in initViews refills the adapter and
 * swaps between the content and empty groups. The empty-state action opens the greet settings
 * screen with POSITION set to 2.
 */
package com.jalbemex.yeliao.core.ui.greet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.base.BaseLazyFragment
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.GreetingPicAdapter
import com.jalbemex.yeliao.core.viewmodel.GreetViewModel
import kotlinx.android.synthetic.main.frag_fastreplylist.*

class FastReplyPicFragment : BaseLazyFragment() {

    // Scoped to the host activity, so values set here are seen by the activity and any other
    // fragment using the same model.
    val mViewModel: GreetViewModel by activityViewModels()
    val mAdapter =
        GreetingPicAdapter()

    override fun getLayoutId(): Int = R.layout.frag_fastreplylist

    override fun initEvents(rootView: View) {
        tv_emptyaction.setOnClickListener (GreetSettingClickListener())
        // getItemOrNull makes a stale or out-of-range position a no-op.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItemOrNull(position)?.let { greeting ->
                mViewModel.fastReplyPicData.value = greeting
                // The picture is set before the flag, so anything reacting to the flag already
                // finds the chosen picture.
                mViewModel.editDismissFlag.value = true
            }
        }
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {

        // The observer is registered before lazyLoadData can run, so the first result is not
        // missed.
        initViewModel()
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter

        tv_empty.setText("设置快捷回复，提高聊天效率")
        tv_emptyaction.setText("去设置")
    }

    override fun lazyLoadData() {
        mViewModel.getGreetPicList()
    }

    private fun initViewModel() {
        // Emptiness is judged on the filtered list, so a list holding only non-"Pass" items shows
        // the empty state.
        mViewModel.greetPicData.observe(this) { it ->
            mAdapter.setList(it.list.filter { it.status == "Pass" })
            if (mAdapter.data.isEmpty()) {
                group_content.hide()
                group_empty.show()
            } else {
                group_empty.hide()
                group_content.show()
            }
        }
    }


    inner class GreetSettingClickListener:NoDoubleClickListener(){
        override fun onNoDoubleClick(v: View) {
            // Position 2 is passed under the POSITION key.
            ARouter.getInstance().build("/core/activity/GreetSettingActivity")
                .withInt(IntentParamKey.POSITION.name, 2)
                .navigation()

        }
    }
}
