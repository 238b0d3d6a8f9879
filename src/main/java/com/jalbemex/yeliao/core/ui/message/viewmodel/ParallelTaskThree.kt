/*
 * Runs the wrapped suspend block; ParallelTripleTask uses it for its third block.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

internal class ParallelTaskThree<T>(private val block: suspend () -> T) {
  suspend operator fun invoke(): T {
    return block()
  }
}
