/*
 * Handles a tap on a homepage brand. It logs the selection with the brand id, the brand cluster id
 * and the list position, then opens the catalog filtered to just that one brand, built from its id
 * and title.
 */
package com.torratec.fragments

import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.HomepageBrand
import com.torratec.model.item.ItemBrand

class BrandClickHandler(private val owner: BrandsListDelegate) : Function2<HomepageBrand, Int, Unit> {

    override fun invoke(brandEntity: HomepageBrand, entityPosition: Int) {
        with(owner.fragment.viewModel) {
            val brand = brandEntity.filterBrand

            torratecAnalytics.selectBrand(
                id = brand.id,
                brandClusterId = brandEntity.brandClusterId,
                position = entityPosition
            )

            navigation.goToCatalog(
                FilteringProperties.Default(brands = listOf(ItemBrand(id = brand.id, title = brand.title)))
            )
        }
    }
}
