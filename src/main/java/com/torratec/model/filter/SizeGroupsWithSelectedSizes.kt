package com.torratec.model.filter

import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup

/**
 * Holds {@link com.torratec.model.item.ItemSizeGroup}s together with the selected {@link com.torratec.model.item.ItemSize}s.
 */
data class SizeGroupsWithSelectedSizes(
        val selectedItems: Set<ItemSize> = emptySet(),
        val sizeGroups: List<ItemSizeGroup> = emptyList()
)
