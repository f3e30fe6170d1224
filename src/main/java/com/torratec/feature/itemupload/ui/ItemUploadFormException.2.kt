package com.torratec.feature.itemupload.ui

/**
 * Subclasses IllegalStateException, so existing IllegalStateException handlers also catch it.
 */
class ItemUploadFormException(message: String) : IllegalStateException(message)
