/*
 * Holds a thumbnail's width and its optional url.
 */
package com.torratec.model.media

data class PhotoAttachmentThumbnail(val width: Int = 0,
                                    val url: String? = null) {
    /**
     * For example, the type "thumb150" loses "thumb" and gives width 150. Any other leftover text
     * makes parseInt throw NumberFormatException.
     */
    constructor(type: String, url: String?) : this(Integer.parseInt(type.replace("thumb", "")), url)
}
