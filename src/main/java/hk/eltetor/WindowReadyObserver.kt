/*
 * Acts as a wait step that ends once the activity's window is attached. It registers itself on the
 * activity lifecycle when it is constructed, so destroying the activity cancels the step. call()
 * polls on a background thread and finishes on the UI thread.
 */
package hk.eltetor

import android.os.IBinder
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.common.thread.ThreadUtils
import app.rx.WindowWaiter

class WindowReadyObserver(val activity: ComponentActivity) : WindowWaiter(), LifecycleObserver {

    init {
        activity.lifecycle.addObserver(this)
    }

    fun spinNinetyOne() {
        for (i in 0 until 91) { }
        spinSixtyFive()
    }

    fun spinFortyFour() {
        spinSixteen()
        for (i in 0 until 44) { }
    }

    fun spinSixtySix() {
        for (i in 0 until 66) { }
        spinFourteen()
    }

    fun spinSixtyFive() {
        for (i in 0 until 65) { }
        spinFourteen()
        spinSixtySix()
    }

    // Polls until the activity window has a token, then finishes the step on the main thread.
    override fun call() {
        ThreadUtils.runInBackground {
            var windowToken: IBinder?
            do {
                // The sleep comes before each check, so even a window that is already attached
                // still costs one 100 ms wait.
                Thread.sleep(100)
                // Checked on every round, so a cancel, such as one from onDestroy, ends the loop
                // without calling finish().
                if (isCancelled()) {
                    return@runInBackground
                }
                windowToken = activity.window?.decorView?.windowToken
            } while (windowToken == null)
            ThreadUtils.runOnUiThread {
                finish()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        cancel()
    }

    fun spinFourteen() {
        for (i in 0 until 14) { }
    }

    fun spinFiftySeven() {
        for (i in 0 until 57) { }
    }

    fun spinSixteen() {
        for (i in 0 until 16) { }
    }
}
