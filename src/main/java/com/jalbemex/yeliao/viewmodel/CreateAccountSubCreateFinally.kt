/*
 * A suspend no-argument function object holding one view model; each invoke sets that model's
 * loading state to false.
 */
package com.jalbemex.yeliao.viewmodel

/**
 * Completion handler of [CreateAccountViewModel]'s subCreate.
 */
internal class CreateAccountSubCreateFinally(private val model: CreateAccountViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        model.setLoading(false)
    }
}
