/*
 * Body for replying in a thread; the photo temp UUID list is optional and defaults to null.
 */
package com.torratec.api.request

data class ReplyToThreadRequest(
    private val body: String,
    private val photoTempUuids: List<String>? = null
)
