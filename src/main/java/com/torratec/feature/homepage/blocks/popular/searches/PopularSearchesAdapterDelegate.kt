/*
 * Renders the popular-searches block of a feed as one banner row holding a horizontal list of
 * phrases. The delegate claims the PopularSearches marker, keeps its own copy of the phrases given
 * to updateAdapter, and on each bind builds a fresh inner adapter over that copy. It then restores
 * the horizontal scroll position that its scroll listener last recorded. Recycling the banner
 * drops the inner adapter.
 */
package com.torratec.feature.homepage.blocks.popular.searches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.android.setAccessibilityHeadingCompat
import com.torratec.api.entity.feed.SearchPhrase
import com.torratec.catalog.HomepageHorizontalItemDecorator
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.SingleFeedItemViewBindingHolder
import com.torratec.feature.homepage.blocks.setLinearLayoutParams
import com.torratec.feature.homepage.databinding.ViewPopularSearchesBannerBinding
import com.torratec.shared.ScrollPosition

class PopularSearchesAdapterDelegate(
    private val onPopularSearchClick: (String, Int) -> Unit,
    private val onPopularSearchIsBound: (String, Int) -> Unit,
    private val spanCount: Int
) : AdapterDelegate<Any>, GridSpanProvider, RecyclerView.RecyclerListener {
    /**
     * A marker object with no data; the feed places it where the banner goes, and the phrases come
     * from updateAdapter.
     */
    object PopularSearches

    /**
     * The inner adapter receives this same list instance, so updateAdapter replaces the contents
     * in place rather than swapping the list.
     */
    private val searchPhrases: MutableList<SearchPhrase> = mutableListOf()
    /**
     * Shared by every bind of this delegate, so the scroll position survives the banner being
     * recycled and rebound.
     */
    private var lastScrollPosition: ScrollPosition = ScrollPosition()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast assumes the inner list is always laid out by a LinearLayoutManager.
            val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleViewPos = layoutManager.findFirstCompletelyVisibleItemPosition()
            lastScrollPosition = ScrollPosition(
                firstVisibleViewPos,
                layoutManager.findViewByPosition(firstVisibleViewPos)?.left ?: 0
            )
        }
    }

    fun updateAdapter(updatedList: List<SearchPhrase>) {
        searchPhrases.clear()
        searchPhrases.addAll(updatedList)
    }

    val searches: List<SearchPhrase> get() = searchPhrases

    override fun isForViewItemType(item: Any): Boolean {
        return item is PopularSearches
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SingleFeedItemViewBindingHolder(
            ViewPopularSearchesBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(item: Any, i: Int, holder: RecyclerView.ViewHolder) {
        val viewBinding = (holder as SingleFeedItemViewBindingHolder).viewBinding as ViewPopularSearchesBannerBinding
        // This is applied before the empty check, so an empty banner still gets its layout params
        // set from the emptiness flag.
        holder.itemView.setLinearLayoutParams(searchPhrases.isEmpty())
        with(viewBinding) {
            if (searchPhrases.isEmpty()) {
                return
            }

            popularSearchesTitle.setAccessibilityHeadingCompat(true)
            with(popularSearchesList) {
                // The decoration is added only once per view, and it keeps the phrase count from
                // that first bind.
                if (this.itemDecorationCount < 1) {
                    val itemDecoration = HomepageHorizontalItemDecorator(resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular), searchPhrases.size)
                    addItemDecoration(itemDecoration)
                }
                // Each scroll event overwrites lastScrollPosition.
                addOnScrollListener(scrollListener)
                // A new adapter is built on every bind over the current phrases.
                adapter = PopularSearchesAdapter(
                    searchPhrases,
                    onPopularSearchIsBound = { searchPhrase: String, position: Int -> onPopularSearchIsBound(searchPhrase, position) },
                    onClickSearchPhrase = { searchPhrase: String, position: Int -> onPopularSearchClick(searchPhrase, position) },
                )
                val layoutManager: LinearLayoutManager = layoutManager as LinearLayoutManager
                // On the first bind this uses the default ScrollPosition; after that it uses the
                // last recorded position and offset.
                layoutManager.scrollToPositionWithOffset(
                    lastScrollPosition.firstVisibleViewPosition,
                    lastScrollPosition.offset
                )
            }
        }
    }

    /**
     * The banner's span size is the spanCount passed to the constructor.
     */
    override val spanSize: Int get() = spanCount

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewBinding = (holder as SingleFeedItemViewBindingHolder).viewBinding as ViewPopularSearchesBannerBinding
        // Clearing the adapter detaches the inner rows when the banner is recycled; the next bind
        // attaches a new adapter.
        viewBinding.popularSearchesList.adapter = null
    }
}
