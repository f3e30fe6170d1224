/*
 * Supplies mixed user and hashtag suggestions to an auto-complete field. Items live in
 * originalData, which replace sets and clear empties. Count and item lookups read that list, not
 * ArrayAdapter's own storage. The filter is a FilterIgnore whose lambda returns originalData, so
 * it publishes the current list whatever was typed and then refreshes the adapter. getView picks a
 * row layout by item type and reuses recycled rows through the ViewHolder kept in the view tag.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.torratec.api.entity.HashTag
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.extensions.inflate
import com.torratec.feature.base.R
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.avatar.getAvatar
import com.torratec.views.containers.TorratecCell

class SuggestionAutoCompleteAdapter(context: Context) :
  ArrayAdapter<Any>(context, android.R.layout.simple_list_item_1) {

  /**
   * The filter lambda reads this property on every pass, so a later replace shows up in the next
   * filtering without rebuilding the filter.
   */
  private var originalData = emptyList<Any>()
  private val _filter = FilterIgnore(this, { originalData })

  private var userInfo: TinyUserInfo? = null
  private var hashTag: HashTag? = null

  override fun clear() {
    // Resets originalData as well, because getCount and getItem ignore the storage that
    // super.clear empties.
    originalData = emptyList()
    super.clear()
  }

  fun replace(collection: List<Any>) {
    originalData = collection
    notifyDataSetChanged()
  }

  override fun getFilter(): Filter = _filter

  override fun getCount() = originalData.size

  override fun getItem(position: Int) = originalData[position]

  /**
   * Types must stay within 0..2 to match getViewTypeCount, so list recycling only hands back a row
   * of the same type.
   */
  override fun getItemViewType(position: Int) =
    when {
      getItem(position) is TinyUserInfo -> 0 // User
      getItem(position) is HashTag -> 1 // Hash tag
      else -> 2 // Unknown
    }

  override fun getViewTypeCount() = 3

  override fun getView(
    position: Int,
    convertView: View?,
    parent: ViewGroup
  ): View {
    return when (getItemViewType(position)) {
      0 -> createViewForUserSuggestion(position, convertView, parent)
      1 -> createViewForHashTagSuggestion(position, convertView, parent)
      else -> View(context)
    }
  }

  fun createViewForHashTagSuggestion(
    position: Int,
    view: View?,
    parent: ViewGroup
  ): View {
    hashTag = getItem(position) as HashTag
    var currentView = view
    val viewHolder: ViewHolder

    if (currentView != null) {
      // A recycled row comes from this same view type, so its tag holds a ViewHolder whose cell
      // belongs to the hashtag layout.
      viewHolder = currentView.tag as ViewHolder
    } else {
      currentView = parent.inflate(R.layout.legacy_hashtag_autocomplete_view, false)

      viewHolder = ViewHolder()
      viewHolder.setPosition(position)
      viewHolder.cell = currentView.findViewById(R.id.hashtag_autocomplete_cell)

      currentView.tag = viewHolder
    }
    viewHolder.cell!!.title = "#" + hashTag!!.value!!

    return currentView!!
  }

  fun createViewForUserSuggestion(
    position: Int,
    view: View?,
    parent: ViewGroup
  ): View {
    userInfo = getItem(position) as TinyUserInfo
    var currentView = view
    val holder: ViewHolder

    if (currentView != null) {
      holder = currentView.tag as ViewHolder
    } else {
      currentView = parent.inflate(R.layout.mention_autocomplete_view, false)

      holder = ViewHolder()
      holder.setPosition(position)
      holder.cell = currentView.findViewById(R.id.user_autocomplete_cell)

      currentView.tag = holder
    }

    holder.cell!!.title = "@" + userInfo!!.login!!
    if (holder.cell != null) {
      AvatarLoader.load(userInfo?.getAvatar(), holder.cell!!.imageSource)
    }

    return currentView!!
  }

  class ViewHolder {
    internal var cell: TorratecCell? = null

    internal fun setPosition(position: Int) {
    }
  }

}
