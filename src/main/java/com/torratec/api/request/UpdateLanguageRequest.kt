/*
 * Request body that carries only a locale string for a language update.
 */
package com.torratec.api.request

data class UpdateLanguageRequest(
    private val locale: String
)
