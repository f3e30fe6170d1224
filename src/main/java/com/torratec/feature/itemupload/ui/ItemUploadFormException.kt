package com.torratec.feature.itemupload.ui

/**
 * Unchecked, so callers need not declare it; the cause is optional.
 */
internal class ItemUploadFormException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
