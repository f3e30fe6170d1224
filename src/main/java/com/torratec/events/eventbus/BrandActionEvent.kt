/*
 * Event carrying the ItemBrand that a brand action refers to.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.item.ItemBrand

data class BrandActionEvent(val brand: ItemBrand) : Event
