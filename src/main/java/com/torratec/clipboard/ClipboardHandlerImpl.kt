/*
 * Copies text to the Android ClipboardManager as plain-text ClipData labelled with label,
 * replacing the current primary clip.
 */
package com.torratec.clipboard

import android.content.ClipData
import android.content.ClipboardManager

class ClipboardHandlerImpl(private val clipboardManager: ClipboardManager) : ClipboardHandler {

    override val isClipboardAvailable: Boolean = true

    override fun copyToClipboard(label: CharSequence, text: CharSequence) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
