package app.web

import android.graphics.Bitmap
import android.webkit.WebView

interface WebProgressListener {
    fun onProgressChanged(finish: Boolean, progress: Int) : Unit
    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) : Unit
    fun onPageFinished(view: WebView?, url: String?) : Unit
}
