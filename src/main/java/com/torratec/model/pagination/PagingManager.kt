/*
 * Tracks a paged list load: which page comes next, whether a request is running, whether the first
 * load has finished and whether more pages remain. Callers wrap requests with onStart and onStop,
 * call onComplete on success and query the show methods and needMoreItems. Callers set hasMore,
 * time and dirtyFrom directly.
 */
package com.torratec.model.pagination

class PagingManager(
        initLoadComplete: Boolean = false,
        page: Int = 1,
        loading: Boolean = false,
        var time: Long = 0,
        var hasMore: Boolean = true,
        var dirtyFrom: Int = Integer.MAX_VALUE
) {

    var initLoadComplete: Boolean = initLoadComplete
        private set

    var page: Int = page
        private set

    var loading: Boolean = loading
        private set

    fun onStart() {
        this.loading = true
    }

    fun onStop() {
        this.loading = false
    }

    /**
     * The page advances only while hasMore is set, so a successful first load moves page 1 to 2.
     * Once a caller clears hasMore, the page stays put.
     */
    fun onComplete() {
        if (!this.initLoadComplete) {
            this.initLoadComplete = true
        }
        if (this.hasMore) {
            this.page++
        }
    }

    fun onRefresh() {
        // A refresh requested while loading is ignored, leaving the page unchanged.
        if (this.loading) return
        this.page = 1
    }

    fun onCleanDirty() {
        this.page = 2
        this.hasMore = true
        this.dirtyFrom = Integer.MAX_VALUE
    }

    fun showList(): Boolean = this.initLoadComplete

    fun showProgress(): Boolean = !this.initLoadComplete

    /**
     * The footer spinner appears only for follow-up pages, because before the first load completes
     * showProgress covers it.
     */
    fun showProgressFooter(): Boolean = this.initLoadComplete && this.loading && this.hasMore

    fun needMoreItems(currentIndex: Int, currentAdapterSize: Int, itemCount: Int): Boolean {
        if (this.loading) {
            return false
        }
        if (!this.initLoadComplete) {
            return false
        }
        if (!this.hasMore) {
            return false
        }
        // Fetches once fewer than 10 positions remain. With itemCount 50, currentIndex 35 and
        // currentAdapterSize 10 the difference is 5, so it returns true; with currentIndex 20 it
        // is 20, so it returns false.
        return itemCount - currentIndex - currentAdapterSize < 10
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PagingManager) return false

        if (initLoadComplete != other.initLoadComplete) return false
        if (page != other.page) return false
        if (loading != other.loading) return false
        if (time != other.time) return false
        if (hasMore != other.hasMore) return false
        if (dirtyFrom != other.dirtyFrom) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (initLoadComplete) 1 else 0
        result = 31 * result + page
        result = 31 * result + (if (loading) 1 else 0)
        result = 31 * result + time.hashCode()
        result = 31 * result + (if (hasMore) 1 else 0)
        result = 31 * result + dirtyFrom
        return result
    }

    override fun toString(): String {
        return "PagingManager(initLoadComplete=$initLoadComplete, page=$page, loading=$loading, time=$time, hasMore=$hasMore, dirtyFrom=$dirtyFrom)"
    }

    companion object {
        const val DEFAULT_ITEMS_PER_PAGE = 20
    }
}
