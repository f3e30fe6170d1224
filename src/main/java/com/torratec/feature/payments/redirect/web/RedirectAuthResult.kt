package com.torratec.feature.payments.redirect.web

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be carried in the fragment result bundle.
 */
sealed class RedirectAuthResult: Parcelable {

    /**
     * Redirect auth process was canceled by the user
     */
    @Parcelize
    object Cancelled : RedirectAuthResult()

    /**
     * Redirect auth process was completed
     */
    @Parcelize
    data class Completed(val uri: Uri) : RedirectAuthResult()

    companion object
}
