/*
 * Holds an optional translated about text, null by default.
 */
package com.torratec.api.entity.user

data class TranslatedUser(val about: String? = null)
