/*
 * Holds optional search identifiers, each null unless supplied.
 */
package com.torratec.analytics.attributes

data class SearchData(
    val correlationId: String? = null,
    val sessionId: String? = null,
    val globalSearchSessionId: String? = null,
)
