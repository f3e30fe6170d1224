/*
 * Bundles a list of item view entities with filter brands and a title and subtitle into one
 * immutable value.
 */
package com.torratec.feature.homepage.blocks.purchases

import com.torratec.api.entity.filter.FilterBrand

data class ItemsBasedOnRecentPurchasesViewEntity(
    val itemViewEntities: List<BasedOnRecentPurchasesItemViewEntity>,
    val brands: List<FilterBrand>,
    val title: String,
    val subtitle: String,
)
