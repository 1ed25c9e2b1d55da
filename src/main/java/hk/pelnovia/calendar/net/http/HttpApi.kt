package hk.pelnovia.calendar.net.http

/**
 * The servers' answer types.
 */
interface HttpApi {

    /** An answer of the servers: a code (its own success code per server), a message. */
    interface ApiEnvelope {
        /**
         * Success codes differ per server, so test with isSucceed() rather than comparing to a
         * fixed value.
         */
        val code: Int
        val msg: String
        fun isSucceed(): Boolean
    }
}
