/*
 * Shows a web page in a CustomWebView under the activity's own action bar. onCreate reads the URL
 * extra, wires the back and finish controls, and lets the web view observe the activity lifecycle.
 * It also copies page titles into the title view and installs progress, image long-press and
 * script bridge handlers before loading the page. Back, from the on-screen button or the hardware
 * key, steps through web history and closes the activity only when no history is left. Each use of
 * the web view looks it up again with findViewById.
 */
package hk.eltetor

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.codec.StringDecoder
import lib.common.BarUtils
import ui.view.web.ProgressLoadingListener
import ui.view.web.WebViewHelper
import web.image.ImageLongClickListener

class WebActivity : BaseBindingActivity<ViewDataBinding>() {

    /**
     * Used by both the back view and the back key, so the two behave the same way.
     */
    private fun goBackOrFinish() {
        if (findViewById<CustomWebView>(R.id.view_XWebView).canGoBack()) {
            findViewById<CustomWebView>(R.id.view_XWebView).goBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        BarUtils.fitStatusBar(findViewById<ConstraintLayout>(R.id.view_ActionBar))
        // Must run before loadUrl below, because loadUrl reads url.
        readUrlFromIntent()
        findViewById<ImageView>(R.id.view_Back).setOnClickListener { goBackOrFinish() }
        findViewById<TextView>(R.id.view_Finish).setOnClickListener { finish() }

        lifecycle.addObserver(findViewById<CustomWebView>(R.id.view_XWebView))
        findViewById<CustomWebView>(R.id.view_XWebView).setOnWebPageTitleChangeListener {
            findViewById<TextView>(R.id.view_Title).text = it
        }

        findViewById<CustomWebView>(R.id.view_XWebView).apply {
            // The callback sets Finish to visible only when history exists, and nothing here hides
            // it again.
            setOnWebPageLoadingListener(ProgressLoadingListener(this@WebActivity.findViewById<ProgressBar>(R.id.view_ProgressBar), callback = {
                if (canGoBack()) {
                    this@WebActivity.findViewById<TextView>(R.id.view_Finish).visibility = View.VISIBLE
                }
            }))

            setOnLongClickListener(ImageLongClickListener(this))

            // Page scripts can call JsBridge's @JavascriptInterface methods through the name
            // decoded here.
            addJavascriptInterface(
                JsBridge(),
                StringDecoder.decode("CwInXQ==")
            )

            // Loads whatever url the intent supplied; a missing extra loads an empty url.
            loadUrl(this@WebActivity.url.orEmpty())

            WebViewHelper.bind(this@WebActivity)
        }
    }

    fun readUrlFromIntent() {
        // With no extras, url stays unchanged; extras without KEY_URL set url to null, which then
        // loads an empty url.
        intent.extras?.let {
            url = it.getString(KEY_URL)
        }
    }

    var url: String? = null

    companion object {
        /** The extra that holds the page's URL; PageNavigator.openWeb writes it. */
        @JvmField
        val KEY_URL: String = StringDecoder.decode("KCo0cT09PA==")
    }

    @SuppressLint("JavascriptInterface")
    class JsBridge {
        // Called from page scripts; the input is ignored
        @JavascriptInterface
        fun callBackInput(keyword: String) {
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBackOrFinish()
            // Returning true consumes the key, so the default back handling does not also close
            // the activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun idleWebOne() {
        repeat(67) {}
        idleWebTwo()
    }

    fun idleWebTwo() {
        idleWebThree()
        repeat(38) {}
    }
    fun idleWebThree() {
        repeat(31) {}
        idleWebFour()
    }
    fun idleWebFour() {
        repeat(55) {}
    }
    fun idleWebFive() {
        repeat(64) {}
    }
    fun idleWebSix() {
        repeat(97) {}
    }
    fun idleWebSeven() {
        repeat(55) {}
    }
    fun idleWebEight() {
        repeat(19) {}
    }
}
