/*
 * Builds a Fresco image pipeline on the shared image OkHttp client, with a disk cache under
 * cacheDir/fresco. It stores the finished config on CommonInit, then initializes Fresco with that
 * same config and logs how long all of it took.
 */
package com.jalbemex.yeliao.common.init

import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.utils.ULog
import kotlinx.coroutines.CoroutineScope
import java.io.File

suspend fun CoroutineScope.initFresco(init: CommonInit) {
    logger("init fresco start---${Thread.currentThread()} ")
    val start = System.currentTimeMillis()
    val diskCacheConfig = DiskCacheConfig.newBuilder(init.mContext)

    var diskCacheBaseDirectory: File = init.mContext.cacheDir
    diskCacheBaseDirectory = File(diskCacheBaseDirectory, "fresco")
    // mkdir creates only the fresco folder, since cacheDir is its parent.
    if (!diskCacheBaseDirectory.exists()) {
        diskCacheBaseDirectory.mkdir()
    }
    diskCacheConfig
        .setVersion(1)
        .setCacheErrorLogger { cacheErrorCategory, clazz, s, e ->
            if (e != null) {
                e.printStackTrace()
            }
            println("fresco 缓存错误.... cacheErrorCategory -> $cacheErrorCategory class $clazz ")
        }
        .setBaseDirectoryPathSupplier {
            diskCacheBaseDirectory
        }
    val okHttpImagePipelineConfig = OkHttpImagePipelineConfigFactory
        .newBuilder(init.mContext, Requests.imageClient)
        .setMainDiskCacheConfig(diskCacheConfig.build())
        .setDownsampleEnabled(true)
        .experiment()
        .setDecodeCancellationEnabled(true)
        .build()

    // The same config object is kept on CommonInit.instance and passed to Fresco.initialize.
    CommonInit.instance.setFrescoConfig(okHttpImagePipelineConfig)
    Fresco.initialize(init.mContext, okHttpImagePipelineConfig)

    val end = System.currentTimeMillis()
    ULog.i("init Fresco----${Thread.currentThread()} duration=${end - start} ")
}
