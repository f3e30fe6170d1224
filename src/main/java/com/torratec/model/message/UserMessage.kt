/*
 * A message with an optional id and body, a sender id and photos; all have defaults.
 */
package com.torratec.model.message

import com.torratec.api.entity.media.Photo

data class UserMessage(
    val id: String? = null,
    val body: String? = null,
    val userId: String = "",
    val photos: List<Photo> = listOf(),
)
