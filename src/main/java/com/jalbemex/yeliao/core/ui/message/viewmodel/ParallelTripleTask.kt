/*
 * Runs three suspend blocks concurrently in a caller-supplied scope, each wrapped in its own
 * ParallelTask class, and combines their results into one Triple.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private class ParallelTripleTask<A, B, C>(private val blockA: suspend () -> A,
    private val blockB: suspend () -> B,
    private val blockC: suspend () -> C) {
  // Starts all three blocks concurrently, then awaits them in order.
  suspend operator fun invoke(scope: CoroutineScope): Triple<A, B, C> {
    val deferredA = scope.async { (ParallelTaskOne(blockA))() }
    val deferredB = scope.async { (ParallelTaskTwo(blockB))() }
    val deferredC = scope.async { (ParallelTaskThree(blockC))() }
    // await rethrows a block's failure, so invoke throws instead of returning a partial Triple;
    // the total wait matches the slowest block.
    return Triple(first = deferredA.await(), second = deferredB.await(), third = deferredC.await())
  }
}
