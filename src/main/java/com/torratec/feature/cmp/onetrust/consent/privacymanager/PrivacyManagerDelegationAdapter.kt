/*
 * Keeps the privacy manager list in sync by diffing the current items against a new list and
 * dispatching only the changes. `update` builds a `DiffUtilCallback` over both lists, swaps
 * `items`, then sends the computed insertions, removals, moves and changes to this adapter. The
 * callback matches and compares entries by their `ViewEntity` subtype.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager

import androidx.recyclerview.widget.DiffUtil
import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerState.ViewEntity

class PrivacyManagerDelegationAdapter :
    AbsDelegationAdapter<ViewEntity>(emptyList()) {

    fun update(newItems: List<ViewEntity>) {
        val diffUtilCallback = DiffUtilCallback(oldItems = items, newItems = newItems)
        // The diff is computed synchronously on the calling thread, so a long list blocks the
        // caller.
        val diffUtilResults = DiffUtil.calculateDiff(diffUtilCallback)

        // `items` must be replaced before dispatching, so the notifications the diff sends see the
        // new list rather than the old one.
        items = newItems
        diffUtilResults.dispatchUpdatesTo(this)
    }

    class DiffUtilCallback(
        private val oldItems: List<ViewEntity>,
        private val newItems: List<ViewEntity>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(position: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[position]
            val newItem = newItems[newItemPosition]

            // Preference items match by id; the single about and footer items match by type
            return when {
                oldItem is ViewEntity.AboutPrivacyViewEntity && newItem is ViewEntity.AboutPrivacyViewEntity -> true
                oldItem is ViewEntity.StandalonePreferencesViewEntity && newItem is ViewEntity.StandalonePreferencesViewEntity -> oldItem.id == newItem.id
                oldItem is ViewEntity.ParentPreferencesViewEntity && newItem is ViewEntity.ParentPreferencesViewEntity -> oldItem.id == newItem.id
                oldItem is ViewEntity.ChildPreferencesViewEntity && newItem is ViewEntity.ChildPreferencesViewEntity -> oldItem.id == newItem.id
                oldItem is ViewEntity.FooterViewEntity && newItem is ViewEntity.FooterViewEntity -> true

                else -> false
            }
        }

        /**
         * Called only for pairs that `areItemsTheSame` matched. For example, old [About,
         * Standalone id=1, Footer] and new [About, Standalone id=1 with an edited field, Footer]
         * give one change at position 1.
         */
        override fun areContentsTheSame(position: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[position]
            val newItem = newItems[newItemPosition]

            return when {
                // About and footer entries always count as unchanged, so a diff never rebinds them
                // even when their data differ.
                oldItem is ViewEntity.AboutPrivacyViewEntity && newItem is ViewEntity.AboutPrivacyViewEntity -> true
                oldItem is ViewEntity.StandalonePreferencesViewEntity && newItem is ViewEntity.StandalonePreferencesViewEntity -> oldItem == newItem
                oldItem is ViewEntity.ParentPreferencesViewEntity && newItem is ViewEntity.ParentPreferencesViewEntity -> oldItem == newItem
                oldItem is ViewEntity.ChildPreferencesViewEntity && newItem is ViewEntity.ChildPreferencesViewEntity -> oldItem == newItem
                oldItem is ViewEntity.FooterViewEntity && newItem is ViewEntity.FooterViewEntity -> true

                else -> false
            }
        }

        /**
         * The whole new item is passed as the change payload for a pair whose contents differ.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any = newItems[newItemPosition]
    }
}
