package com.torratec.feature.payments.redirect.web

import android.net.Uri

/**
 * One-off instructions from the view model to the web authentication screen.
 */
sealed class RedirectAuthEvent {
    data class LoadUrlEvent(val url: String) : RedirectAuthEvent()
    object HandleBackEvent : RedirectAuthEvent()
    data class ReturnResult(val uri: Uri) : RedirectAuthEvent()
    data class OpenExternalApp(val uri: Uri) : RedirectAuthEvent()
}
