package app.common.internal

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import core.app.util.AppContext

object BitmapCache {

    private val bitmapCache: MutableMap<Pair<Int, Float>, Bitmap> = HashMap()

    /**
     * 缩放 Bitmap
     * @param origin 传入的 Bitmap
     * @param ratio 宽高缩放比例
     * @return new Bitmap
     */
    private fun scaleBitmap(origin: Bitmap, ratio: Float): Bitmap {
        val originWidth = origin.width
        val originHeight = origin.height
        val matrix = Matrix()
        matrix.preScale(ratio, ratio)
        val newBM = Bitmap.createBitmap(origin, 0, 0, originWidth, originHeight, matrix, true)
        if (newBM == origin) {
            return newBM
        }
        origin.recycle()
        return newBM
    }

    fun getScaledBitmap(id: Int, ratio: Float): Bitmap {
        if (bitmapCache[id to ratio] == null) {
            bitmapCache[id to ratio] = scaleBitmap(BitmapFactory.decodeResource(AppContext.getResources(), id), ratio)
        }
        return bitmapCache[id to ratio]!!
    }
}
