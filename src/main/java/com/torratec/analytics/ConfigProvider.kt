package com.torratec.analytics

/**
 * All four values are nullable, so callers must handle a missing id or language.
 */
interface ConfigProvider {
    val anonId: String?
    val userId: String?
    val langCode: String?
    val debug: Boolean?
}
