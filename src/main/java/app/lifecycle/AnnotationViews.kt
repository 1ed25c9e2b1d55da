/*
 * Looks up or inflates a layout named by the LayoutRes annotation on the target's runtime class.
 * This works because LayoutRes is retained at runtime. When the annotation is absent, the id
 * lookup returns -1 and inflation returns null.
 */
package app.lifecycle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object AnnotationViews {

    fun <T : Any> getLayoutRes(target: T): Int {
        val annotation = target.javaClass.getAnnotation(LayoutRes::class.java)
        return annotation?.value ?: -1
    }

    fun <T : Any> inflate(target: T, inflater: LayoutInflater, container: ViewGroup?): View? {
        // Passing attach as false returns the inflated view itself, without adding it to the
        // container.
        return inflateWithAttach(target, inflater, container, false)
    }

    fun <T : Any> inflateWithAttach(
        target: T,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ): View? {
        val annotation = target.javaClass.getAnnotation(LayoutRes::class.java)
        // LayoutInflater.inflate returns the container itself when attach is true and container is
        // non-null; otherwise it returns the inflated view.
        return if (annotation == null) null else inflater.inflate(
            annotation.value,
            container,
            attach
        )
    }

    /**
     * Returns -1 when the class carries no BindingLayoutRes annotation.
     */
    fun <T : Any> getBindingLayoutRes(target: T): Int {
        val annotation = target.javaClass.getAnnotation(BindingLayoutRes::class.java)
        return annotation?.value ?: -1
    }
}
