/*
 * Shows a fixed banner for UserFavoriteItemsFragment.FavoriteBannerItem entries across the full
 * spanCount columns set by the caller.
 */
package com.torratec.adapters.grid

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.landfill.R
import com.torratec.fragments.grid.UserFavoriteItemsFragment
import com.torratec.shared.SimpleViewHolder

class FavouritesSoldBannerAdapterDelegate(private val spanCount: Int) : AdapterDelegate<Any>, GridSpanProvider {
    override fun isForViewItemType(item: Any) = item is UserFavoriteItemsFragment.FavoriteBannerItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_favourite_item_sold_banner))
    }

    /**
     * The inflated layout has no per-item data, so binding leaves the view as it is.
     */
    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {}
    override val spanSize: Int
        get() = spanCount
}
