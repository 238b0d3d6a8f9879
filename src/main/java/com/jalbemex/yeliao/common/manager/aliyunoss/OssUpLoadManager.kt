/*
 * Uploads local files (chat voice, photos) to the object store under a folder and reports their
 * urls: code 1 and the urls in the order given, or code 0 and null when any upload fails. The
 * store is the backend's oss/ address; each file gets a fresh name keeping its extension. The
 * callback runs on the main thread.
 */
package com.jalbemex.yeliao.common.manager.aliyunoss

import android.os.Handler
import android.os.Looper
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.suger.logger
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors

object OssUpLoadManager {
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun uploadFiles(paths: List<String>, dir: String, callback: (Int, MutableList<String>?) -> Unit) {
        executor.execute {
            val urls = try {
                paths.map { upload(File(it), dir.trim('/')) }.toMutableList()
            } catch (e: Exception) {
                logger("OssUpLoadManager upload failed", e)
                null
            }
            mainHandler.post { if (urls != null) callback(1, urls) else callback(0, null) }
        }
    }

    private fun upload(file: File, dir: String): String {
        val name = "$dir/${UUID.randomUUID()}.${file.extension.ifEmpty { "file" }}"
        val request = Request.Builder().url("${Requests.baseUrl}oss/$name").put(file.asRequestBody()).build()
        Requests.imageClient.newCall(request).execute().use {
            check(it.isSuccessful) { "upload of ${file.name}: HTTP ${it.code}" }
        }
        return "${Requests.baseUrl}files/$name"
    }
}
