/*
 * Event carrying an item; isAdded is true for add, false for remove.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.item.ItemBoxViewEntity

data class BundleItemAddRemoveEvent(val item: ItemBoxViewEntity, val isAdded: Boolean) : Event
