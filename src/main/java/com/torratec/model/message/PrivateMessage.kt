/*
 * Holds a private message; only user can be read from outside.
 */
package com.torratec.model.message

import com.torratec.api.entity.user.UserInfo
import com.torratec.model.media.PhotoAttachment

/**
 * Not a data class, so two instances compare equal only when they are the same object.
 */
class PrivateMessage(
        private var id: String = "",
        private val body: String? = null,
        private val createdAt: String? = null,
        val user: UserInfo? = null,
        private val photos: List<PhotoAttachment> = emptyList()
)
