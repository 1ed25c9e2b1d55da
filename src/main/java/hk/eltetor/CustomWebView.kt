/*
 * Sets up the WebView in its constructor and forwards client callbacks to at most one loading
 * listener and one title listener, each replaced by its setter. As a DefaultLifecycleObserver it
 * must be added to a lifecycle by the caller before it follows pause, resume and destroy.
 */
package hk.eltetor

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.web.WebProgressListener

/**
 * The in-app browser's WebView: scripts on, the page's loading progress and title handed to the
 * listeners, and it pauses, resumes and is destroyed with its screen.
 */
class CustomWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs), DefaultLifecycleObserver {

    private var loadingListener: WebProgressListener? = null
    private var titleListener: ((String) -> Unit)? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // These clients carry the listener forwarding; if a caller assigns its own client later,
        // these forwards are dropped.
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loadingListener?.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                loadingListener?.onPageFinished(view, url)
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Progress of 100 or more counts as finished, so 100 is reported as (true, 100)
                // and 40 as (false, 40).
                loadingListener?.onProgressChanged(newProgress >= 100, newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // Null titles are dropped rather than passed on.
                title?.let { titleListener?.invoke(it) }
            }
        }
    }

    fun setOnWebPageLoadingListener(listener: WebProgressListener) {
        loadingListener = listener
    }

    fun setOnWebPageTitleChangeListener(listener: (String) -> Unit) {
        titleListener = listener
    }

    override fun onResume(owner: LifecycleOwner) = onResume()

    override fun onPause(owner: LifecycleOwner) = onPause()

    /**
     * destroy() ends the WebView, so it must not be used after its owner's onDestroy.
     */
    override fun onDestroy(owner: LifecycleOwner) = destroy()
}
