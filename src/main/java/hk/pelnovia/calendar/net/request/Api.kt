package hk.pelnovia.calendar.net.request

import hk.pelnovia.calendar.net.http.HttpApi

/**
 * An implementation of Api.ApiEnvelope satisfies HttpApi.ApiEnvelope as well.
 */
interface Api {

    /** HttpApi.ApiEnvelope under the name its callers use. */
    interface ApiEnvelope : HttpApi.ApiEnvelope
}
