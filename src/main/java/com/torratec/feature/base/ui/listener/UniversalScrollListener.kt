/*
 * Turns scroll events from a RecyclerView or an AbsListView into one abstract onScrolled call with
 * first visible position, visible count and total count. The AbsListView path passes its values
 * straight through, while the RecyclerView path reads them from the layout manager.
 */
package com.torratec.feature.base.ui.listener

import android.view.ViewGroup
import android.widget.AbsListView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class UniversalScrollListener(private val skipFirstPixel: Boolean = false) :
    RecyclerView.OnScrollListener(), AbsListView.OnScrollListener {

    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0

    override fun onScroll(
        view: AbsListView,
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int
    ) {
        onScrolled(view, firstVisibleItem, visibleItemCount, totalItemCount)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // With skipFirstPixel set, callbacks with no vertical movement (dy of 0, as after a layout
        // pass) are dropped.
        if (skipFirstPixel && dy == 0) {
            return
        }

        // Precondition: the RecyclerView must use a LinearLayoutManager or a subclass, otherwise
        // this cast throws.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

        // Counts attached child views, so partly visible rows are included.
        visibleItemCount = recyclerView.childCount
        totalItemCount = linearLayoutManager.itemCount
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

        onScrolled(recyclerView, firstVisibleItem, visibleItemCount, totalItemCount)
    }

    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
        // Nothing to do on state changes
    }

    abstract fun onScrolled(viewGroup: ViewGroup, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int)
}
