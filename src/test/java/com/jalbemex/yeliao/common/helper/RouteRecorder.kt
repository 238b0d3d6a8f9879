package com.jalbemex.yeliao.common.helper

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.PathReplaceService

/**
 * Records each path the app builds with ARouter (as its PathReplaceService, which ARouter asks
 * first), so a test sees the routes asked for even where their screens are not built yet.
 */
class RouteRecorder : PathReplaceService {
    val asked = mutableListOf<String>()

    override fun forString(path: String) = path.also { asked += it }
    override fun forUri(uri: Uri) = uri
    override fun init(context: Context?) {}

    fun install() = apply {
        val meta = RouteMeta.build(RouteType.PROVIDER, RouteRecorder::class.java, PATH, "test", -1, Int.MIN_VALUE)
        warehouse("providersIndex")[PathReplaceService::class.java.name] = meta
        warehouse("routes")[PATH] = meta
        warehouse("providers")[RouteRecorder::class.java] = this
    }

    fun uninstall() {
        warehouse("providersIndex").remove(PathReplaceService::class.java.name)
        warehouse("routes").remove(PATH)
        warehouse("providers").remove(RouteRecorder::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    private fun warehouse(name: String) = Class.forName("com.alibaba.android.arouter.core.Warehouse")
        .getDeclaredField(name).apply { isAccessible = true }.get(null) as MutableMap<Any, Any>

    private companion object {
        const val PATH = "/test/service/RouteRecorder"
    }
}
