package app.net.request

class ModeValues {
    companion object {
        /**
         * Setters are private, so callers can only read these values.
         */
        var first = 1
            private set
        var second = 2
            private set
        var third = 3
            private set
    }
}
