package com.torratec.model.tracking

/**
 * id defaults to null; type and eventData have no defaults and must be given.
 */
data class TrackingEvent(
    val id: Long? = null,
    val type: String,
    val eventData: String
)
