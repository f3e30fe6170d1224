/*
 * A bus event carrying a list of item box view entities.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.item.ItemBoxViewEntity

data class ItemPushedUpEvent(val items: List<ItemBoxViewEntity>) : Event
