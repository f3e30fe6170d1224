package com.torratec.clipboard

/**
 * Used where the device has no clipboard service: copying does nothing.
 */
class ClipboardHandlerNop : ClipboardHandler {

    override val isClipboardAvailable: Boolean = false

    override fun copyToClipboard(label: CharSequence, text: CharSequence) = Unit
}
