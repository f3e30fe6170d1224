/*
 * External event carrying the item shown at checkout and whether it is a bundle.
 */
package com.torratec.shared.events

import com.torratec.model.item.Item

data class CheckoutScreenShowEvent(val item: Item, val isBundle: Boolean) : ExternalEvent
