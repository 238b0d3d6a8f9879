/*
 * Profile page after a first login (registration): the user picks a head picture, a nickname
 * (typed or drawn at random), sex, birthday and, when the session asks for one, an invite code.
 * "Go" registers the profile through FillInformationViewModel; once the server reports the
 * registration complete, the main page opens and this page closes.
 */
package com.jalbemex.yeliao.ui.login

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.jalbemex.yeliao.common.bean.events.FinishToLoginEvent
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.utils.permission.PhotoPickerUtils
import com.jalbemex.yeliao.databinding.ActFillInformationBinding
import com.jalbemex.yeliao.viewmodel.FillInformationViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Form state lives in FillInformationViewModel; the activity writes user choices into its LiveData
 * and mirrors the posted values back into the views.
 */
class FillInformationActivity : AppCompatActivity() {

    private lateinit var binding: ActFillInformationBinding
    private val viewModel by viewModels<FillInformationViewModel>()
    /**
     * One pattern serves both the birthday shown and the string sent at submit, so the two always
     * match, in the form yyyy-MM-dd.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActFillInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Paired with the unregister in onDestroy, so FinishToLoginEvent reaches this page for as
        // long as it exists.
        EventBus.getDefault().register(this)
        // Hidden unless the flag is passed as true. The text is filled either way, and submit
        // sends it even while the field is hidden.
        binding.tvInviteCode.visibility = if (intent.getBooleanExtra(NEED_INVITE_CODE, false)) View.VISIBLE else View.GONE
        binding.tvInviteCode.setText(intent.getStringExtra(INVITE_CODE).orEmpty())
        binding.ivBack.setOnClickListener { finish() }
        binding.llRandom.setOnClickListener { viewModel.getRandomNickname() }
        // Clicks only set sexData; the observer below marks the selected icon, so the view model's
        // value decides what shows.
        binding.ivMale.setOnClickListener { viewModel.sexData.value = "Male" }
        binding.ivFemale.setOnClickListener { viewModel.sexData.value = "Female" }
        binding.ivDefaultHeader.setOnClickListener { PhotoPickerUtils.pickerAvatarMode(this) }
        binding.tvBirthday.setOnClickListener { pickBirthday() }
        binding.tvGo.setOnClickListener { submit() }
        // Every nickname the view model posts, such as a random one, replaces whatever the user
        // had typed.
        viewModel.nicknameData.observe(this) { binding.etNickname.setText(it) }
        viewModel.sexData.observe(this) {
            binding.ivMale.isSelected = it == "Male"
            binding.ivFemale.isSelected = it == "Female"
        }
        viewModel.birthdayData.observe(this) { binding.tvBirthday.text = dateFormat.format(it) }
        viewModel.headerPicData.observe(this) { binding.ivDefaultHeader.setImageURI(it) }
        viewModel.updateSuccess.observe(this) {
            // Only a true value opens the main page. finish follows, so going back does not return
            // to this form.
            if (it == true) {
                AppHelper.openTouch("main_page", activity = this)
                finish()
            }
        }
    }

    private fun pickBirthday() {
        // The picker opens twenty years before today, on today's month and day. DatePickerDialog
        // and Calendar both count months from 0, so the chosen month goes into set unchanged.
        val calendar = Calendar.getInstance().apply { add(Calendar.YEAR, -20) }
        DatePickerDialog(this, { _, year, month, day ->
            viewModel.birthdayData.value = Calendar.getInstance().apply { set(year, month, day) }.time
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun submit() {
        val nickname = binding.etNickname.text.toString().trim()
        val sex = viewModel.sexData.value
        // The nickname is checked first, then the sex. The head picture and birthday may be null
        // and are sent as null, and an empty invite code becomes null.
        when {
            nickname.isEmpty() -> ToastUtils.show("请输入昵称")
            sex.isNullOrEmpty() -> ToastUtils.show("请选择性别")
            else -> viewModel.updateInformation(
                headerPic = viewModel.headerPicData.value,
                sex = sex,
                nickname = nickname,
                code = binding.tvInviteCode.text.toString().trim().ifEmpty { null },
                birStr = viewModel.birthdayData.value?.let { dateFormat.format(it) }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from PhotoPickerUtils's picker counts. The first selected image
        // is uploaded and any others are ignored; an empty selection does nothing.
        if (requestCode == PhotoPickerUtils.REQUEST_SELECT_IMAGE && resultCode == RESULT_OK) {
            PhotoPickerUtils.getSelectedList(data).firstOrNull()?.let { viewModel.uploadHeadPic(it) }
        }
    }

    /**
     * Runs on the main thread whatever thread posts the event, so finish is called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toLoginEvent(event: FinishToLoginEvent) {
        finish()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        private const val NEED_INVITE_CODE = "needInviteCode"
        private const val INVITE_CODE = "inviteCode"
        private const val CONFIRM_SEX = "confirmSex"

        /**
         * The two extras read in onCreate control the invite field: needInviteCode decides whether
         * it shows and inviteCode fills it.
         */
        fun start(context: Context, needInviteCode: Boolean, inviteCode: String, confirmSex: Boolean) {
            context.startActivity(
                Intent(context, FillInformationActivity::class.java)
                    .putExtra(NEED_INVITE_CODE, needInviteCode)
                    .putExtra(INVITE_CODE, inviteCode)
                    .putExtra(CONFIRM_SEX, confirmSex)
            )
        }
    }
}
