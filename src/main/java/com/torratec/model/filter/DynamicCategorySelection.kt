/*
 * Wraps an optional dynamic item category, null by default, as a filter selection value.
 */
package com.torratec.model.filter

import com.torratec.api.entity.filter.DynamicItemCategory

data class DynamicCategorySelection(
    val dynamicItemCategory: DynamicItemCategory? = null
)
