package com.torratec.shared.legacyimageuploader

import android.net.Uri
import java.io.File

class UriHelper {
    companion object {
        fun fromContentUriOrRawFilePath(uri: String): Uri {
            // Content URIs are parsed as given; any other string is treated as a local file path.
            return if (uri.startsWith("content://")) {
                Uri.parse(uri)
            } else {
                Uri.fromFile(File(uri))
            }
        }
    }
}
