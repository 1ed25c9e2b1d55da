package app.net.request

class ModeValues {
    companion object {
        /**
         * Setters are private, so callers can only read these values.
         */
        var FIRST_MODE = 1
            private set
        var SECOND_MODE = 2
            private set
        var THIRD_MODE = 3
            private set
    }
}
