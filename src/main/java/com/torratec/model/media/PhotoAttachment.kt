/*
 * Holds a photo attachment's url, which may be null.
 */
package com.torratec.model.media

data class PhotoAttachment(val url: String? = null)
