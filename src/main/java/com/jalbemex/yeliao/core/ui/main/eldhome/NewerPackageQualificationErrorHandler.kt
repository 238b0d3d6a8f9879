/*
 * Takes failures from the qualification request and does nothing with them.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

internal class NewerPackageQualificationErrorHandler() {
  suspend operator fun invoke(error: Throwable) {

  }
}
