/*
 * Marks a Retrofit method with the RequestCategory it belongs to. JulunRequestHeaderWrapInterceptor
 * reads it at runtime; a method without it counts as RequestCategory.Default.
 */
package com.jalbemex.yeliao.common.net.annotation

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class QueryCategory(val category: Int = RequestCategory.Default)
