package com.torratec.feature.base.ui.listener

import android.view.ViewGroup

/**
 * Default implementation of Endless Scrolling.
 *
 * loadItemPerPage - Amount of items loaded per page.
 *
 * Calls [load] when it is enabled, not loading, and fewer than half of
 * loadItemPerPage items remain after the visible ones.
 */
class EndlessScrollListener(
    val loadItemPerPage: Int = 20,
    skipFirstPixel: Boolean = false,
    private val load: () -> Unit,
) : UniversalScrollListener(skipFirstPixel) {
    fun setLoading(loading: Boolean) { isLoading = loading }

    fun setEnabled(enabled: Boolean) { isEnabled = enabled }

    @set:JvmName("setLoadingValue")
    var isLoading = false
    /**
     * Starts false, so nothing loads until a caller enables it.
     */
    @set:JvmName("setEnabledValue")
    var isEnabled = false

    override fun onScrolled(viewGroup: ViewGroup, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // Threshold uses integer division: with 20 per page, total 100, first 85, visible 6,
        // remaining is 9 < 10, so load fires. It fires again on every scroll until isLoading is
        // set.
        if (!isLoading && isEnabled && totalItemCount - firstVisibleItem - visibleItemCount < loadItemPerPage / 2) {
            load.invoke()
        }
    }
}
