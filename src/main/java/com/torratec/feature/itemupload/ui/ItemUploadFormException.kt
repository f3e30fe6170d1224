package com.torratec.feature.itemupload.ui

/**
 * Subclasses IllegalStateException, so existing IllegalStateException handlers also catch it.
 * Unchecked, so callers need not declare it; the cause is optional.
 */
class ItemUploadFormException(message: String, cause: Throwable? = null) : IllegalStateException(message, cause)
