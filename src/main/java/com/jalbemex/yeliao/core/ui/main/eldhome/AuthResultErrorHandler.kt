/*
 * Takes failures from the all-auth check and does nothing with them.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

internal class AuthResultErrorHandler() {
  suspend operator fun invoke(error: Throwable) {

  }
}
