/*
 * Adapts a header/footer list for delegate-based rendering and adds or removes footers by tag,
 * notifying only the affected position. Adding skips tags already present.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class FeedAdapter(val feedItems: HeaderFooterArrayList) : AbsDelegationAdapter<Any>(feedItems) {

    fun removeFooter(tag: Any) {
        val footerIndexInFooters = feedItems.footers.indexOf(tag)
        if (footerIndexInFooters == -1) return
        feedItems.removeFooter { it == tag }
        // The index is taken before removal, since the tag is gone afterwards.
        notifyItemRemoved(feedItems.size - feedItems.footers.size + footerIndexInFooters)
    }

    fun addUniqueFooter(tag: Any) {
        if (feedItems.footers.contains(tag)) return
        feedItems.addFooter(tag)
        notifyItemInserted(feedItems.size - 1)
    }
}
