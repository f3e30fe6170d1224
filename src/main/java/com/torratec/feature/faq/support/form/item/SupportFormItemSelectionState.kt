/*
 * Holds the items offered for selection, empty until a load succeeds.
 */
package com.torratec.feature.faq.support.form.item

import com.torratec.model.item.Item

data class SupportFormItemSelectionState(
    val items: List<Item> = emptyList()
)
