package app.lifecycle

/**
 * Holds a view id read at runtime by AnnotationViews.getIdRes.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class IdRes2(val value: Int)
