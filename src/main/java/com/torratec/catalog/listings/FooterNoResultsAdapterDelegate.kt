/*
 * Renders a no-results footer row in the catalog grid for list entries that are
 * FooterNoResultsView. Each holder inflates the no-results layout. Each bind sets the view's
 * visibility and its layout params from the footer's visible flag, so the footer entry can stay in
 * the list while it is hidden.
 */
package com.torratec.catalog.listings

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.extensions.listItemLayoutParamsByVisibility
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.catalog.R
import com.torratec.mvp.item.viewmodel.FooterNoResultsView
import com.torratec.shared.SimpleViewHolder

class FooterNoResultsAdapterDelegate(
    private val spanCount: Int,
) : AdapterDelegate<Any>, GridSpanProvider {
    override fun isForViewItemType(item: Any) = item is FooterNoResultsView

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SimpleViewHolder(parent.inflate(R.layout.catalog_no_results_view, false))

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast holds only because isForViewItemType matched this item first.
        val footer = item as FooterNoResultsView
        with(holder.itemView) {
            visibleIf(footer.visible)
            listItemLayoutParamsByVisibility(footer.visible)
        }
    }

    /**
     * The footer spans spanCount columns, the value given at construction.
     */
    override val spanSize: Int get() {
        return spanCount
    }
}
