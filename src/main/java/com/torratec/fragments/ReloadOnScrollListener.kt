/*
 * Waits for scrolling to stop, then reloads the feed once. It then unregisters itself, so later
 * idle states do nothing.
 */
package com.torratec.fragments

import androidx.recyclerview.widget.RecyclerView

class ReloadOnScrollListener(private val fragment: NewsFeedFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.reloadFeed()
            recyclerView.removeOnScrollListener(this)
        }
    }
}
