/*
 * Thread creation body naming receiver and item; Gson writes the source field under the initiator
 * key.
 */
package com.torratec.api.request.message

import com.google.gson.annotations.SerializedName

data class CreateThreadRequest(
    private val receiverId: String,
    private val itemId: String,
    @SerializedName("initiator") private val source: CreateThreadSource
)
