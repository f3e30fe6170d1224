/*
 * Shows a horizontally scrolling row of brand clusters inside one grid cell and keeps its scroll
 * offset across rebinds. Binding waits for the first layout pass so the cell's width is known. It
 * then adds the decoration once and replaces the scroll listener with the shared scrollListener.
 * Next it builds a new BrandClustersAdapter with item widths derived from the cell width and
 * scrolls back to the stored position. scrollListener writes the first fully visible item and its
 * left edge into lastScrollPosition, one value shared by every holder this delegate binds.
 */
package com.torratec.adapters.grid

import android.view.ViewTreeObserver
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.adapters.feed.BrandClustersAdapter
import com.torratec.adapters.feed.SingleFeedItemViewHolder
import com.torratec.catalog.HomepageHorizontalItemDecorator
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.model.feed.BrandCluster
import com.torratec.shared.ScrollPosition
import com.torratec.extensions.inflate

class BrandClustersAdapterDelegate(
        private val onBrandClusterIsBound: (brandClusters: BrandCluster, itemPosition: Int) -> Unit,
        private val onBrandClusterClick: (brandCluster: BrandCluster, subClusterId: Int) -> Unit,
        private val spanCount: Int,
) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * The number of grid spans this cell takes is whatever spanCount the delegate was built with.
     */
    override val spanSize: Int get() = spanCount

    override fun isForViewItemType(item: Any): Boolean = item is BrandClusters

    /**
     * Payloads are ignored, so a partial update goes through the same full rebind.
     */
    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        onBindViewHolder(item, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            SingleFeedItemViewHolder(parent.inflate(R.layout.view_homepage_brand_clusters))

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        with(holder.itemView) {
            val topBrandClusters = (item as BrandClusters).brandClusters
            // Before layout the item view's width can still be zero, so setup waits for a layout
            // pass; the listener removes itself first so the setup runs once per bind.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val bigItemList = findViewById<RecyclerView>(R.id.homepage_brands_clusters_list)
                    val maxSpacing = bigItemList.resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular)

                    // Holder views are recycled, so this count check stops a new decoration being
                    // stacked on every rebind.
                    if (bigItemList.itemDecorationCount < 1) {
                        val minSpacing = topBrandClusters.size
                        bigItemList.addItemDecoration(HomepageHorizontalItemDecorator(maxSpacing, minSpacing))
                    }

                    // Clearing first leaves exactly one scroll listener on the list, however often
                    // the holder is rebound.
                    bigItemList.clearOnScrollListeners()
                    bigItemList.addOnScrollListener(scrollListener)

                    // Fits two and a half items into the visible width
                    val desiredTopItemWidth = ((width - 3 * maxSpacing) / 2.5).toInt()
                    bigItemList.adapter = BrandClustersAdapter(
                            desiredTopItemWidth,
                            topBrandClusters,
                            { brandCluster, subClusterId -> onBrandClusterClick(brandCluster, subClusterId) },
                            { brandCluster, subClusterId -> onBrandClusterIsBound(brandCluster, subClusterId) }
                    )
                    // Restores the position saved by scrollListener, so a rebind shows the row
                    // where the user left it.
                    val layoutManager = bigItemList.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(lastScrollPosition.firstVisibleViewPosition, lastScrollPosition.offset)
                }
            })
        }
    }

    /**
     * A single value per delegate instance, overwritten on every scroll of any bound row and read
     * back on the next bind.
     */
    private var lastScrollPosition = ScrollPosition()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            // When no item is completely visible this is RecyclerView.NO_POSITION,
            // findViewByPosition returns null and the offset falls back to 0.
            val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            val firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition)
            val offset = firstVisibleView?.left ?: 0

            lastScrollPosition = ScrollPosition(firstVisibleItemPosition, offset)
        }
    }

    /**
     * Wrapper that lets isForViewItemType pick this delegate for a list of clusters.
     */
    class BrandClusters(val brandClusters: List<BrandCluster>)
}
