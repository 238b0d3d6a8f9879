/*
 * Bottom-sheet dialog where the user picks an age range for the nearby filter. Once the view is
 * created, it observes NearbyFilterModel and asks it to load the saved filter. Loaded values are
 * clamped to 18–80 for the range bar and shown in the title. Dragging the bar updates minAge and
 * maxAge, and the close icon sends them to saveConfig. A successful save sets the activity-scoped
 * filterChanged flag and dismisses the sheet.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jalbemex.yeliao.common.base.BaseBottomSheetFragment
import com.jalbemex.yeliao.common.basic.NetState
import com.jalbemex.yeliao.common.basic.NetStateType
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.HomeFilterData
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.viewmodel.MainConnectViewModel
import kotlinx.android.synthetic.main.dialog_search_filter.*

class NearbyFilterDialog : BaseBottomSheetFragment() {
    // Bounds for the range bar; ages at or above MAX_AGE are shown as MAX_AGE.
    companion object {
        const val MIN_AGE = 18
        const val MAX_AGE = 80
    }

    private val mViewModel: NearbyFilterModel by viewModels()
    private val mMainConnectViewModel: MainConnectViewModel by activityViewModels()
    // The range that is sent on close. Both start at 0 and are set by the loaded config or by a
    // user drag.
    private var minAge = 0
    private var maxAge = 0
    override fun getHeight(): Int {
        return dp2px(194)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_search_filter
    }

    override fun initViews() {
        // Back presses and outside taps are ignored, so this sheet closes through dismiss() after
        // a successful save.
        isCancelable = false
        // Close only submits the range; dismissal waits for saveResult, so a failed save leaves
        // the sheet open.
        iv_close.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                val filterData = HomeFilterData(maxAge, minAge)
                mViewModel.saveConfig(filterData)
            }
        })
        sb_range_age
            .setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(rangeSeekBar: RangeSeekBar, min: Float, max: Float, isFromUser: Boolean) {
                    // Skips programmatic changes, such as the bar update in applyFilterData, so
                    // only drags overwrite the fields.
                    if (!isFromUser) return

                    var curMin = min.toInt()
                    if (curMin >= MAX_AGE) curMin = MAX_AGE

                    var curMax = max.toInt()
                    minAge = curMin
                    maxAge = curMax
                    // The label caps at MAX_AGE, e.g. a drag ending at 80.6 gives curMax 80 and a
                    // title like "25-80".
                    if (curMax >= MAX_AGE) {
                        tv_age_title.text =
                            "$curMin-$MAX_AGE"
                    } else {
                        tv_age_title.text =
                            "$curMin-$curMax"
                    }
                }

                override fun a(bar: RangeSeekBar?, isLeft: Boolean) {
                }

                override fun c(bar: RangeSeekBar?, isLeft: Boolean) {
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        mViewModel.run {
            // The observers are attached before searchConfig runs, so the INIT result reaches
            // onFilterDataLoaded.
            infoData.observe(this@NearbyFilterDialog, ::onFilterDataLoaded)
            saveResult.observe(this@NearbyFilterDialog, ::onFilterSubmitted)
            loadState.observe(this@NearbyFilterDialog, ::onLoadStateChanged)
            searchConfig(QueryType.INIT)
        }
    }

    private fun onFilterDataLoaded(data: ReactiveData<HomeFilterData>) {
        if (!data.isSuccess()) {
            return
        }
        applyFilterData(data.requireT())
    }

    private fun onFilterSubmitted(data: ReactiveData<*>) {
        if (!data.isSuccess()) {
            return
        }
        // Tells observers of the activity-scoped filterChanged flag that the range changed, then
        // closes the sheet.
        mMainConnectViewModel.filterChanged().value = true
        dismiss()
    }

    private fun onLoadStateChanged(state: NetState?) {
        state ?: return
        showLoadState(state)
    }

    private fun applyFilterData(filterData: HomeFilterData) {
        minAge = filterData.minAge
        maxAge = filterData.maxAge
        // Worked example: a saved range of 10–95 is shown on the bar as 18–80, while minAge and
        // maxAge keep 10 and 95.
        var min = if(minAge <= MIN_AGE) MIN_AGE.toFloat() else minAge.toFloat()
        var max = if(maxAge <= MIN_AGE) MIN_AGE.toFloat() else if (maxAge >= MAX_AGE) MAX_AGE.toFloat() else maxAge.toFloat()
        sb_range_age.s(min,max)
        // The title uses the unclamped fields, so only a stored 80 takes the MAX_AGE branch;
        // otherwise it prints the stored numbers.
        tv_age_title.text =
            if (maxAge== MAX_AGE) "$minAge-$MAX_AGE" else "$minAge-$maxAge"
    }

    fun showLoadState(state: NetState) {
        // Every load state is accepted but none changes this dialog's views
        when (state.state) {
            NetStateType.SUCCESS -> {

            }
            NetStateType.LOADING -> {

            }
            NetStateType.ERROR -> {

            }
            NetStateType.NETWORK_ERROR -> {

            }
            else -> {

            }
        }
    }
}
