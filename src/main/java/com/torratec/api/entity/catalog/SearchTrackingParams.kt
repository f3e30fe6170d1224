/*
 * Groups three optional search session and correlation identifiers, each null by default.
 */
package com.torratec.api.entity.catalog

data class SearchTrackingParams(
    val searchCorrelationId: String? = null,
    val searchSessionId: String? = null,
    val globalSearchSessionId: String? = null
)
