/*
 * Event carrying a changed item, stamped with the publisher's hash code so subscribers can tell
 * whether they published it.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.item.ItemBoxViewEntity

class ItemStateChangedEvent(val itemBoxViewEntity: ItemBoxViewEntity, publisher: Any? = null) : Event {
    val signature = publisher?.hashCode()

    fun wasPublishedHere(potentialPublisher: Any): Boolean {
        val hashCode = potentialPublisher.hashCode()
        // With no publisher the signature is null, so this is always false.
        return signature == hashCode
    }
}
