/*
 * Renders a homepage feed row that stacks one header block with a horizontal item list for each
 * recent-purchase entity. updateAdapter must fill itemsBasedOnRecentPurchases before the row is
 * bound, because onBindViewHolder ignores its item and rebuilds every block from that list. For
 * each block, createView inflates the header, reports the brands through onBlockIsBound, wires the
 * see-all button and attaches an adapter whose callbacks forward to the constructor lambdas.
 * Horizontal scroll state lives in lastScrollPositions, keyed by block index: the scroll listener
 * writes it and the next bind reads it back.
 */
package com.torratec.feature.homepage.blocks.purchases

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.api.entity.filter.FilterBrand
import com.torratec.android.setAccessibilityHeadingCompat
import com.torratec.catalog.HomepageHorizontalItemDecorator
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.SingleFeedItemViewBindingHolder
import com.torratec.feature.homepage.databinding.ViewHomepageItemBasedOnRecentPurchasesBinding
import com.torratec.feature.homepage.databinding.ViewHomepageItemsBasedOnRecentPurchasesBinding
import com.torratec.feature.homepage.newsfeed.HomepageItemsTrackingType
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.ScrollPosition
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.localization.Phrases

class ItemsBasedOnRecentPurchasesAdapterDelegate(
    private val onBlockIsBound: (List<FilterBrand>, Int) -> Unit,
    private val onItemIsBound: (ItemBoxViewEntity, Int) -> Unit,
    private val onItemClick: (ItemBoxViewEntity, Int) -> Unit,
    private val onItemFavoriteClick: (ItemBoxViewEntity) -> Unit,
    private val onMoreItemsClick: (HomepageItemsTrackingType, List<FilterBrand>) -> Unit,
    private val phrases: Phrases,
    private val spanCount: Int,
    private val torratecAnalytics: TorratecAnalytics,
    private val torratecUriHandler: TorratecUriHandler,
    private val itemImpressionTracker: ItemImpressionTracker,
    private val onPricingDetailsClick: (String) -> Unit,
) : AdapterDelegate<Any>, GridSpanProvider {
    /**
     * Block entities in display order; each list index becomes the block position passed to
     * onBlockIsBound and used as the scroll-state key.
     */
    val itemsBasedOnRecentPurchases: MutableList<ItemsBasedOnRecentPurchasesViewEntity> = mutableListOf()
    /**
     * Entries persist until resetScrollPositions, even after updateAdapter swaps the blocks, so a
     * new block at an old index inherits that index's offset.
     */
    var lastScrollPositions = mutableMapOf<Int, ScrollPosition>()

    /**
     * Marker object placed in the feed list; isForViewItemType claims only this object.
     */
    object ItemsBasedOnRecentPurchases

    override fun isForViewItemType(item: Any): Boolean {
        return item is ItemsBasedOnRecentPurchases
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewBinding = ViewHomepageItemsBasedOnRecentPurchasesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SingleFeedItemViewBindingHolder(viewBinding)
    }

    /**
     * Item and position are unused: the container is emptied and refilled, so three entities yield
     * three block views bound with positions 0, 1 and 2.
     */
    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val viewBinding = (holder as SingleFeedItemViewBindingHolder).viewBinding as ViewHomepageItemsBasedOnRecentPurchasesBinding
        with(viewBinding) {
            itemsBasedOnRecentPurchaseContainer.removeAllViews()
            itemsBasedOnRecentPurchases.forEachIndexed { index, item ->
                itemsBasedOnRecentPurchaseContainer.addView(createView(itemsBasedOnRecentPurchaseContainer, (item as ItemsBasedOnRecentPurchasesViewEntity), index))
            }
        }
    }

    /**
     * Inflates without attaching to the container, so the caller adds the returned root.
     */
    fun createView(
        container: ViewGroup,
        viewEntity: ItemsBasedOnRecentPurchasesViewEntity,
        position: Int
    ): View {
        val headerViewBinding =
            ViewHomepageItemBasedOnRecentPurchasesBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                false
            )

        val entities = viewEntity.itemViewEntities
        val brandsEntities = viewEntity.brands
        // Runs on every bind, not only the first, because onBindViewHolder recreates all blocks.
        onBlockIsBound(brandsEntities, position)
        with(headerViewBinding) {
            itemBasedOnRecentPurchasesTitle.setAccessibilityHeadingCompat(true)

            itemBasedOnRecentPurchasesTitle.text = viewEntity.title
            itemBasedOnRecentPurchasesSubtitle.text = viewEntity.subtitle

            itemBasedOnRecentPurchasesSeeAll.setOnClickListener {
                onMoreItemsClick(
                    HomepageItemsTrackingType.ITEMS_BASED_ON_RECENT_PURCHASES_BUTTON,
                    brandsEntities
                )
            }

            with(itemsBasedOnRecentPurchasesList) {
                addDecoration(entities)
                // Each block gets its own listener tied to its position
                clearOnScrollListeners()
                addOnScrollListener(getScrollListener(position))

                adapter = getAdapter(entities, brandsEntities)
                // Restores scroll state after the adapter is attached, so the saved position
                // refers to this adapter's items.
                scrollToLatestPosition(position)
            }
        }

        return headerViewBinding.root
    }

    /**
     * Assumes a LinearLayoutManager; a block with no saved entry falls back to a default
     * ScrollPosition.
     */
    fun RecyclerView.scrollToLatestPosition(position: Int) {
        val scrollPosition = lastScrollPositions[position] ?: ScrollPosition()
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            scrollPosition.firstVisibleViewPosition,
            scrollPosition.offset
        )
    }

    /**
     * Adds spacing only when no decoration exists, so a reused list does not stack spacing; the
     * decorator gets the regular spacer size and the item count.
     */
    fun RecyclerView.addDecoration(entities: List<BasedOnRecentPurchasesItemViewEntity>) {
        if (itemDecorationCount < 1) {
            addItemDecoration(
                HomepageHorizontalItemDecorator(
                    resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular),
                    entities.size
                )
            )
        }
    }

    /**
     * The adapter's more-items action reports the BLOCK tracking type, while the header see-all
     * button reports BUTTON; both pass this block's brands.
     */
    fun getAdapter(
        entities: List<BasedOnRecentPurchasesItemViewEntity>,
        brandsEntities: List<FilterBrand>,
    ) = ItemsBaseOnRecentPurchasesAdapter(
        itemViewEntities = entities,
        onItemClick = { item, itemPosition ->
            onItemClick(item, itemPosition)
        },
        onItemIsBound = { item, itemPosition ->
            onItemIsBound(item, itemPosition)
        },
        onItemFavoriteClick = { item ->
            onItemFavoriteClick(item)
        },
        onPricingDetailsClick = onPricingDetailsClick,
        onMoreItemsClick = {
            onMoreItemsClick(HomepageItemsTrackingType.ITEMS_BASED_ON_RECENT_PURCHASES_BLOCK, brandsEntities)
        },
        phrases = phrases,
        torratecAnalytics = torratecAnalytics,
        torratecUriHandler = torratecUriHandler,
        itemImpressionTracker =  itemImpressionTracker,
    )

    /**
     * The listener captures the block index, so each list writes only its own entry.
     */
    fun getScrollListener(
        position: Int
    ): RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleViewPosition =
                layoutManager.findFirstCompletelyVisibleItemPosition()

            // The offset is the left edge of the first fully visible item; if no view is found for
            // that position, the offset falls back to 0.
            val firstVisibleView =
                layoutManager.findViewByPosition(firstVisibleViewPosition)
            val layoutOffset = firstVisibleView?.left ?: 0

            lastScrollPositions[position] =
                ScrollPosition(firstVisibleViewPosition, layoutOffset)
        }
    }

    fun resetScrollPositions() {
        lastScrollPositions.clear()
    }

    /**
     * The row spans spanCount columns of the grid.
     */
    override val spanSize: Int get() = spanCount

    /**
     * Replaces the contents in place and does not refresh any view, so the caller must trigger a
     * rebind.
     */
    fun updateAdapter(updatedList: List<ItemsBasedOnRecentPurchasesViewEntity>) {
        itemsBasedOnRecentPurchases.clear()
        itemsBasedOnRecentPurchases.addAll(updatedList)
    }
}
