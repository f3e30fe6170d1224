/*
 * Event carrying the item that was uploaded.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.item.Item

data class ItemUploadedEvent(val item: Item) : Event
