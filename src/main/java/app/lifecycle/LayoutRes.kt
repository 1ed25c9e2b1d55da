/*
 * Annotation holding a layout resource id, retained at runtime so reflection can read it.
 */
package app.lifecycle

@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class LayoutRes(val value: Int)
