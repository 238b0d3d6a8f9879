package com.jalbemex.yeliao.common.net

import android.os.Looper
import com.jalbemex.yeliao.common.basic.Root
import com.jalbemex.yeliao.common.statistic.model.StatisticService
import com.jalbemex.yeliao.common.statistic.model.data.StatisticForm
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/**
 * Suspend calls from the test (main) thread. Retrofit resumes suspend calls on the main looper, so
 * the looper is idled until the call completes instead of being blocked. (Kotlin, because the
 * Java tests can't call suspend functions; the tests themselves are Java because only javac sees
 * the stub server's sources.)
 */
object MainLooperCalls {
    @JvmStatic
    fun reportStatistic(form: StatisticForm): Root<Any> =
        await { Requests.create(StatisticService::class.java).reportStatistic(form) }

    @OptIn(DelicateCoroutinesApi::class)
    fun <T> await(block: suspend () -> T): T {
        val deferred = GlobalScope.async(Dispatchers.Unconfined) { block() }
        waitUntil { deferred.isCompleted }
        deferred.getCompletionExceptionOrNull()?.let { throw it }
        @Suppress("EXPERIMENTAL_API_USAGE")
        return deferred.getCompleted()
    }

    /** Idles the main looper until [done], for at most 10 s. */
    @JvmStatic
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
