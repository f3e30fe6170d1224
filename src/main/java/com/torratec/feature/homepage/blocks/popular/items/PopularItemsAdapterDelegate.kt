/*
 * Shows the homepage's horizontal popular-items block as one row of an outer feed list. The outer
 * adapter routes the PopularItems marker here, the delegate inflates the binding, and each bind
 * wires a nested horizontal RecyclerView to a freshly built PopularItemsAdapter over popularItems.
 * A scroll listener stores the first fully visible position and its left offset in
 * lastScrollPosition. The next bind restores that position, so the row keeps its place when it is
 * recycled. updateAdapter only swaps the stored items, and resetScrollPosition makes the next bind
 * start from a fresh ScrollPosition.
 */
package com.torratec.feature.homepage.blocks.popular.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.android.setAccessibilityHeadingCompat
import com.torratec.catalog.HomepageHorizontalItemDecorator
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.homepage.SingleFeedItemViewBindingHolder
import com.torratec.feature.homepage.blocks.setLinearLayoutParams
import com.torratec.feature.homepage.databinding.ViewHomepagePopularItemsBinding
import com.torratec.feature.homepage.newsfeed.HomepageItemsTrackingType
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.ScrollPosition
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.localization.Phrases

class PopularItemsAdapterDelegate(
    private val onPopularItemIsBound: (ItemBoxViewEntity, Int) -> Unit,
    private val onPopularItemClick: (ItemBoxViewEntity, Int) -> Unit,
    private val onPopularItemFavoriteClick: (ItemBoxViewEntity) -> Unit,
    private val onMorePopularItemsClick: (HomepageItemsTrackingType) -> Unit,
    private val phrases: Phrases,
    private val spanCount: Int,
    private val torratecAnalytics: TorratecAnalytics,
    private val torratecUriHandler: TorratecUriHandler,
    private val itemImpressionTracker: ItemImpressionTracker,
    private val onPricingDetailsClick: (String) -> Unit
) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * One list object for the delegate's lifetime; updateAdapter replaces its contents in place
     * rather than assigning a new list.
     */
    private val popularItems = mutableListOf<PopularItemViewEntity>()
    /**
     * Kept on the delegate rather than the view holder, so the saved scroll state survives view
     * recycling and rebinding.
     */
    private var lastScrollPosition: ScrollPosition = ScrollPosition()

    /**
     * Marker value placed in the feed data so that isForViewItemType can pick out this block.
     */
    object PopularItems

    override fun isForViewItemType(item: Any) = item is PopularItems

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHomepagePopularItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SingleFeedItemViewBindingHolder(binding)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val binding = (holder as SingleFeedItemViewBindingHolder).viewBinding as ViewHomepagePopularItemsBinding
        val itemsList = popularItems

        // Called before the early return, so an empty block still gets its layout params set but
        // gets no listeners or adapter.
        holder.itemView.setLinearLayoutParams(itemsList.isEmpty())
        if (itemsList.isEmpty()) return

        with(binding) {
            popularItemsTitle.setAccessibilityHeadingCompat(true)
            popularItemsSeeAll.setOnClickListener {
                onMorePopularItemsClick(HomepageItemsTrackingType.POPULAR_ITEMS_BUTTON)
            }
            popularItemsList.let { itemListView ->
                itemListView.addDecoration(itemsList)
                // A rebound view still holds the listener from its earlier bind, and clearing
                // first stops copies of scrollListener from piling up.
                itemListView.clearOnScrollListeners()
                itemListView.addOnScrollListener(scrollListener)
                // A new adapter is built on every bind from the current list contents.
                itemListView.adapter = itemsList.adapter
                // Runs after the adapter is set, so the restored position refers to the new items.
                itemListView.scrollToLatestPosition()
            }
        }
    }

    private fun RecyclerView.scrollToLatestPosition() {
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            lastScrollPosition.firstVisibleViewPosition,
            lastScrollPosition.offset
        )
    }

    private fun RecyclerView.addDecoration(items: List<PopularItemViewEntity>) {
        // Adds the decoration only once per view, so the item count is taken from the list as it
        // was at that first bind.
        if (itemDecorationCount < 1) {
            val decorator = HomepageHorizontalItemDecorator(
                resources.getDimensionPixelSize(com.torratec.feature.homepage.R.dimen.torratec_spacer_regular),
                items.count()
            )
            addItemDecoration(decorator)
        }
    }

    /**
     * The adapter's own see-all callback reports POPULAR_ITEMS_BLOCK, while the header's button
     * reports POPULAR_ITEMS_BUTTON.
     */
    private val List<PopularItemViewEntity>.adapter: PopularItemsAdapter
        get() {
            return PopularItemsAdapter(
                this,
                { item, position -> onPopularItemClick(item, position) },
                { item, position -> onPopularItemIsBound(item, position) },
                { onPopularItemFavoriteClick(it) },
                onPricingDetailsClick,
                { onMorePopularItemsClick(HomepageItemsTrackingType.POPULAR_ITEMS_BLOCK) },
                phrases,
                torratecAnalytics,
                torratecUriHandler,
                itemImpressionTracker
            )
        }

    fun resetScrollPosition() {
        lastScrollPosition = ScrollPosition()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // Returns RecyclerView.NO_POSITION when no item is fully visible, and
            // findViewByPosition then yields null, so the offset falls back to 0.
            val firstVisibleViewPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            // For example, if item 3 is fully visible with its left edge at 24px, the pair (3, 24)
            // is stored and later passed to scrollToPositionWithOffset.
            val firstVisibleOffset = layoutManager.findViewByPosition(firstVisibleViewPosition)?.left

            lastScrollPosition = ScrollPosition(firstVisibleViewPosition, firstVisibleOffset ?: 0)
        }
    }

    /**
     * Makes the block span spanCount columns of the outer grid.
     */
    override val spanSize: Int get() = spanCount

    /**
     * Changes only the stored list; the new items appear when the row is next bound.
     */
    fun updateAdapter(updatedList: List<PopularItemViewEntity>) {
        popularItems.clear()
        popularItems.addAll(updatedList)
    }
}
