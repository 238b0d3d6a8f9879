/*
 * Covers a page's content with its loading, empty or error state. Each show call makes one state
 * visible (showSuccess hides them all); the error state's reload button runs the retry given.
 */
package com.jalbemex.yeliao.common.widgets.statepage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jalbemex.yeliao.common.R

/**
 * Each show call routes through showOnly, so exactly one of the three children inflated from
 * layout_state is visible at a time.
 */
class StatePageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * loadingView is public so callers can reach the loading child directly; the empty and error
     * children stay private.
     */
    val loadingView: View
    private val emptyView: View
    private val errorView: View

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_state, this)
        loadingView = findViewById(R.id.loading_view)
        emptyView = findViewById(R.id.empty_view)
        errorView = findViewById(R.id.error_view)
        // Ending init with showSuccess means a new StatePageView starts GONE, with all three
        // states hidden until a show call.
        showSuccess()
    }

    /**
     * Given one of the three views, only it becomes VISIBLE and the frame shows; given null, all
     * three and the frame itself are GONE, so the content underneath appears. For example,
     * showOnly(emptyView) leaves loading GONE, empty VISIBLE, error GONE.
     */
    private fun showOnly(state: View?) {
        listOf(loadingView, emptyView, errorView).forEach { it.visibility = if (it == state) View.VISIBLE else View.GONE }
        visibility = if (state == null) View.GONE else View.VISIBLE
    }

    fun showSuccess() = showOnly(null)

    fun showLoading() = showOnly(loadingView)

    fun showEmpty(noData: Boolean = true, noDataResId: Int = 0, noDataMessage: String = "") {
        showOnly(emptyView)
        // A resource id of 0 keeps whatever image is already set, but the message is always
        // replaced, so the default empty string clears earlier text.
        if (noDataResId != 0) findViewById<ImageView>(R.id.no_data_image).setImageResource(noDataResId)
        findViewById<TextView>(R.id.emptyText).text = noDataMessage
    }

    fun showError(
        showRetry: Boolean = true,
        noNetwork: Boolean = false,
        onClickRetry: (() -> Unit)? = null,
        onRetryListener: (() -> Unit)? = null
    ) {
        showOnly(errorView)
        // onClickRetry wins when both callbacks are given; the reload button shows only when
        // showRetry is true and some callback exists, and each call replaces the click listener.
        val retry = onClickRetry ?: onRetryListener
        findViewById<View>(R.id.no_network_title).visibility = if (noNetwork) View.VISIBLE else View.GONE
        findViewById<View>(R.id.tv_error_reload).apply {
            visibility = if (showRetry && retry != null) View.VISIBLE else View.GONE
            setOnClickListener { retry?.invoke() }
        }
    }
}
