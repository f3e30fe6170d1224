package com.torratec.api.request.user

import com.torratec.api.entity.user.UserPreferences

/**
 * One e-mail or push notification setting: its category, key and new value.
 */
data class UpdateUserNotificationPrefRequest(
    val category: UserPreferences.Category,
    val key: String,
    val value: Any
)
