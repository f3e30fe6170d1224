package com.torratec.model.checkout

/**
 * What the web checkout screen is asked to do.
 */
sealed class WebCheckoutEvent {
    data class LoadUrlEvent(val url: String) : WebCheckoutEvent()

    object HandleBackEvent : WebCheckoutEvent()
}
