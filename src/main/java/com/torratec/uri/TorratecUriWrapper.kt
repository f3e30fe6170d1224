/*
 * Turns URL strings into Uri values for a WebView and detects auth-redirect URIs.
 */
package com.torratec.uri

import android.net.Uri

interface TorratecUriWrapper {
    fun forWebView(url: String): Uri
    fun isRedirectAuthRelatedUri(uri: Uri): Boolean
}
