/*
 * String values choosing white or black icons for a theme.
 */
package com.jalbemex.yeliao.common.constant

object IconThemeType {
	/** icon白色 */
	const val White = "White"

	/** icon黑色 */
	const val Black = "Black"
}
