/*
 * Replaces one promoted-closet row in an adapter list with a copy that carries a new favorite
 * state. The row at the given position is cast to PromotedClosetHolder, so the position must hold
 * one or the cast throws. A User replaces the first closet's user when the ids match. An
 * ItemBoxViewEntity replaces the item with the same id in that closet's item list.
 */
package com.torratec.fragments.promotion

import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.model.Favoritable
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.promotion.PromotedClosetHolder
import com.torratec.model.user.User

object PromotedClosetsAdapterStateUpdater {
  fun updateFavoriteInfo(adapterItems: HeaderFooterArrayList, position: Int, favoritable: Favoritable) {
    val holder = adapterItems[position] as PromotedClosetHolder

    if (favoritable is User) {
      if (holder.first?.user?.id == favoritable.id) {
        val updatedHolder = holder.copy(first = holder.first?.copy(user = favoritable))
        adapterItems.replaceItem(position, updatedHolder)
      }
    } else if (favoritable is ItemBoxViewEntity) {
      val mutableItems = holder.first?.items?.toMutableList()

      mutableItems?.apply {
        // When no item shares the id, find yields null and indexOf returns -1, so the row is left
        // unchanged.
        val index = this.indexOf(this.find { favoritable.id == it.id })
        if (index < 0) return@apply

        this[index] = favoritable
        adapterItems.replaceItem(position, holder.copy(first = holder.first?.copy(items = this)))
      }
    }
  }
}
