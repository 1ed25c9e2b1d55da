/*
 * Loads the ic_sun drawable resource as a Bitmap through ResourceHelper on each call.
 */
package hk.eltetor

import android.graphics.Bitmap
import app.util.res.ResourceHelper

object SunBitmapProvider : () -> Bitmap {
    override fun invoke(): Bitmap {
        return ResourceHelper.getBitmap(AppResources.drawable.ic_sun)
    }
}
