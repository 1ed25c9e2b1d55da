/*
 * Finds the Activity behind a Context and uses it to attach lifecycle callbacks, cast it to
 * component types and check whether it is still alive. bindLifecycle gets the Lifecycle through
 * getLifecycle, which depends on findActivity, then adds an observer that sends each
 * Lifecycle.Event to its optional ReceiverCallback. bind only unpacks a Callbacks holder into
 * bindLifecycle. isActivityResolvable asks the PackageManager of AppContext.getApp() whether a
 * package and class pair is registered, and getActivity and getApplication reject a null context
 * through require.
 */
package hk.eltetor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.GenericLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import base.app.core.AppContext
import base.app.core.callback.ReceiverCallback
import common.text.codec.StringDecoder

object LifecycleBinder {

    /**
     * Mutable holder, so a caller sets only the events it needs; an event whose field stays null
     * is ignored.
     */
    class Callbacks {
        var onDestroy: ReceiverCallback? = null
        var onAny: ReceiverCallback? = null
        var onCreate: ReceiverCallback? = null
        var onStart: ReceiverCallback? = null
        var onStop: ReceiverCallback? = null
        var onResume: ReceiverCallback? = null
        var onPause: ReceiverCallback? = null
    }

    /**
     * 绑定到Activity的生命周期.
     */
    fun bind(context: Context, source: Callbacks) {
        bindLifecycle(context, source.onDestroy, source.onAny, source.onCreate, source.onStart, source.onStop, source.onResume, source.onPause)
    }

    fun bindLifecycle(context: Context, onDestroy: ReceiverCallback? = null, onAny: ReceiverCallback? = null, onCreate: ReceiverCallback? = null, onStart: ReceiverCallback? = null, onStop: ReceiverCallback? = null, onResume: ReceiverCallback? = null, onPause: ReceiverCallback? = null) {
        // If no Activity is found, or it is not a LifecycleOwner, nothing is registered and no
        // callback ever fires; an observer added here is never removed by this object.
        val lifecycle = getLifecycle(context) ?: return
        lifecycle.addObserver(object : GenericLifecycleObserver {
            override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
                when(event) {
                    Lifecycle.Event.ON_DESTROY -> onDestroy?.call()
                    Lifecycle.Event.ON_ANY -> onAny?.call()
                    Lifecycle.Event.ON_CREATE -> onCreate?.call()
                    Lifecycle.Event.ON_START -> onStart?.call()
                    Lifecycle.Event.ON_STOP -> onStop?.call()
                    Lifecycle.Event.ON_RESUME -> onResume?.call()
                    Lifecycle.Event.ON_PAUSE -> onPause?.call()
                    else -> {}
                }
            }
        })
    }

    /**
     * Recursively unwraps ContextWrapper base contexts until an Activity appears. Unlike
     * findActivity this recursion has no depth cap, and a null context fails require with an
     * IllegalArgumentException.
     */
    private fun unwrapActivity(context: Context?): Activity? {
        require(context != null) { StringDecoder.decode("OgAYDgsOHgsCG0IaWgoZF0ENRQILABZDAAMOCU8eEAEDQipBBR8GGRg=") }
        if(context is FragmentActivity){
            return context
        } else if(context is Activity) {
            return context
        }else if(context is ContextWrapper){
            // The recursion continues only while the base context reports a non-null application
            // context; otherwise the result is null.
            return if (context.baseContext.applicationContext != null){
                unwrapActivity(context.baseContext)
            }else {
                null
            }
        }
        return null
    }

    /**
     * Iterative walk down baseContext with a step cap. limit is checked before each unwrap, so
     * unwraps happen at limit 0 through 15 and the check at 16 returns null: at most 16 steps. A
     * context that is not a ContextWrapper ends the loop with null.
     */
    fun findActivity(context: Context): Activity? {
        if(context is Activity){
            return context
        }
        var c = context
        var limit = 0
        while (c is ContextWrapper){
            if (c is Activity){
                return c
            }
            if (limit > 15) {
                return null
            }else{
                c = c.baseContext
            }
            limit++
        }
        return null
    }

    fun findComponentActivity(from: Context): ComponentActivity? {
        val activity = findActivity(from)
        // A plain android.app.Activity that is not a ComponentActivity gives null.
        return if(activity != null && activity is ComponentActivity)activity else null
    }

    fun getLifecycle(context: Context): Lifecycle? {
        val activity = findActivity(context) ?: return null
        // A plain Activity is not a LifecycleOwner, so it gives null even though an Activity was
        // found.
        if (activity is LifecycleOwner) {
            return activity.lifecycle
        }
        return null
    }

    /**
     * 判断给定Activity是否存活.
     */
    fun isActivityAlive(act: Activity?): Boolean {
        act ?: return false
        // isDestroyed exists only from JELLY_BEAN_MR1, so older versions fall back to isFinishing
        // alone.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            !act.isFinishing && !act.isDestroyed
        } else {
            !act.isFinishing
        }
    }

    /**
     * 判断目标Activity是否已注册.
     */
    fun isActivityResolvable(pkg: String, cls: String): Boolean {
        // Builds an explicit intent for the pair, then requires three lookups to agree with flags
        // 0: PackageManager.resolveActivity, Intent.resolveActivity and a non-empty
        // queryIntentActivities.
        val intent = Intent()
        intent.setClassName(pkg, cls)
        val context = AppContext.getApp()
        return context.packageManager.resolveActivity(intent, 0) != null && null != intent.resolveActivity(context.packageManager) && 0 != context.packageManager.queryIntentActivities(intent, 0).size
    }

    fun getActivity(context: Context?): Activity? {
        return unwrapActivity(context)
    }

    /**
     * A null context fails require; any other non-Application context has its applicationContext
     * cast, which throws ClassCastException if that is not an Application.
     */
    fun getApplication(context: Context?): Application {
        require(context != null) { StringDecoder.decode("OgAYDgsOHgsCG0IaWgoZF0ENRQILABZDAAMOCU8eEAEDQipBBR8GGRg=") }
        return if(context is Application) {
            context
        }else {
            context.applicationContext as Application
        }
    }

}
