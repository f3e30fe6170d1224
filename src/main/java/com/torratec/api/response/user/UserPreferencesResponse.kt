/*
 * Accepts preferences under either of two fields and exposes them as one value.
 */
package com.torratec.api.response.user

import com.torratec.api.entity.user.UserPreferences
import com.torratec.api.response.BaseResponse

class UserPreferencesResponse(private val notificationSettings: UserPreferences? = null,
                              private val preferences: UserPreferences? = null) : BaseResponse() {
    /**
     * notificationSettings wins when both are set, and the value is null only when neither is.
     */
    val userPreferences: UserPreferences?
        get() = notificationSettings ?: preferences
}
