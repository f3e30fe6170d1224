/*
 * Bundles a user's name, login, email, settings and rules agreement. These properties are private,
 * yet the generated equals, hashCode and toString still cover them.
 */
package com.torratec.api.entity.user

data class OAuthUser(private val realName: String? = null,
                     private val login: String? = null,
                     private val email: String? = null,
                     private val userSetting: UserSetting? = null,
                     private val agreeRules: Boolean = true)
