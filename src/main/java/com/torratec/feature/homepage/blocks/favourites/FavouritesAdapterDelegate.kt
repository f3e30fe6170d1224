/*
 * Renders the recently favourited homepage row as a horizontal RecyclerView. Each bind builds a
 * fresh FavouritesItemsAdapter over the private favourites list, which callers refill through
 * updateAdapter. A scroll listener stores the first fully visible item and its left edge in
 * lastScrollPosition, and every bind scrolls back there, so the row keeps its horizontal place
 * across rebinds; resetScrollPosition returns it to the default. Callbacks are forwarded as given,
 * except that the two "see all" entry points report different tracking types.
 */
package com.torratec.feature.homepage.blocks.favourites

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
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.SingleFeedItemViewBindingHolder
import com.torratec.feature.homepage.blocks.setLinearLayoutParams
import com.torratec.feature.homepage.databinding.ViewHomepageRecentlyFavouritedBinding
import com.torratec.feature.homepage.newsfeed.HomepageItemsTrackingType
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.ScrollPosition
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.localization.Phrases

class FavouritesAdapterDelegate(
    private val onItemIsBound: (item: ItemBoxViewEntity, position: Int) -> Unit,
    private val onItemClick: (item: ItemBoxViewEntity, position: Int) -> Unit,
    private val onItemFavoriteClick: (item: ItemBoxViewEntity) -> Unit,
    private val onMoreItemsClick: (type: HomepageItemsTrackingType) -> Unit,
    private val phrases: Phrases,
    private val spanCount: Int,
    private val torratecAnalytics: TorratecAnalytics,
    private val torratecUriHandler: TorratecUriHandler,
    private val itemImpressionTracker: ItemImpressionTracker,
    private val onPricingDetailsClick: (itemId: String) -> Unit
) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * The same list instance is passed by reference to every inner adapter built in getAdapter.
     */
    private val favourites: MutableList<FavouritesViewEntity> = mutableListOf()
    /**
     * Holds the default ScrollPosition until the first scroll event, and is read on every bind.
     */
    private var lastScrollPosition = ScrollPosition()

    override fun isForViewItemType(item: Any): Boolean = item is Favourites

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHomepageRecentlyFavouritedBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SingleFeedItemViewBindingHolder(binding)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val binding = (holder as SingleFeedItemViewBindingHolder).viewBinding as ViewHomepageRecentlyFavouritedBinding

        val favourites = favourites
        val root = binding.root
        root.setLinearLayoutParams(shouldBeHidden = favourites.isEmpty())

        // An empty list stops here, so the inner list's adapter, listener and scroll position are
        // left untouched.
        if (favourites.isEmpty()) return

        binding.recentlyFavouritedItemsTitle.setAccessibilityHeadingCompat(true)

        // The header button reports RECENTLY_FAVOURITED_BUTTON, while the inner adapter's
        // more-items entry reports RECENTLY_FAVOURITED_BLOCK.
        binding.recentlyFavouritedItemsSeeAll.setOnClickListener { onMoreItemsClick(HomepageItemsTrackingType.RECENTLY_FAVOURITED_BUTTON) }

        with(binding.recentlyFavouritedItemsList) {
            addDecoration(favourites)
            // Clearing first keeps exactly one copy of scrollListener attached, since the same
            // view can be bound many times.
            clearOnScrollListeners()
            addOnScrollListener(scrollListener)
            // A new adapter on each bind shows the current list without any change notifications.
            setAdapter(getAdapter(favourites))
            // Runs after setAdapter so that the new adapter's content is placed at the saved item
            // and offset.
            scrollToLatestPosition(this)
        }
    }

    private fun RecyclerView.addDecoration(favourites: MutableList<FavouritesViewEntity>) {
        // Adds the decoration only once per RecyclerView, so the size it receives is the count at
        // the first bind and is not updated later.
        if (itemDecorationCount < 1) {
            addItemDecoration(
                HomepageHorizontalItemDecorator(
                    resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular),
                    favourites.size
                )
            )
        }
    }

    fun resetScrollPosition() {
        // Makes the next bind use the default ScrollPosition instead of the saved one.
        lastScrollPosition = ScrollPosition()
    }

    private fun scrollToLatestPosition(view: RecyclerView) {
        // Requires a LinearLayoutManager on the inner list; any other manager makes this cast
        // throw.
        val layoutManager = view.layoutManager as LinearLayoutManager

        layoutManager.scrollToPositionWithOffset(
            lastScrollPosition.firstVisibleViewPosition,
            lastScrollPosition.offset
        )
    }

    private fun getAdapter(favourites: MutableList<FavouritesViewEntity>): FavouritesItemsAdapter {
        return FavouritesItemsAdapter(
            itemViewEntities = favourites,
            onItemClick = { item, position -> onItemClick(item, position) },
            onItemIsBound = { item, position -> onItemIsBound(item, position) },
            onItemFavoriteClick = { item -> onItemFavoriteClick(item) },
            onMoreItemsClick = { onMoreItemsClick(HomepageItemsTrackingType.RECENTLY_FAVOURITED_BLOCK) },
            phrases = phrases,
            torratecAnalytics = torratecAnalytics,
            torratecUriHandler = torratecUriHandler,
            itemImpressionTracker = itemImpressionTracker,
            onPricingDetailsClick = onPricingDetailsClick
        )
    }

    override val spanSize: Int get() = spanCount

    fun updateAdapter(updatedList: List<FavouritesViewEntity>) {
        favourites.clear()
        favourites.addAll(updatedList)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // Returns RecyclerView.NO_POSITION (-1) when no item is fully visible, and that value
            // is stored as it is.
            val position = layoutManager.findFirstCompletelyVisibleItemPosition()

            // Example: if item 3 is fully visible with its left edge 40 px into the list, (3, 40)
            // is saved, and the next bind calls scrollToPositionWithOffset(3, 40); a missing view
            // gives an offset of 0.
            val firstItemDecoratedLeft = layoutManager.findViewByPosition(position)?.left ?: 0

            lastScrollPosition = ScrollPosition(
                firstVisibleViewPosition = position,
                offset = firstItemDecoratedLeft
            )
        }
    }

    object Favourites
}
