/*
 * ExternalEvent wrapping one ItemBoxViewEntity, compared through that entity's own equals.
 */
package com.torratec.shared.events

import com.torratec.model.item.ItemBoxViewEntity

data class ShowItemDetailsEvent(val itemBoxViewEntity: ItemBoxViewEntity) : ExternalEvent
