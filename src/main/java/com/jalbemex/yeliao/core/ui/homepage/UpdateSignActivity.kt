/*
 * Shows a screen for editing one sign text. The starting text comes in as the "SIGN" intent extra,
 * is stored in the view model by initViews, and is compared against the current field text to
 * decide whether there are changes. Saving is handed to viewModel.saveSign in two places: the
 * header's operation button and the back-press dialog. The activity closes only when the observed
 * save result emits true.
 */
package com.jalbemex.yeliao.core.ui.homepage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.ForceUtils
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.viewmodel.UpdateSignViewModel
import kotlinx.android.synthetic.main.act_update_sign.*

@Route(path = "/core/activity/UpdateSignActivity")
class UpdateSignActivity:BaseActivity() {
    private val viewModel by viewModels<UpdateSignViewModel>()

    override fun getLayoutId() = R.layout.act_update_sign

    override fun initEvents(rootView: View) {
        header_page.imageViewBack.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                onBackPressed()

            }
        })
        header_page.textOperation.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                viewModel.saveSign(et_sign.text.toString())
            }
        })
        et_sign.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(editable: Editable?) {
                // Shows the current length over 50, e.g. "12/50"; a null editable counts as 0.
                tv_num_hint.text = "${editable?.length ?: 0}/50"
                // Saving is only possible when the text is non-empty and differs from the original
                header_page.textOperation.isEnabled = editable?.let {
                    editable.length > 0 && editable.toString() != viewModel.getSign()
                }?:false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // The watcher is already registered here, so this call fires afterTextChanged once to set
        // the counter and button. This text equals getSign(), so save starts disabled. It shows
        // the original only if initViews has already stored it.
        et_sign.setText(viewModel.getSign())
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        viewModel.setSign(intent?.getStringExtra("SIGN")?:"")
        header_page.textTitle.text = "交友心愿"
        header_page.textOperation.show()
        header_page.textOperation.text = "保存"
        // The screen stays open until this result is true.
        viewModel.getSaveResult().observe(this, Observer { onSaveResult(it) })
    }

    override fun onBackPressed() {
        // This uses the same rule as the save button, so a cleared field exits without a prompt.
        if (et_sign.text.toString().isNotEmpty() && et_sign.text.toString() != viewModel.getSign()){

            // One callback finishes without saving. The other only starts a save and leaves
            // finishing to onSaveResult.
            MyAlertDialog(this, true).showAlertWithOKAndCancelAny("你的交友心愿已经修改，是否保存后退出？",
                MyAlertDialog.MyDialogCallback({
                    finish()
                }, {
                    viewModel.saveSign(et_sign.text.toString())
                }),"保存提示","保存","不保存")

        }else {
            super.onBackPressed()
        }
    }

    private fun onSaveResult(event: Boolean){
        // A false result is ignored, so the user stays on the screen.
        event.takeIf { it }?.let {
            ToastUtils.show("保存成功")
            finish()
        }
    }

    companion object {
        fun launch(act: Activity,sign:String){
            val intent = Intent(act,UpdateSignActivity::class.java)
            // Nothing starts unless ForceUtils.activityMatch accepts the intent.
            if (ForceUtils.activityMatch(intent)) {
                intent.putExtra("SIGN",sign)
                act.startActivity(intent)
            }
        }
    }
}
