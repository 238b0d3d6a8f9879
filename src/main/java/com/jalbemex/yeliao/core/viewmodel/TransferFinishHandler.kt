/*
 * Clears the model's updateing flag and does nothing else.
 */
package com.jalbemex.yeliao.core.viewmodel

suspend fun transferFinishHandler(model: WithDrawModel) {
    model.updateing = false
}
