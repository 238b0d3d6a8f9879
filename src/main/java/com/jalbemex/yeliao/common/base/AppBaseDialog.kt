/*
 * Base class for dialogs tied to an Activity. Construction sets the content view from getLayoutId,
 * calls initView and applies the cancel flags. onCreate then runs initData and initEvents, and
 * show displays the dialog only while its Activity is still reachable and not finishing.
 */
package com.jalbemex.yeliao.common.base

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.annotation.StyleRes

import com.jalbemex.yeliao.common.helper.reportCrash
import com.jalbemex.yeliao.common.suger.holdDialog

import java.lang.ref.WeakReference

abstract class AppBaseDialog(context: Activity,
                             dissmiss: Boolean,
                             @StyleRes themeResId: Int) : Dialog(context, themeResId),View.OnClickListener {
    private var dissmissWhenTouchOutSide: Boolean = true
    /**
     * Held weakly so the dialog does not keep its Activity from being collected; show checks
     * whether it is still there.
     */
    private val activity: WeakReference<Activity>

    @JvmOverloads
    constructor(context: BaseActivity, dissmissWhenTouchOutSide: Boolean = true) : this(context, dissmissWhenTouchOutSide, 0)

    /**
     * Runs during base construction, so getLayoutId and initView execute before any subclass
     * property initializers.
     */
    init {
        this.activity = WeakReference(context)
        this.dissmissWhenTouchOutSide = dissmiss
        window!!.setContentView(getLayoutId())
        initView()
        setCancelable(dissmissWhenTouchOutSide)
        setCanceledOnTouchOutside(dissmissWhenTouchOutSide)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initEvents()
    }


    override fun show() {
      val hostActivity =  activity.get()
      // Activity already collected: nothing is shown, and a report carrying the current call stack
      // is sent instead.
      if (hostActivity==null){
          // Report where a dialog was shown without a live Activity
          val  errMessage = StringBuilder("弹出框的context 不是 Activity " + context + " ").run {
              val stackTrace = Exception().stackTrace
              append(stackTrace.map { "$it" })
              toString()
          }
          reportCrash(errMessage)
      }  else{
          holdDialog(hostActivity,this)
          // Skips showing while the Activity is finishing.
          if(!hostActivity.isFinishing){
              super.show()
          }
      }
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun initView()
    protected abstract fun  initData()

    protected abstract fun initEvents()

}
