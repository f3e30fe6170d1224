package com.torratec.api.request.user

import com.torratec.api.entity.user.UserPreferences

/**
 * One user setting outside the notification categories: its category, key and new value.
 */
data class UpdateUserPrefRequest(
    val category: UserPreferences.Category,
    val key: String,
    val value: Any
)
