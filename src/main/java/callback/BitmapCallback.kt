/*
 * Single-method callback through which an Android Bitmap is passed to its implementer.
 */
package callback

import android.graphics.Bitmap

interface BitmapCallback {
    fun onBitmap(bitmap: Bitmap)
}
