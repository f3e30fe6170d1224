/*
 * A bus event carrying one item id; equal ids compare equal.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

data class ItemDeletedEvent(val itemId: String) : Event
