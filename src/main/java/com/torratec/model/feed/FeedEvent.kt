/*
 * A Content feed entry that carries a score, an optional typed entity and an untyped cached
 * object.
 */
package com.torratec.model.feed

import com.torratec.model.Content

data class FeedEvent(
    private val id: String = "",
    val score: Int = 0,
    private val entityType: EntityType? = null,
    var entity: FeedEventEntity? = null,
    val contentSource: String? = null,
    var cachedEntity: Any? = null
) : Content {

    /**
     * A null entityType reads as unknown, so callers never get null here.
     */
    val entityTypeEnum: EntityType
        get() = entityType ?: EntityType.unknown

    enum class EntityType {
        unknown,
        item,
        box
    }

}
