package app.lifecycle

/**
 * Holds the layout resource id of a data-bound view, read at runtime by
 * AnnotationViews.getBindingLayoutRes.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindingLayoutRes(val value: Int)
