package app.util

/** An error to show: its kind and its message. */
class ErrorInfo(val type: Type, val message: String?) {

    /**
     * UNKNOWN is the only kind an error can have.
     */
    enum class Type { UNKNOWN }
}
