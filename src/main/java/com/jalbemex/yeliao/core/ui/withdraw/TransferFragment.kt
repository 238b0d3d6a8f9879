/*
 * Runs the transfer screen, where the user enters a target user id and an amount of points,
 * confirms them in a dialog, and submits through an activity-scoped WithDrawModel. On confirm it
 * calls transfer; the model's success LiveData then clears both inputs. A second button opens the
 * transfer record screen by its router path.
 */
package com.jalbemex.yeliao.core.ui.withdraw

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.BaseBindingFragment
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.core.databinding.FragmentTransferBinding
import com.jalbemex.yeliao.core.viewmodel.WithDrawModel

class TransferFragment : BaseBindingFragment<FragmentTransferBinding>() {

    /**
     * Shared with the host activity, so transfer results posted by the model reach this fragment.
     */
    private val mViewModel: WithDrawModel by activityViewModels()

    override fun initData() {
        // Only a true value clears the inputs; false leaves the entered id and amount for the user
        // to retry.
        mViewModel.mTransferSuccessData.observe(this) {
            if (it) {
                binding.etUserId.setText("")
                binding.etCash.setText("")
            }
        }
    }

    override fun initView() {
        binding.tvTransfer.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Empty or non-numeric input shows the same toast and returns before any dialog
                // appears; the amount is checked the same way.
                val id = binding.etUserId.text.toString()
                    .toLongOrNull() ?: return ToastUtils.show("用户id和转账金额不可为空")
                val money = binding.etCash.text.toString()
                    .toDoubleOrNull() ?: return ToastUtils.show("用户id和转账金额不可为空")

                // 创建不同样式的 SpannableString
                var text = "确认向id为：${id}的用户 转移${money}积分"
                val spannableString = SpannableStringBuilder(text)
                spannableString.apply {
                    // Spans use the first match of each value's string form; an amount typed as
                    // "5" becomes 5.0, so the message reads "5.0" and the second span covers those
                    // three characters.
                    val index1 = text.indexOf(id.toString())
                    val index2 = text.indexOf(money.toString())
                    setSpan(
                        ForegroundColorSpan(GlobalUtils.getColor(R.color.app_main)),
                        index1,
                        index1 + id.toString().length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(GlobalUtils.getColor(R.color.app_main)),
                        index2,
                        index2 + money.toString().length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                // 显示弹窗
                MyAlertDialog(requireActivity()).showAlertCustomWithSpannable(spannableString,
                    MyAlertDialog.MyDialogCallback(

                        onConfirm = {
                            mViewModel.transfer(id, money)
                        },
                    ), confirmText = "确认转移", title = "温馨提示", showTitle = true)
            }
        })
        binding.tvTransferRecord.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Opens the record screen by route path.
                ARouter.getInstance().build("/core/activity/TransferDetailActivity")
                    .navigation()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
