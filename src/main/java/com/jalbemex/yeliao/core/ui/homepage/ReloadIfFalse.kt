/*
 * Callable that reloads the activity's page model only when its load state is "False".
 */
package com.jalbemex.yeliao.core.ui.homepage

internal class ReloadIfFalse(
  private val activity: B2HomePageActivity,
) : () -> Unit {
  override fun invoke() {
    // Any other value, including null, skips the reload.
    if (activity.pageModel().loadState().value == "False") {
      activity.pageModel().reload()
    }
  }
}
