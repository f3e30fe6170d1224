/*
 * The screen contract for the size-category filter: progress and error display come from the
 * inherited interfaces, plus category rows and a navigate call.
 */
package com.torratec.catalog.filters.size

import com.torratec.catalog.filters.category.CategoryViewEntity
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup

interface FilterSizeCategoriesView : ProgressView, ErrorView {
    fun navigate(itemSizeGroups: List<ItemSizeGroup>, selectedSizes: Set<ItemSize>)

    fun showCategories(categories: List<CategoryViewEntity>)
}
