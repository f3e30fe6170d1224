/*
 * Turns recent-purchase API responses into per-section row models and tells the caller how to
 * apply them. getItemsBasedOnRecentPurchases builds the full set and signals a full refresh, or
 * signals removal when there is nothing to show. In that set, an optional promo goes only into the
 * first section and a more-items cell ends each section. getUpdatedViewEntityHolder later swaps
 * one changed item box into that set by id and signals an in-place update.
 */
package com.torratec.feature.homepage.blocks.purchases

import com.torratec.api.response.item.ItemsBasedOnRecentPurchases
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.blocks.Action
import com.torratec.model.crm.PromoBox
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.shared.localization.Phrases

class ItemsBasedOnRecentPurchaseViewEntityHelper(
    private val phrases: Phrases,
    private val itemBoxViewFactory: ItemBoxViewFactory
) {

    fun getItemsBasedOnRecentPurchases(
        itemsBasedOnRecentPurchases: List<ItemsBasedOnRecentPurchases>,
        box: PromoBox?
    ): ItemsBasedOnRecentPurchasesHolder {
        // With no responses, the block is removed entirely rather than shown empty.
        if (itemsBasedOnRecentPurchases.isEmpty()) {
            return ItemsBasedOnRecentPurchasesHolder(action = Action.REMOVE)
        }
        val itemsBasedOnRecentPurchasesViewEntities = arrayListOf<ItemsBasedOnRecentPurchasesViewEntity>()
        itemsBasedOnRecentPurchases.forEachIndexed { index, itemsBasedOnRecentPurchasesApiResponse ->
            val brands = itemsBasedOnRecentPurchasesApiResponse.brands
            val items = itemsBasedOnRecentPurchasesApiResponse.items
            val itemViewEntities =
                items.map { item ->
                    BasedOnRecentPurchasesItemViewEntity.Item(itemBoxViewFactory.fromItem(item))
                }
            // This local shadows the box parameter. Example: with three sections and a non-null
            // box, section 0 starts with the promo, while sections 1 and 2 start directly with
            // items.
            val box = if (index == 0) { // Show a promo banner at the beginning of the first section only
                box
            } else {
                null
            }
            // The order is the promo if present, then the items in response order, then MoreItems.
            // A section with no items still gets the MoreItems cell.
            val viewEntities =
                listOfNotNull(box?.let {
                    BasedOnRecentPurchasesItemViewEntity.PromoBoxViewEntity(
                        promoBox = it
                    )
                }) +
                    itemViewEntities +
                    BasedOnRecentPurchasesItemViewEntity.MoreItems
            // first() throws NoSuchElementException when a response has no brands. Only the first
            // brand supplies the title.
            val title = brands.first().title
            // Every section gets the same subtitle.
            val subtitle = phrases.get(R.string.homepage_items_based_on_purchases_subtitle)
            itemsBasedOnRecentPurchasesViewEntities.add(ItemsBasedOnRecentPurchasesViewEntity(viewEntities, brands, title, subtitle))
        }
        return ItemsBasedOnRecentPurchasesHolder(
            viewEntities = itemsBasedOnRecentPurchasesViewEntities,
            action = Action.FULL_REFRESH
        )
    }

    /**
     * Builds fresh section and cell copies and passes every other cell through unchanged. Each
     * Item whose id matches is replaced in every section, so an item that appears twice is updated
     * in both places.
     */
    fun getUpdatedViewEntityHolder(
        itemBoxViewEntity: ItemBoxViewEntity,
        viewEntities: List<ItemsBasedOnRecentPurchasesViewEntity>
    ): ItemsBasedOnRecentPurchasesHolder {
        return ItemsBasedOnRecentPurchasesHolder(
            viewEntities = viewEntities.map { entity ->
                val viewEntities = entity.itemViewEntities.map { viewEntity  ->
                    when {
                        viewEntity is BasedOnRecentPurchasesItemViewEntity.Item && viewEntity.itemBoxViewEntity.id == itemBoxViewEntity.id ->
                            viewEntity.copy(itemBoxViewEntity = itemBoxViewEntity)
                        else -> viewEntity
                    }
                }
                entity.copy(itemViewEntities = viewEntities)
            },
            action = Action.UPDATE
        )
    }
}
