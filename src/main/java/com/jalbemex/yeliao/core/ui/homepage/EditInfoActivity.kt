/*
 * Shows the profile loaded by EditInfoViewModel and saves one field at a time. Each onResume asks
 * for the profile again, and each editPagerInfo emission redraws every row and replaces the copy
 * in info that the signature and avatar-tips clicks read. A basic-field tap records its title,
 * form builder and option kind, then asks for that kind's options. When basicOptionsList emits,
 * the recorded pick opens a wheel dialog whose 确定 sends the built form through save. The avatar
 * runs from the tips dialog to the picker, then onActivityResult, the OSS upload, and save with
 * header set.
 */
package com.jalbemex.yeliao.core.ui.homepage

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.common.bean.beans.BasicStatusBean
import com.jalbemex.yeliao.common.bean.beans.EditPagerInfo
import com.jalbemex.yeliao.common.bean.forms.UpdateUserInfoForm
import com.jalbemex.yeliao.common.databinding.DialogUpdateHeaderTipsBinding
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.aliyunoss.OssUpLoadManager
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.common.utils.permission.PhotoPickerUtils
import com.jalbemex.yeliao.common.viewmodel.EditInfoViewModel
import com.jalbemex.yeliao.common.viewmodel.queryBasicOptions
import com.jalbemex.yeliao.common.viewmodel.updateBasicInfo
import com.jalbemex.yeliao.common.viewmodel.updateHeaderInfo
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.databinding.ActEditInfoBinding
import com.jalbemex.yeliao.core.databinding.DialogEditCityBinding
import com.jalbemex.yeliao.core.databinding.ViewEditIncomeBinding
import com.jalbemex.yeliao.core.databinding.ViewEditProfessionBinding
import kotlinx.coroutines.launch

/**
 * Edit my profile: the avatar (tips, then the picker; the upload is saved, and an avatar unlike the
 * real-person photo is confirmed first), the basic fields picked from the server's options, and the
 * signature, voice signature and photo wall pages.
 */
@Route(path = "/core/activity/EditInfoActivity")
class EditInfoActivity : BaseBindingActivity<ActEditInfoBinding>() {
    private val viewModel: EditInfoViewModel by viewModels()
    /**
     * Starts as a default EditPagerInfo, so clicks made before the first load read its defaults;
     * show replaces it on every emission.
     */
    private var info = EditPagerInfo()
    /** the field whose options were asked for: its title and the form saving a picked value */
    private var picking: Pair<String, (String) -> UpdateUserInfoForm>? = null
    /**
     * The option kind last asked for, which optionsDialog reads to choose a layout; home town and
     * live both use "City", so they share the city layout.
     */
    private var pickingMean = ""

    override fun initView() {
        binding.headerPage.initHeaderView("编辑资料")
        // The six award rows are always hidden on this page.
        listOf(binding.llEditInfoAward, binding.llEditTagAward, binding.llHeadAward, binding.llHighlightAward,
            binding.llUploadPicAward, binding.llUploadVideoAward).forEach { it.root.isVisible = false }
        binding.flHeaderPanel.setOnClickListener { headerTips() }
        binding.flSignPanel.setOnClickListener { UpdateSignActivity.launch(this, info.sign) }
        // Voice signature and photo wall open through AppHelper.openTouch with a kind string
        // rather than a direct launch.
        binding.voiceSign.setOnClickListener { AppHelper.openTouch("Voice", activity = this) }
        binding.llPhotoWall.setOnClickListener { AppHelper.openTouch("UpLoadPic", activity = this) }
        // Each picker row passes the kind sent to queryBasicOptions, the dialog title, and a
        // builder that puts the picked value into one matching form field; for example, a height
        // value "170" becomes UpdateUserInfoForm(height = "170").
        binding.flHeightPanel.setOnClickListener { pick("Height", "身高") { UpdateUserInfoForm(height = it) } }
        binding.flWeightPanel.setOnClickListener { pick("Weight", "体重") { UpdateUserInfoForm(weight = it) } }
        binding.flIncomePanel.setOnClickListener { pick("Income", "月收入") { UpdateUserInfoForm(income = it) } }
        binding.flJobPanel.setOnClickListener { pick("Job", "职业") { UpdateUserInfoForm(job = it) } }
        binding.flSchoolPanel.setOnClickListener { pick("School", "学历") { UpdateUserInfoForm(school = it) } }
        binding.flMarriagePanel.setOnClickListener { pick("Marriage", "婚姻状况") { UpdateUserInfoForm(marriage = it) } }
        binding.flHousePanel.setOnClickListener { pick("House", "住房") { UpdateUserInfoForm(house = it) } }
        binding.flCarPanel.setOnClickListener { pick("Car", "购车") { UpdateUserInfoForm(car = it) } }
        binding.flHomeTownPanel.setOnClickListener { pick("City", "家乡") { UpdateUserInfoForm(homeTown = it) } }
        binding.flLivePanel.setOnClickListener { pick("City", "现居地") { UpdateUserInfoForm(live = it) } }
    }

    override fun initData() {
        viewModel.editPagerInfo.observe(this) { show(it) }
        // Options open a dialog only while a pick is pending; optionsDialog clears picking, so a
        // later or repeated emission of the list does not reopen it.
        viewModel.basicOptionsList.observe(this) { options -> picking?.let { optionsDialog(it.first, it.second, options) } }
    }

