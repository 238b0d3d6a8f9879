/*
 * The scrolling headline strip (home, chat and call screens): shows the server's headline notices
 * one after another. While attached it loads the headlines (HuanQueViewModel.loadHeadLines) and
 * flips through them every FLIP_MS: the two lines of ViewHomeFlipHeadlineBinding take turns, one
 * showing the current notice while the other waits with the next.
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.HomeHeadLineMessageBean
import com.jalbemex.yeliao.common.databinding.ViewHomeFlipHeadlineBinding
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.viewmodel.loadHeadLines
import kotlinx.coroutines.launch

/**
 * Each new headList value resets the view to its first notice and restarts the timer. The flip
 * runnable then advances index modulo the list size, swaps which line is visible and reposts
 * itself. Because the observer is attached with observeForever, it stays registered until
 * onDetachedFromWindow removes it together with the pending flip.
 */
open class HomeHeadlineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        const val FLIP_MS = 3000L
    }

    private val binding = ViewHomeFlipHeadlineBinding.inflate(LayoutInflater.from(context), this)
    private val handler = Handler(Looper.getMainLooper())
    private var headlines: List<HomeHeadLineMessageBean> = emptyList()
    private var index = 0
    private var firstLineShown = true

    /** The notice now shown, if any. */
    val currentHeadline: HomeHeadLineMessageBean? get() = headlines.getOrNull(index)

    /**
     * A null list counts as empty. With zero or one notice no flip is posted, so a single headline
     * stays still; removing callbacks first stops a new list from starting a second timer chain.
     */
    private val observer = Observer<MutableList<HomeHeadLineMessageBean>> { list ->
        headlines = list.orEmpty()
        index = 0
        handler.removeCallbacks(flip)
        show()
        if (headlines.size > 1) handler.postDelayed(flip, FLIP_MS)
    }

    private val flip: Runnable = object : Runnable {
        override fun run() {
            if (headlines.isEmpty()) return
            // Wraps around: with 3 notices index runs 0, 1, 2, 0, and firstLineShown toggles so
            // the other line shows the new notice.
            index = (index + 1) % headlines.size
            firstLineShown = !firstLineShown
            show()
            handler.postDelayed(this, FLIP_MS)
        }
    }

    init {
        binding.messageContainer2.visibility = View.GONE
    }

    private fun show() {
        val shown = if (firstLineShown) binding.dstLine01 else binding.dstLine02
        val waiting = if (firstLineShown) binding.dstLine02 else binding.dstLine01
        shown.text = currentHeadline?.messageBean?.content.orEmpty()
        // coerceAtLeast(1) avoids a modulo by zero on an empty list, where getOrNull(0) gives null
        // and the line is blank; with one notice the waiting line repeats it.
        waiting.text = headlines.getOrNull((index + 1) % headlines.size.coerceAtLeast(1))?.messageBean?.content.orEmpty()
        binding.messageContainer1.visibility = if (firstLineShown) View.VISIBLE else View.GONE
        binding.messageContainer2.visibility = if (firstLineShown) View.GONE else View.VISIBLE
        shown.visibility = View.VISIBLE
        waiting.visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val model = HuanViewModelManager.huanQueViewModel
        model.headList.observeForever(observer)
        model.viewModelScope.launch {
            // A failed load is swallowed here, so the strip keeps whatever list it already shows.
            runCatching { model.loadHeadLines() }
        }
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(flip)
        HuanViewModelManager.huanQueViewModel.headList.removeObserver(observer)
        super.onDetachedFromWindow()
    }
}
