/*
 * File helpers for the chat's local media copies.
 */
package com.jalbemex.yeliao.common.utils

import java.io.File

object FileUtils {
    /** The file at [path], made with its folders when missing; null when it can't be made. */
    fun createFile(path: String): File? = try {
        File(path).apply {
            parentFile?.mkdirs()
            if (!exists()) createNewFile()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
