/*
 * Shows a list of VIP privileges as pages of a BGABanner inside a dialog that an image button
 * closes. newInstance packs the parcelable list and an index string into the arguments. initViews
 * unpacks them, attaches the lazily built adapter to the banner, loads the list into pages built
 * from item_vip_banner_privilege, and wires the close button. The adapter sends every page bind to
 * bindBannerItem.
 */
package com.jalbemex.yeliao.core.ui.vip

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.VipPrivilege
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner
import com.jalbemex.yeliao.core.R

class VipPrivilegeDscDialog: BaseDialogFragment() {
    companion object {
        fun newInstance(infoList : ArrayList<VipPrivilege>, indexType: String): VipPrivilegeDscDialog {
            return VipPrivilegeDscDialog().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList(IntentParamKey.BEAN.name, infoList)
                bundle.putString(IntentParamKey.TARGET_INDEX.name, indexType)
                arguments = bundle
            }
        }
    }
    private var indexType: String = ""
    /**
     * This is built on first access and kept for the fragment's lifetime. Its lambda forwards the
     * banner, page view, item and position unchanged to bindBannerItem.
     */
    private val bannerAdapter by lazy { 
          BGABanner.Adapter<View, VipPrivilege> { bga, view, item, i -> bindBannerItem(bga, view, item, i) }
    }

    private fun bindBannerItem(bga: BGABanner?, view: View, item: VipPrivilege?, i:Int) {
        // A null item leaves the page view untouched.
        if (item == null) {
            return
        }
        // Skip views already bound to this item
        if (view.tag == item) {
            return
        }
        logger.info("填充数据中 $item 位置=$i  ")
        // The tag records the bound item, so the equality check above skips a later bind of an
        // equal item to this same view.
        view.tag = item
    }

    private fun loadBannerData(list: List<VipPrivilege>) {
        requireView().findViewById<BGABanner>(R.id.bga_banner).setData(R.layout.item_vip_banner_privilege,
            list, null)
        indexType.length
    }

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 30, 273)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vip_privilege_dsc
    }

    override fun initViews() {
        // Without a privilege list the method returns here. In that case the banner gets no
        // adapter and the close button gets no click listener.
        val list = arguments?.getParcelableArrayList<VipPrivilege>(IntentParamKey.BEAN.name) ?: return
        indexType = arguments?.getString(IntentParamKey.TARGET_INDEX.name) ?: ""
        requireView().findViewById<BGABanner>(R.id.bga_banner).setAdapter(bannerAdapter)
        loadBannerData(list)
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
