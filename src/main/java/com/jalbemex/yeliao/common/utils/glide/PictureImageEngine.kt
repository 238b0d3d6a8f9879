/*
 * The image engine PictureSelector draws its album and previews with, on the served Glide. The
 * library reads it from PictureSelectionConfig.imageEngine when a picker opens and clears it when
 * a picker closes (PictureSelectionConfig.destroy), so YeLiaoApp hands it over through
 * PictureAppMaster (for a picker screen the system brings back) and again as each screen resumes.
 */
package com.jalbemex.yeliao.common.utils.glide

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalbemex.yeliao.common.init.CommonInit
import com.luck.picture.lib.app.IApp
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.PictureSelectorEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

object PictureImageEngine : ImageEngine, PictureSelectorEngine, IApp, Application.ActivityLifecycleCallbacks {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView,
                           longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) = loadImage(context, url, imageView)

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)

    override fun createEngine(): ImageEngine = this

    override fun getResultCallbackListener(): OnResultCallbackListener<LocalMedia>? = null

    override fun getAppContext(): Context = CommonInit.instance.app

    override fun getPictureSelectorEngine(): PictureSelectorEngine = this

    override fun onActivityResumed(activity: Activity) {
        if (PictureSelectionConfig.imageEngine == null) PictureSelectionConfig.imageEngine = this
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