    /**
     * Reloading on every resume makes the rows show anything changed while another page was in
     * front, such as the signature page.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getBasicInfo()
    }

    private fun show(it: EditPagerInfo) {
        info = it
        binding.sdvHeader.loadImage(it.avatar, R.mipmap.c_video_cover_add)
        binding.tvNickname.text = it.nickname
        // Only "Female" and "Male" get a label; any other value, empty included, shows blank.
        binding.tvSex.text = if (it.sex == "Female") "女" else if (it.sex == "Male") "男" else ""
        binding.tvSign.text = it.sign
        binding.tvBirthday.text = it.birthday
        binding.tvHeight.text = it.height
        binding.tvWeight.text = it.weight
        binding.tvIncome.text = it.income
        binding.tvJob.text = it.job
        binding.tvSchool.text = it.school
        binding.tvMarriage.text = it.marriage
        binding.tvHouse.text = it.house
        binding.tvCar.text = it.car
        binding.tvHomeTown.text = it.homeTown
        binding.tvLive.text = it.live
    }

    private fun save(form: UpdateUserInfoForm, header: Boolean = false) {
        // header selects updateHeaderInfo over updateBasicInfo; both run inside viewModel.request
        // on the activity's lifecycle scope, whose coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { viewModel.request { if (header) viewModel.updateHeaderInfo(form) else viewModel.updateBasicInfo(form) } }
    }

    private fun headerTips() {
        val tips = DialogUpdateHeaderTipsBinding.inflate(layoutInflater)
        // The female tip shows only for "Female"; every other sex value, empty included, gets the
        // male tip.
        tips.ivFemaleAvatarTip.isVisible = info.sex == "Female"
        tips.ivMaleAvatarTip.isVisible = info.sex != "Female"
        val dialog = Dialog(this).apply { setContentView(tips.root) }
        tips.tvOk.setOnClickListener {
            dialog.dismiss()
            // Only the tips' OK button opens the picker, and the choice comes back through
            // onActivityResult.
            PhotoPickerUtils.pickerAvatarMode(this)
        }
        dialog.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other requests and a cancelled picker are ignored.
        if (requestCode != PhotoPickerUtils.REQUEST_SELECT_IMAGE || resultCode != Activity.RESULT_OK) return
        // Only the first selected image is used; an empty selection stops here.
        val path = PhotoPickerUtils.getSelectedList(data).firstOrNull() ?: return
        OssUpLoadManager.uploadFiles(listOf(path), "usr/head") { code, urls ->
            val url = urls?.firstOrNull()
            // Code 1 with at least one URL counts as success, and the first URL is saved as the
            // avatar; anything else shows the upload-failed toast.
            if (code == 1 && url != null) save(UpdateUserInfoForm(avatar = url), header = true)
            else ToastUtils.show("上传失败，请稍后重试")
        }
    }

    private fun pick(mean: String, title: String, form: (String) -> UpdateUserInfoForm) {
        // The title and builder wait here until the options arrive; a second tap before then
        // replaces them, so the dialog opens for the latest field.
        picking = title to form
        pickingMean = mean
        lifecycleScope.launch { queryBasicOptions(mean, viewModel) }
    }

    /** The options on a wheel, in the field's own picker view; 确定 saves the one turned to. */
    private fun optionsDialog(title: String, form: (String) -> UpdateUserInfoForm, options: List<BasicStatusBean>) {
        // Cleared first so that this pick is used only once.
        picking = null
        val root: View
        val wheel: WheelView
        val certain: TextView
        val cancel: TextView
        // Job and City have their own layouts; every other kind uses the income view with the
        // field's title set, so Height shows 身高.
        when (pickingMean) {
            "Job" -> ViewEditProfessionBinding.inflate(layoutInflater).let { root = it.root; wheel = it.options1; certain = it.tvCertain; cancel = it.tvCancel }
            "City" -> DialogEditCityBinding.inflate(layoutInflater).let { root = it.root; wheel = it.options1; certain = it.tvCertain; cancel = it.tvCancel }
            else -> ViewEditIncomeBinding.inflate(layoutInflater).let {
                it.tvTitle.text = title
                root = it.root; wheel = it.options1; certain = it.tvCertain; cancel = it.tvCancel
            }
        }
        // Wheel rows show itemName; indexOf returns -1 when no option has that name.
        wheel.adapter = object : WheelAdapter<String> {
            override fun getItemsCount() = options.size
            override fun getItem(index: Int) = options[index].itemName
            override fun indexOf(o: String) = options.indexOfFirst { it.itemName == o }
        }
        certain.text = "确定"
        cancel.text = "取消"
        val dialog = Dialog(this).apply { setContentView(root) }
        cancel.setOnClickListener { dialog.dismiss() }
        certain.setOnClickListener {
            dialog.dismiss()
            // The wheel index maps back to its option, and the option's itemValue, not the shown
            // name, goes into the form. For example, options [A/1, B/2] with the wheel on B saves
            // "2". An empty list or an out-of-range index saves nothing.
            options.getOrNull(wheel.currentItem)?.let { save(form(it.itemValue)) }
        }
        dialog.show()
    }
}
