/*
 * Handles a failed voice sign update by ignoring the error and returning Unit.
 */
package com.jalbemex.yeliao.core.ui.record_voice

internal suspend fun VoiceSignViewModel.updateVoiceSignErrorCoroutine(throwable: Throwable) = Unit
