/*
 * An unchecked exception that carries the cause of a failed media upload.
 */
package com.torratec.shared.legacyimageuploader

class MediaUploadError(failReason: Throwable) : RuntimeException(failReason)
