package com.torratec.feature.cmp.onetrust.exception

/**
 * The consent SDK could not start; carries the SDK's message and response code.
 */
class OneTrustInitializationException(message: String?, val responseCode: Int) :
    RuntimeException("OneTrust initialization failed ($responseCode): $message")
