/*
 * A suspend function object over Throwable whose invoke returns without touching the error.
 */
package com.jalbemex.yeliao.viewmodel

/**
 * Error handler of [CreateAccountViewModel]'s subCreate; the failure is ignored.
 */
internal class CreateAccountSubCreateCatch : suspend (Throwable) -> Unit {
    override suspend fun invoke(it: Throwable) {

    }
}
