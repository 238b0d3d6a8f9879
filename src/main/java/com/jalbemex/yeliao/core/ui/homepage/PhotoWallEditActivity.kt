/*
 * Keeps the wall's photo URLs in PhotoWallEditAdapter, with one empty string appended as the add
 * tile while fewer than MAX are shown. The view model's info, update and upload results all go
 * through show, which rebuilds that list. photos() strips the add tile whenever the wall is read
 * for picking or saving. Deleting only changes the adapter until 保存 sends the remaining URLs in
 * staticCovers, and picked images go to uploadCovers together with the current items.
 */
package com.jalbemex.yeliao.core.ui.homepage

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.common.bean.forms.UpdateUserInfoForm
import com.jalbemex.yeliao.common.utils.permission.PhotoPickerUtils
import com.jalbemex.yeliao.core.databinding.ActivityPhotoWallEditBinding
import com.jalbemex.yeliao.core.ui.homepage.adapter.PhotoWallEditAdapter
import com.jalbemex.yeliao.core.ui.homepage.viewmodel.PhotoWallEditViewModel

/**
 * The photo wall (openTouch "UpLoadPic"): the empty tile or 上传 adds photos (uploaded and saved at
 * once), a photo tap makes it the video cover (the sign marks it), delete and drag are kept by 保存.
 */
@Route(path = "/core/activity/PhotoWallEditActivity")
class PhotoWallEditActivity : BaseBindingActivity<ActivityPhotoWallEditBinding>() {
    private val viewModel: PhotoWallEditViewModel by viewModels()
    private val adapter = PhotoWallEditAdapter()

    override fun initView() {
        binding.headerView.initHeaderView("照片墙")
        binding.rvPhotoWall.layoutManager = GridLayoutManager(this, 3)
        binding.rvPhotoWall.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val image = adapter.getItem(position)
            // The empty string marks the add tile; any other item is a photo URL.
            if (image.isEmpty()) pick() else viewModel.setVideoCover(this, image)
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.removeAt(position)
            // The list is rebuilt through show, so a full wall that drops to five photos gets its
            // add tile back.
            show(photos())
        }
        binding.btvUpload.setOnClickListener { pick() }
        binding.btnSave.setOnClickListener { viewModel.updateBasicInfo(this, UpdateUserInfoForm(staticCovers = photos())) }
    }

    override fun initData() {
        viewModel.editInfoLiveData.observe(this) { show(it.staticCovers) }
        viewModel.updateInfoLivaData.observe(this) { show(it) }
        // Both the loaded cover and a newly set cover mark that image in the adapter.
        viewModel.videoCoverLiveData.observe(this) { adapter.notifyImageChanged(it) }
        viewModel.setVideoCoverLiveData.observe(this) { adapter.notifyImageChanged(it) }
        viewModel.getBasicInfo()
        viewModel.getVideoCoverInfo()
    }

    private fun photos() = ArrayList(adapter.data.filter { it.isNotEmpty() })

    /** The photos, then one empty tile to add more while the wall has room. */
    private fun show(photos: List<String>) {
        // With MAX at 6, four photos give five items, the last one empty; six photos give six
        // items and no add tile.
        adapter.setList(if (photos.size < MAX) photos + "" else photos)
    }

    private fun pick() {
        // Room is what is left of MAX, so four photos allow two more; a full wall opens no picker.
        val room = MAX - photos().size
        if (room > 0) PhotoPickerUtils.pickerMultiMode(this, room, true)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PhotoPickerUtils.REQUEST_SELECT_IMAGE && resultCode == Activity.RESULT_OK) {
            // The current items, including the add tile when present, are sent along with the
            // picked paths.
            viewModel.uploadCovers(this, ArrayList(adapter.data), PhotoPickerUtils.getSelectedList(data))
        }
    }

    companion object {
        private const val MAX = 6
    }
}
