/*
 * Carries the fields sent to register a user; agreeRules defaults to true.
 */
package com.torratec.api.entity.user

public data class UserRegistration(
    private val realName: String?,
    private val login: String?,
    private val email: String?,
    private val password: String?,
    private val agreeRules: Boolean = true,
    private val userSetting: UserSetting? = null
)
