/*
 * Declares infix calls that open a URI, URL or intent and check whether a URL can be opened.
 */
package com.torratec.shared

import android.content.Intent
import android.net.Uri

interface TorratecUriHandler {

	infix fun open(uri: Uri): Boolean

	infix fun open(url: String): Boolean

	infix fun canOpen(url: String): Boolean

	infix fun open(intent: Intent): Boolean

}
