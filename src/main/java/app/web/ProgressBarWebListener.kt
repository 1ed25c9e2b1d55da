package app.web

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import core.app.util.ViewUtils

class ProgressBarWebListener
constructor( mProgressBar: ProgressBar, val callback: (() -> Unit)? = null) : WebProgressListener {
    init {
        mProgressBar.max = 100
    }
    var progressBar = mProgressBar

    override fun onProgressChanged(finish: Boolean, progress: Int) {
        progressBar.progress = progress
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        ViewUtils.setVisibility(progressBar, View.VISIBLE)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        ViewUtils.setVisibility(progressBar, View.GONE)
        callback?.invoke()
    }
}
