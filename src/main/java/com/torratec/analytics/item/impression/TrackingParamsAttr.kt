package com.torratec.analytics.item.impression

/**
 * One tracking parameter sent along with an item impression.
 */
data class TrackingParamsAttr(val name: String, val value: String)
