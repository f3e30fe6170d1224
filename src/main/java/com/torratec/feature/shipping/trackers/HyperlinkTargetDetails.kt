/*
 * Holds a transaction id, URL and optional status as private, kept properties.
 */
package com.torratec.feature.shipping.trackers

import androidx.annotation.Keep

class HyperlinkTargetDetails(
    @Keep
    private val transactionId: String,
    @Keep
    private val url: String,
    @Keep
    private val transactionStatus: Int?
)
