/*
 * FirebaseEvents sends this as view_item, with a null catalog id sent as "0".
 */
package com.torratec.shared.events

data class ItemViewedEvent(
    val itemId: String,
    val title: String?,
    val catalogId: String?
) : ExternalEvent
