/*
 * Lists voice greetings from an activity-scoped GreetViewModel and passes a tapped one back
 * through that shared model. lazyLoadData starts the fetch. The observer registered in initViews
 * keeps only items whose status is "Pass" and switches between the list group and the empty-state
 * group. A selection leaves the fragment only as LiveData values, which the host activity or
 * sibling fragments can observe.
 */
package com.jalbemex.yeliao.core.ui.greet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbemex.yeliao.common.base.BaseLazyFragment
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.GreetingVoiceAdapter
import com.jalbemex.yeliao.core.viewmodel.GreetViewModel
import kotlinx.android.synthetic.main.frag_fastreplylist.*

class FastReplyVoiceFragment() : BaseLazyFragment() {
    // activityViewModels gives the same instance the activity and its other fragments use, which
    // is how the chosen item reaches them.
    val mViewModel: GreetViewModel by activityViewModels()
    val mAdapter = GreetingVoiceAdapter()
    override fun getLayoutId(): Int {
        return R.layout.frag_fastreplylist
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        initViewModel()
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter
        tv_empty.text = "设置快捷回复，提高聊天效率"
        tv_emptyaction.text = "去设置"
    }

    private fun initViewModel() {
        mViewModel.let {
            it.greetVoiceData.observe(this) { greetinfobean ->
                // Only approved greetings are offered as fast replies
                mAdapter.setList(greetinfobean.list.filter { it.status == "Pass"  })
                // This checks the filtered adapter data, so a list whose items all fail "Pass"
                // still shows the empty state.
                if (mAdapter.data.isEmpty()){
                    group_content.hide()
                    group_empty.show()
                }else{
                    group_content.show()
                    group_empty.hide()
                }
            }
        }
    }

    override fun lazyLoadData() {
        mViewModel.getGreetVoiceList()
    }

    override fun initEvents(rootView: View) {
        tv_emptyaction.setOnClickListener(GreetSettingClickListener())
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.getItemOrNull(position)?.let {
                // The item is stored before editDismissFlag is set, so anything reacting to the
                // flag can already read the selection.
                mViewModel.fastReplyVoiceData.value = it
                mViewModel.editDismissFlag.value = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
