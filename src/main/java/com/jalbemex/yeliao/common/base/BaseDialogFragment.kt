/*
 * DialogFragment built from a layout id. onViewCreated calls initViews; once the dialog has its
 * window (onStart) configDialog sizes it, usually through setDialogSize. order ranks dialogs that
 * queue for display; reCoverView lets a dialog restore its views when shown again.
 */
package com.jalbemex.yeliao.common.base

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import java.util.logging.Logger

abstract class BaseDialogFragment : DialogFragment() {

    protected val logger: Logger = Logger.getLogger(javaClass.simpleName)

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    open fun configDialog() {}

    open fun order(): Int = 0

    open fun reCoverView() {}

    open fun needEnterAnimation(): Boolean = true

    open fun needFullScreen(): Boolean = false

    open fun setWindowAnimations() {}

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (needFullScreen()) {
            setDialogSize(0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        configDialog()
        setWindowAnimations()
    }

    /**
     * Places the dialog with [gravity]. A non-negative [margin] is the horizontal margin in dp on
     * each side; a negative one is a LayoutParams size (MATCH_PARENT, WRAP_CONTENT) used as the
     * width. [height] is in dp when positive, a LayoutParams size otherwise. A named [margin]
     * (dp) overrides the width as screen width less that margin on each side; [heightPercent]
     * sets the height as a share of the screen; [y] offsets the window vertically in dp.
     */
    fun setDialogSize(
        gravity: Int, size: Int = 0, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        margin: Int = -1, heightPercent: Int = 0, y: Int = 0
    ) {
        val metrics = Resources.getSystem().displayMetrics
        val side = if (margin >= 0) margin else size
        val width = if (side < 0) side else metrics.widthPixels - 2 * (side * metrics.density).toInt()
        val h = when {
            heightPercent > 0 -> metrics.heightPixels * heightPercent / 100
            height > 0 -> (height * metrics.density).toInt()
            else -> height
        }
        dialog?.window?.apply {
            setGravity(gravity)
            setLayout(width, h)
            if (y != 0) attributes = attributes.also { it.y = (y * metrics.density).toInt() }
        }
    }
}
