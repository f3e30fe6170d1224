/*
 * Adapter delegate that shows the NewsFeedHeading marker as a static heading row spanning
 * spanCount grid columns.
 */
package com.torratec.feature.homepage.blocks

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.android.setAccessibilityHeadingCompat
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.SingleFeedItemViewHolder

internal class NewsFeedHeadingDelegate(private val spanCount: Int) : AdapterDelegate<Any>, GridSpanProvider {

    override fun isForViewItemType(item: Any): Boolean = item is NewsFeedHeading

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SingleFeedItemViewHolder(parent.inflate(R.layout.view_news_feed_heading)).apply {
            // Marks the row as an accessibility heading so screen readers can jump to it.
            itemView.setAccessibilityHeadingCompat(true)
        }
    }

    /**
     * Nothing to bind, because the layout is static and the marker object carries no data.
     */
    override fun onBindViewHolder(item: Any, position: Int, viewHolder: RecyclerView.ViewHolder) {}

    override val spanSize: Int get() = spanCount

    /**
     * Singleton marker placed in the adapter's item list; isForViewItemType matches it by type.
     */
    object NewsFeedHeading
}
