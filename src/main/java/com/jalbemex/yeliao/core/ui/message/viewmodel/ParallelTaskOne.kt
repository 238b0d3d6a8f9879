/*
 * Runs the wrapped suspend block; ParallelTripleTask uses it for its first block.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

internal class ParallelTaskOne<T>(private val block: suspend () -> T) {
  suspend operator fun invoke(): T {
    return block()
  }
}
