/*
 * Single-method interface receiving an Android Bitmap, the same shape as BitmapCallback but a
 * separate type.
 */
package callback

import android.graphics.Bitmap

interface BitmapReceiver {
    fun onBitmap(bitmap: Bitmap)
}
