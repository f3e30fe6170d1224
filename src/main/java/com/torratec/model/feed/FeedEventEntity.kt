/*
 * Holds an optional string payload for a feed event.
 */
package com.torratec.model.feed

class FeedEventEntity(
    val data: String? = null
)
