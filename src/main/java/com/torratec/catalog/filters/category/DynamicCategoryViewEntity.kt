/*
 * Describes the two kinds of row in the dynamic category list, each holding its category and
 * whether its image is shown.
 */
package com.torratec.catalog.filters.category

import com.torratec.api.entity.filter.DynamicItemCategory

sealed class DynamicCategoryViewEntity {
    abstract val category: DynamicItemCategory
    abstract val shouldShowImage: Boolean

    /**
     * A row that can be picked, flagged when it is the all-category entry and when it is selected.
     */
    data class SelectableCategory(
        override val category: DynamicItemCategory,
        override val shouldShowImage: Boolean,
        val isAllCategory: Boolean,
        val isSelected: Boolean,
    ) : DynamicCategoryViewEntity()

    /**
     * A row that expands; selectedCategoryTitle may be null and has its own flag for being shown.
     */
    data class ExpandableCategory(
        override val category: DynamicItemCategory,
        override val shouldShowImage: Boolean,
        val selectedCategoryTitle: String?,
        val shouldShowSelectedCategoryTitle: Boolean,
    ) : DynamicCategoryViewEntity()
}
