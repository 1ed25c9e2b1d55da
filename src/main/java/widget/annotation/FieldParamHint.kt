package widget.annotation

import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * same as [FieldParamMarker];
 * */
@Target(FIELD, VALUE_PARAMETER)
@Retention(SOURCE)
annotation class FieldParamHint
