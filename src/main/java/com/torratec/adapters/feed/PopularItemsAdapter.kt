/*
 * Feeds a RecyclerView with a mixed list of popular item boxes and "more popular items"
 * call-to-action entries. getItemViewType maps each entry's subclass to one of two companion
 * constants. onCreateViewHolder builds the matching view in code from that constant, and
 * onBindViewHolder casts the holder's view back to that class, so all three must stay in step.
 * Item boxes report image clicks, favourite clicks and each bind to the caller, while the
 * call-to-action reports only its click.
 */
package com.torratec.adapters.feed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.model.feed.PopularItemViewEntity
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.view.item.LightItemBoxView
import com.torratec.view.promotion.ClosetPromoScrollCtaView

class PopularItemsAdapter constructor(private val popularItemViewEntities: List<PopularItemViewEntity>,
                                      private val onPopularItemClick: (ItemBoxViewEntity, Int) -> Unit,
                                      private val onPopularItemIsBound: (ItemBoxViewEntity, Int) -> Unit,
                                      private val onPopularItemFavoriteClick: (ItemBoxViewEntity) -> Unit,
                                      private val onMorePopularItemsClick: () -> Unit,
                                      private val phrases: Phrases
) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it only compiles while it covers every subclass; a new
        // subclass needs a type here.
        return when (popularItemViewEntities[position]) {
            is PopularItemViewEntity.PopularItemBoxViewEntity -> TYPE_POPULAR_ITEM
            is PopularItemViewEntity.MorePopularItems -> TYPE_MORE_POPULAR_ITEMS
        }
    }

    override fun getItemCount(): Int {
        return popularItemViewEntities.size
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        when (val popularItem = popularItemViewEntities[position]) {
            is PopularItemViewEntity.PopularItemBoxViewEntity -> {
                val itemBoxViewEntity = popularItem.itemBoxViewEntity
                holder.itemView.apply {
                    // The cast holds only because onCreateViewHolder built a LightItemBoxView for
                    // TYPE_POPULAR_ITEM; a mismatch throws ClassCastException.
                    this as LightItemBoxView
                    setItem(itemBoxViewEntity)
                    // The lambdas capture the position as it was at bind time, not a live adapter
                    // position.
                    setOnImageClick { onPopularItemClick(itemBoxViewEntity, position) }
                    setOnFavClick { onPopularItemFavoriteClick(itemBoxViewEntity) }
                }
                // Runs on every bind, so a recycled row reports again each time it scrolls back
                // into view.
                onPopularItemIsBound(itemBoxViewEntity, position)
            }
            is PopularItemViewEntity.MorePopularItems -> {
                holder.itemView.apply {
                    this as ClosetPromoScrollCtaView
                    setCtaText(
                            phrases.get(R.string.homepage_popular_items_see_all_popular_items)
                    )
                    setOnClickListener { onMorePopularItemsClick() }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val view = when (viewType) {
            TYPE_POPULAR_ITEM -> LightItemBoxView(parent.context)
            TYPE_MORE_POPULAR_ITEMS -> ClosetPromoScrollCtaView(parent.context)
            else -> throw RuntimeException("$viewType is not supported by popular item adapter")
        }
        return SimpleViewHolder(view)
    }

    /**
     * These values link getItemViewType to onCreateViewHolder; each subclass must map to a
     * distinct value.
     */
    companion object {
        private const val TYPE_POPULAR_ITEM = 0
        private const val TYPE_MORE_POPULAR_ITEMS = 1
    }
}
