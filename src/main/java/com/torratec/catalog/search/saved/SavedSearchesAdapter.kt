/*
 * Shows saved searches in a RecyclerView. updateAdapter replaces the whole row list,
 * onBindViewHolder fills each row's title, subtitle, new-item counter and bookmark icon, and the
 * two click callbacks hand the row's SavedSearch back to the caller. The view holder is marked as
 * a DismissItemTouchHelper.DismissibleItem, and getItem lets such a helper find the row at a
 * swiped position.
 */
package com.torratec.catalog.search.saved

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.catalog.search.DismissItemTouchHelper
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.extensions.setImageTintListCompat
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.ItemSavedSearchRowBinding
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.SavedSearch
import com.torratec.model.filter.SearchRow

/**
 * The saved searches, each with its count of new items and a bookmark that toggles the
 * subscription. Rows can be swiped away.
 */
class SavedSearchesAdapter(
    private val itemClickListener: (SavedSearch) -> Unit,
    private val onSubscribeButtonClick: (SavedSearch) -> Unit,
) : RecyclerView.Adapter<SavedSearchesAdapter.SavedSearchViewHolder>() {

    private var rows: List<SearchRow> = emptyList()

    /**
     * Only saved-search rows are shown; any other row type in the list is left out.
     */
    fun updateAdapter(savedSearches: List<ItemSearchRow>) {
        this.rows = savedSearches.filterIsInstance<SearchRow>()
        // Every row is redrawn, since no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    /**
     * Returns null instead of throwing when the position is outside the current rows.
     */
    fun getItem(position: Int): SearchRow? = rows.getOrNull(position)

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedSearchViewHolder =
        SavedSearchViewHolder(ItemSavedSearchRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SavedSearchViewHolder, position: Int) {
        val search = rows[position].search
        with(holder.binding) {
            searchRowTitle.text = search.title
            searchRowBody.text = search.subtitle
            // The counter is hidden unless the count is above zero, but its text is still set, so
            // 3 new items show "+3" and 0 leaves a hidden "+0".
            searchRowItemCountContainer.visibleIf(search.newItemsCount > 0)
            searchRowItemCount.text = "+" + search.newItemsCount

            // Drawable and tint both follow subscribed: a filled bookmark in the active color when
            // subscribed, an outline bookmark in the inactive color otherwise.
            val iconColor = root.context.resources.getColorCompat(
                if (search.subscribed) R.color.torratec_menu_active else R.color.torratec_menu_inactive
            )
            searchRowIcon.source.load(if (search.subscribed) R.drawable.bookmark_filled_24 else R.drawable.bookmark_24)
            searchRowIcon.setImageTintListCompat(ColorStateList.valueOf(iconColor))
            // This click changes nothing in the row itself; the icon only changes when
            // updateAdapter is called with rows carrying the new subscribed value.
            searchRowIcon.setOnClickListener { onSubscribeButtonClick(search) }
            root.setOnClickListener { itemClickListener(search) }
        }
    }

    class SavedSearchViewHolder(val binding: ItemSavedSearchRowBinding) :
        RecyclerView.ViewHolder(binding.root), DismissItemTouchHelper.DismissibleItem
}
