/*
 * Holds the dynamic category filter state: view entities, the chosen category and a pending filter
 * action, which default to an empty list, a default category and None.
 */
package com.torratec.catalog.filters.category

import com.torratec.FilterDataAction
import com.torratec.api.entity.filter.DynamicItemCategory
import com.torratec.viewmodel.EmptyEntityProvider

data class DynamicCategoryFilterState(
    val viewEntities: List<DynamicCategoryViewEntity> = emptyList(),
    val selectedCategory: DynamicItemCategory = DynamicItemCategory(),
    val filterAction: FilterDataAction = FilterDataAction.None,
) {
    /**
     * emptyEntity returns an instance built only from these defaults.
     */
    companion object : EmptyEntityProvider<DynamicCategoryFilterState> {
        override fun emptyEntity(): DynamicCategoryFilterState {
            return DynamicCategoryFilterState()
        }
    }
}
