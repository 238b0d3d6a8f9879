/*
 * Builds the tab title views and the moving tab indicator for a tab strip tied to a ViewPager2.
 * Each title factory sets a click listener that assigns the tab's index to viewPager.currentItem,
 * so a tap on a title drives the pager. The indicator factories only set size, vertical offset,
 * drawable or colors, and interpolators. defaultPagerIndicator picks a style from
 * AppHelper.getAppFlavor() and sends any flavor it does not match to defaultPagerIndicatorXy. No
 * state is kept between calls, and every call returns a new view.
 */
package com.jalbemex.yeliao.common.helper

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2

import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.suger.dp2pxf
import com.jalbemex.yeliao.common.utils.ScreenUtils
import com.jalbemex.yeliao.common.widgets.CommonPagerIndicator
import com.jalbemex.yeliao.common.widgets.indicator.PagerTitleDotView
import com.jalbemex.yeliao.common.widgets.indicator.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.buildins.UIUtil

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

object NavigationTabHelper {

    /**
     * tab指示器
     */
    fun commonPagerIndicator(context: Context): IPagerIndicator {
        // Draws the ic_common_tab_indicator drawable at 30 by 4 dp, 10 dp off its baseline; mode 2
        // is the same value every indicator in this helper uses.
        return CommonPagerIndicator(context).apply {
            mode = 2
            drawableHeight = dp2pxf(4)
            drawableWidth = dp2pxf(30)
            yOffset = dp2pxf(10)
            indicatorDrawable = ResourcesCompat.getDrawable(
                context.resources,
                R.mipmap.ic_common_tab_indicator,
                null
            )
        }
    }
    /**
     * tab
     */
    fun commonPagerTitleView(
        context: Context,
        viewPager:ViewPager2,
        index:Int,
        text:String,
        size:Int = 3
    ): IPagerTitleView {
        return ScaleTransitionPagerTitleView(context).apply {
            // Integer division splits the screen evenly: a 1080 px wide screen with the default
            // size 3 gives 360 px per title, and a size of 0 throws ArithmeticException.
            width = ScreenUtils.getScreenWidth() / size
            paint.isFakeBoldText = true
            minScale = 0.77f
            setText(text)
            textSize = 18f
            normalColor = Color.parseColor("#B3B3B3")
            selectedColor = Color.parseColor("#333333")
            // The title does not change the pager's listeners, it only moves the pager to this
            // title's index.
            setOnClickListener {
                viewPager.currentItem = index
            }
        }
    }

    fun defunctPagerTitleView(
        context: Context,
        viewPager: ViewPager2,
        index: Int,
        text: String
    ): IPagerTitleView {
        return PagerTitleDotView(context).apply {
            minScale = 0.7f
            sptv.apply {
                paint.isFakeBoldText = true
                setTextSize(20f)
                setText(text)
                setPadding(
                    DensityHelper.dp2px(10),
                    0,
                    DensityHelper.dp2px(10),
                    0
                )
                // Only the OY flavor gets separate normal and selected colors; every other flavor
                // uses the same color for both, so tabs differ only by scale.
                if (AppHelper.getAppFlavor() == "OY") {
                    normalColor = Color.parseColor("#6A5B78")
                    selectedColor = Color.parseColor("#1A1A1A")
                } else {
                    normalColor = Color.parseColor("#1E1E1E")
                    selectedColor = Color.parseColor("#1E1E1E")
                }
            }
            setOnClickListener { viewPager.currentItem = index }
            // The starting look is set once, from the pager's page when the view is created: the
            // current tab gets black_0D0D0D at full scale, the others black_7D7D7D at 0.7, which
            // matches minScale.
            if (viewPager.currentItem == index) {
                sptv.setTextColor(ContextCompat.getColor(context, R.color.black_0D0D0D))
                scaleX = 1f
                scaleY = 1f
            } else {
                sptv.setTextColor(ContextCompat.getColor(context, R.color.black_7D7D7D))
                scaleX = 0.7f
                scaleY = 0.7f
            }
        }
    }

    fun defaultPagerIndicator(context: Context): IPagerIndicator {
        // Flavor strings must match exactly, case included, and each branch returns at once, so
        // only one indicator is ever built per call.
        when (AppHelper.getAppFlavor()) {
            "LA" -> {
                // LA is the only flavor with a line indicator instead of a drawable: 14 by 4 dp, 2
                // dp corner radius, 4 dp offset, painted with the two given colors.
                return LinePagerIndicator(context).apply {
                    mode = 2
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(1.6f)
                    lineWidth = dp2pxf(14)
                    lineHeight = dp2pxf(4)
                    roundRadius = dp2pxf(2)
                    yOffset = dp2pxf(4)
                    setColors(Color.parseColor("#FE4C5C"), Color.parseColor("#FF8C66"))
                }
            }
            "OY" -> {
                // OY, YN and XB differ only in the drawable size passed through b.a (33x15, 22x8
                // and 13x5 in the given units); all use a 5 offset and the same interpolators.
                return CommonPagerIndicator(context).apply {
                    drawableHeight = UIUtil.dip2px(context,15.0).toFloat()
                    drawableWidth = UIUtil.dip2px(context,33.0).toFloat()
                    indicatorDrawable = ContextCompat.getDrawable(
                        context,
                        R.mipmap.ic_tab_indicator
                    )
                    setMode(2)
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(1.6f)
                    yOffset = UIUtil.dip2px(context,5.0).toFloat()
                }
            }
            "YN" -> {
                return CommonPagerIndicator(context).apply {

                    drawableHeight = UIUtil.dip2px(context,8.0).toFloat()
                    drawableWidth = UIUtil.dip2px(context,22.0).toFloat()
                    indicatorDrawable = ContextCompat.getDrawable(
                        context,
                        R.mipmap.ic_tab_indicator
                    )
                    setMode(2)
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(1.6f)
                    yOffset = UIUtil.dip2px(context,5.0).toFloat()
                }
            }
            "XB" -> {
                return CommonPagerIndicator(context).apply {

                    drawableHeight = UIUtil.dip2px(context,5.0).toFloat()
                    drawableWidth = UIUtil.dip2px(context,13.0).toFloat()
                    indicatorDrawable = ContextCompat.getDrawable(
                        context,
                        R.mipmap.ic_tab_indicator
                    )
                    setMode(2)
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(1.6f)
                    yOffset = UIUtil.dip2px(context,5.0).toFloat()
                }
            }
            else -> {
                // Any flavor not listed above, empty included, falls through to the Xy style.
                return defaultPagerIndicatorXy(context)
            }
        }
    }

    /**
     * Public, so callers can ask for this style directly; it has the largest drawable of the set
     * (53x38) and the shared 5 offset.
     */
    fun defaultPagerIndicatorXy (context: Context): IPagerIndicator =
        CommonPagerIndicator(context).apply {
            drawableHeight = UIUtil.dip2px(context,38.0).toFloat()
            drawableWidth = UIUtil.dip2px(context,53.0).toFloat()
            indicatorDrawable = ContextCompat.getDrawable(
                context,
                R.mipmap.ic_tab_indicator
            )
            setMode(2)
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(1.6f)
            yOffset = UIUtil.dip2px(context,5.0).toFloat()
        }

}
