/*
 * Binds search rows for a delegate-based RecyclerView adapter: title, subtitle, a new-item count,
 * a bookmark icon showing whether the search is subscribed, and an accessibility delete action. A
 * full bind sets all of these and wires the row click, the icon click and the custom action. A
 * bind with a SearchData payload redraws only the icon. Every user action leaves through the three
 * constructor callbacks, so opening, subscribing and deleting are handled by the caller.
 */
package com.torratec.catalog.search

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.android.addAccessibilityAction
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.extensions.setImageTintListCompat
import com.torratec.feature.catalog.R
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.RecentSearchRow
import com.torratec.model.filter.SavedSearch
import com.torratec.model.filter.SavedSearchRow
import com.torratec.model.filter.SearchRow
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecPlainCell

class SearchAdapterDelegate(
  private val phrases: Phrases,
  private val onItemClick: (SavedSearch, ItemSearchPresenter.SearchItemType) -> Unit,
  private val onSubscribeClick: (SavedSearch) -> Unit,
  private val onDeleteSearch: (SavedSearch, Int) -> Unit,
) : AdapterDelegate<ItemSearchRow> {

  override fun isForViewItemType(item: ItemSearchRow): Boolean {
    return item is SearchRow
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val view = parent.inflate(R.layout.item_search_row)
    return SearchViewHolder(view)
  }

  override fun onBindViewHolder(item: ItemSearchRow, position: Int, holder: RecyclerView.ViewHolder) {
    // The cast relies on this delegate being used only for rows that isForViewItemType accepted; a
    // HeaderRow here would throw.
    item as SearchRow
    val search = item.search
    // Any SearchRow that is neither recent nor saved is reported to onItemClick as a recent
    // search.
    val searchItemType = when (item) {
      is RecentSearchRow -> ItemSearchPresenter.SearchItemType.RECENT_SEARCH
      is SavedSearchRow -> ItemSearchPresenter.SearchItemType.SUBSCRIBED_SEARCH
      else -> ItemSearchPresenter.SearchItemType.RECENT_SEARCH
    }

    holder.itemView.findViewById<TorratecTextView>(R.id.search_row_title).text = search.title
    holder.itemView.findViewById<TorratecTextView>(R.id.search_row_body).text = search.subtitle

    // The spacer and the count are shown together only for a positive count. The text is still set
    // while hidden, for example "+0" for zero.
    holder.itemView.findViewById<TorratecSpacerView>(R.id.search_row_item_count_spacer).visibleIf(search.newItemsCount > 0)
    holder.itemView.findViewById<TorratecTextView>(R.id.search_row_item_count).visibleIf(search.newItemsCount > 0)
    holder.itemView.findViewById<TorratecTextView>(R.id.search_row_item_count).text = "+" + search.newItemsCount
    loadSubscriptionIcon(holder.itemView, search)

    holder.itemView.tag = search
    holder.itemView.setOnClickListener {
      onItemClick.invoke(search, searchItemType)
    }

    // position is the bind-time index; the delete action looks up the row's current index when it
    // runs.
    setupAccessibilityCustomActions(holder.itemView, search, position)
  }

  /**
   * A partial rebind reads the first SearchData payload and redraws the subscription icon from
   * that payload's row. Without one, this overload changes nothing, so title, count and listeners
   * stay as the last full bind set them.
   */
  override fun onBindViewHolder(
    item: ItemSearchRow,
    position: Int,
    holder: RecyclerView.ViewHolder,
    payloads: List<Any>,
  ) {
    (payloads.filterIsInstance<ItemSearchDiffCallback.SearchData>().firstOrNull())?.let { data ->
      loadSubscriptionIcon(holder.itemView, data.searchRow.search)
    }
  }

  /**
   * Subscribed searches get the filled bookmark, the active tint and the remove description;
   * others get the outline, the inactive tint and the save description. The click listener is set
   * again on each call, so the icon reports the search it was last drawn for.
   */
  fun loadSubscriptionIcon(itemView: View, search: SavedSearch) {
    val iconDrawable = if (search.subscribed) R.drawable.bookmark_filled_24 else R.drawable.bookmark_24
    val filterTitleColor = if (search.subscribed) {
      itemView.context.resources.getColorCompat(R.color.torratec_menu_active)
    } else {
      itemView.context.resources.getColorCompat(R.color.torratec_menu_inactive)
    }
    itemView.findViewById<TorratecIconView>(R.id.search_row_icon).source.load(iconDrawable)
    itemView.findViewById<TorratecIconView>(R.id.search_row_icon).setImageTintListCompat(ColorStateList.valueOf(filterTitleColor))
    itemView.findViewById<TorratecPlainCell>(R.id.search_row_icon_container).apply {
      contentDescription = if (search.subscribed) {
        phrases.get(R.string.voiceover_search_results_searchbar_remove_button)
      } else {
        phrases.get(R.string.voiceover_search_results_searchbar_save_button)
      }
      setOnClickListener {
        onSubscribeClick(search)
      }
    }
  }

  fun setupAccessibilityCustomActions(view: View, search: SavedSearch, position: Int) {
    val customAction = phrases.get(R.string.voiceover_search_items_delete_saved_search)
    view.addAccessibilityAction(customAction) {
      // If the row is no longer a child of a RecyclerView, the bind-time position is used.
      // NO_POSITION, for a row whose adapter position is not known, makes the action return false
      // without deleting or announcing.
      val currentPosition = (view.parent as? RecyclerView)?.getChildAdapterPosition(view) ?: position
      if (currentPosition == RecyclerView.NO_POSITION) return@addAccessibilityAction false
      onDeleteSearch(search, currentPosition)
      view.announceForAccessibility(phrases.get(R.string.voiceover_global_custom_action_completed))
      true
    }
  }

  class SearchViewHolder(
    view: View
  ) : RecyclerView.ViewHolder(view), DismissItemTouchHelper.DismissibleItem
}
