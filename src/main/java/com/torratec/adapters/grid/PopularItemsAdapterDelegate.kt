/*
 * Shows a horizontally scrolling list of popular items as a single grid row, and passes item
 * binds, item clicks, favourite clicks and "see more" events on to the constructor callbacks.
 * Binding wires the "see all" text, adds a spacing decoration once, installs a nested
 * PopularItemsAdapter and restores a saved horizontal scroll position. The scroll listener saves
 * the first completely visible item and its left edge into lastScrollPosition, and the next bind
 * reads it back. The scroll position therefore survives the row being recycled. This state belongs
 * to the delegate instance, so every PopularItems row it binds shares one saved position.
 */
package com.torratec.adapters.grid

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.torratec.R
import com.torratec.adapters.feed.PopularItemsAdapter
import com.torratec.adapters.feed.SingleFeedItemViewHolder
import com.torratec.catalog.HomepageHorizontalItemDecorator
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.model.feed.PopularItemViewEntity
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.buy.news_feed.MorePopularItemsTrackingType
import com.torratec.shared.ScrollPosition
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView
import com.torratec.extensions.inflate

class PopularItemsAdapterDelegate(
        private val onPopularItemIsBound: (item: ItemBoxViewEntity, position: Int) -> Unit,
        private val onPopularItemClick: (item: ItemBoxViewEntity, position: Int) -> Unit,
        private val onPopularItemFavoriteClick: (item: ItemBoxViewEntity) -> Unit,
        private val onMorePopularItemsClick: (type: MorePopularItemsTrackingType) -> Unit,
        private val phrases: Phrases,
        private val spanCount: Int
) : AdapterDelegate<Any>, GridSpanProvider {
    /**
     * Returns the constructor's spanCount unchanged on every call.
     */
    override val spanSize: Int
        get() = spanCount

    class PopularItems(
            var popularItemViewEntities: List<PopularItemViewEntity>
    )

    override fun isForViewItemType(item: Any): Boolean {
        return item is PopularItems
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.view_homepage_popular_items)
        return SingleFeedItemViewHolder(view)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        onBindViewHolder(item, position, holder)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val itemView = holder.itemView

        val seeAllTextView = itemView.findViewById<TorratecTextView>(R.id.popular_items_see_all)
        // BUTTON marks a tap on the header text, and BLOCK at the end of the nested adapter's
        // callbacks marks the other "more" entry point.
        seeAllTextView.setOnClickListener {
            onMorePopularItemsClick(MorePopularItemsTrackingType.BUTTON)
        }

        val popularItems = item as PopularItems
        val itemViewEntities = popularItems.popularItemViewEntities
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.popular_items_list)

        // The guard stops decorations from stacking when a recycled view is bound again. The
        // decoration keeps the item count from the first bind, so a later bind with a different
        // list size still uses the old count.
        if (recyclerView.itemDecorationCount < 1) {
            val marginPx = recyclerView.resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular)
            recyclerView.addItemDecoration(HomepageHorizontalItemDecorator(marginPx, itemViewEntities.size))
        }

        // Clearing first stops a recycled view from collecting duplicate listeners. It also
        // removes any other scroll listener on this list.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(scrollListener)
        // A new adapter is built on every bind, so the nested list is always rebuilt from the
        // current entities.
        recyclerView.adapter = PopularItemsAdapter(
                itemViewEntities,
                { itemViewEntity: ItemBoxViewEntity, position: Int ->
                    onPopularItemIsBound(itemViewEntity, position)
                },
                { item: ItemBoxViewEntity, position: Int ->
                    onPopularItemClick(item, position)
                },
                { item: ItemBoxViewEntity ->
                    onPopularItemFavoriteClick(item)
                },
                {
                    onMorePopularItemsClick(MorePopularItemsTrackingType.BLOCK)
                },
                phrases
        )

        // The layout must give this list a LinearLayoutManager, or the cast throws.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(lastScrollPosition.firstVisibleViewPosition, lastScrollPosition.offset)
    }

    /**
     * There is one field per delegate, written by scrollListener and read in onBindViewHolder.
     */
    private var lastScrollPosition = ScrollPosition()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // This returns RecyclerView.NO_POSITION when no item is fully visible.
            // findViewByPosition then gives null, and the offset falls back to 0.
            val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            val view = layoutManager.findViewByPosition(firstVisiblePosition)
            // The left edge is in pixels relative to the list. For example, a first item at left
            // 24 is restored with scrollToPositionWithOffset(position, 24).
            val offset = view?.left ?: 0

            lastScrollPosition = ScrollPosition(firstVisiblePosition, offset)
        }
    }
}
