/*
 * Shows a list of search phrases as one grid cell holding a nested horizontal RecyclerView. The
 * delegate claims items of its nested PopularSearches type, inflates the banner layout into a
 * SingleFeedItemViewHolder, and on every bind gives the inner list a new PopularSearchesAdapter
 * wired to the click and bound callbacks. One scroll listener records the first fully visible
 * inner position and its left offset, and each bind scrolls back to it, so the horizontal position
 * survives rebinding. Recycling a banner detaches its inner adapter.
 */
package com.torratec.adapters.grid

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import android.view.ViewGroup
import com.torratec.R
import com.torratec.adapters.feed.PopularSearchesAdapter
import com.torratec.adapters.feed.SingleFeedItemViewHolder
import com.torratec.catalog.HomepageHorizontalItemDecorator
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.model.banner.SearchPhrase
import com.torratec.shared.ScrollPosition

class PopularSearchesAdapterDelegate(
    private val onPopularSearchClick: (searchPhrase: String, position: Int) -> Unit,
    private val onPopularSearchIsBound: (searchPhrase: String, position: Int) -> Unit,
    private val spanCount: Int,
) : AdapterDelegate<Any>, GridSpanProvider, RecyclerView.RecyclerListener {

    /**
     * Held once per delegate instance, so every banner bound by this delegate reads and writes the
     * same saved position.
     */
    private var lastScrollPosition: ScrollPosition = ScrollPosition()

    /**
     * Reports the constructor's spanCount as this item's span size.
     */
    override val spanSize: Int get() {
        return spanCount
    }

    override fun isForViewItemType(item: Any): Boolean = item is PopularSearches

    override fun onBindViewHolder(item: Any, position: Int, viewHolder: ViewHolder, payloads: List<Any>) {
        // Payloads are ignored and every partial bind does a full rebind.
        onBindViewHolder(item, position, viewHolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val popularSearchesView = parent.inflate(R.layout.view_popular_searches_banner)

        return SingleFeedItemViewHolder(popularSearchesView)
    }

    // Remembers the horizontal scroll state so it can be restored when the banner is rebound
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

            // Returns RecyclerView.NO_POSITION when no inner item is fully visible, in which case
            // findViewByPosition gives null and the offset falls back to 0.
            val firstVisibleViewPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            val firstVisibleView = layoutManager.findViewByPosition(firstVisibleViewPosition)
            val offset = firstVisibleView?.left ?: 0

            lastScrollPosition = ScrollPosition(firstVisibleViewPosition, offset)
        }
    }

    override fun onViewRecycled(viewHolder: ViewHolder) {
        with(viewHolder.itemView) {
            // Dropping the adapter releases the inner list's item views; the next bind always sets
            // a new adapter.
            findViewById<RecyclerView>(R.id.popular_searches_list).adapter = null
        }
    }

    override fun onBindViewHolder(item: Any, position: Int, viewHolder: ViewHolder) {
        with(viewHolder.itemView) {
            val popularSearches = item as PopularSearches
            val searchPhrases = popularSearches.searchPhrases

            val popularSearchesList = findViewById<RecyclerView>(R.id.popular_searches_list)

            // Banner views are reused, so the spacing decoration is added only on the first bind
            // of a given inner list and never stacks.
            if (popularSearchesList.itemDecorationCount < 1) {
                val spacing = popularSearchesList.resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular)
                popularSearchesList.addItemDecoration(HomepageHorizontalItemDecorator(spacing, searchPhrases.size))
            }
            // Removing before adding keeps the shared listener attached exactly once, however
            // often the same view is rebound.
            popularSearchesList.removeOnScrollListener(scrollListener)
            popularSearchesList.addOnScrollListener(scrollListener)
            popularSearchesList.adapter = PopularSearchesAdapter(
                items = searchPhrases,
                onPopularSearchIsBound = onPopularSearchIsBound,
                onClickSearchPhrase = onPopularSearchClick,
            )

            (popularSearchesList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                lastScrollPosition.firstVisibleViewPosition,
                lastScrollPosition.offset,
            )
        }
    }

    /**
     * Marker wrapper that isForViewItemType matches to route a list of phrases to this delegate.
     */
    class PopularSearches(val searchPhrases: List<SearchPhrase>)
}
