/*
 * Renders consent vendor rows through registered delegates and refreshes them with DiffUtil.
 * update diffs the current list against the new one via DiffUtilCallback, swaps the items, then
 * dispatches the changes, so rows animate instead of fully reloading.
 */
package com.torratec.feature.cmp.onetrust.consent.vendors

import androidx.recyclerview.widget.DiffUtil
import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class ConsentVendorsDelegationAdapter : AbsDelegationAdapter<ConsentVendorsState.ViewEntity>(emptyList()) {

    fun update(newItems: List<ConsentVendorsState.ViewEntity>) {
        // The diff runs synchronously on the calling thread against the old items, which must
        // still be in place at this point.
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(items, newItems))
        items = newItems
        // Dispatching after the swap lets rebinding read newItems at the reported positions.
        diffResult.dispatchUpdatesTo(this)
    }

    class DiffUtilCallback(
        private val oldItems: List<ConsentVendorsState.ViewEntity>,
        private val newItems: List<ConsentVendorsState.ViewEntity>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Any two headers match regardless of title or allowAll, vendors match by id, and a header
         * never matches a vendor.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = when {
            oldItems[oldItemPosition] is ConsentVendorsState.ViewEntity.HeaderViewEntity &&
                newItems[newItemPosition] is ConsentVendorsState.ViewEntity.HeaderViewEntity -> true

            oldItems[oldItemPosition] is ConsentVendorsState.ViewEntity.VendorViewEntity &&
                newItems[newItemPosition] is ConsentVendorsState.ViewEntity.VendorViewEntity -> {
                (oldItems[oldItemPosition] as ConsentVendorsState.ViewEntity.VendorViewEntity).id ==
                    (newItems[newItemPosition] as ConsentVendorsState.ViewEntity.VendorViewEntity).id
            }

            else -> false
        }

        /**
         * Uses data class equality: old Vendor(id=a, consent=false) against new Vendor(id=a,
         * consent=true) is the same item with changed contents, so that row is rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return when {
                oldItems[oldItemPosition] is ConsentVendorsState.ViewEntity.HeaderViewEntity &&
                    newItems[newItemPosition] is ConsentVendorsState.ViewEntity.HeaderViewEntity -> {
                    val oldItem = oldItems[oldItemPosition] as ConsentVendorsState.ViewEntity.HeaderViewEntity
                    val newItem = newItems[newItemPosition] as ConsentVendorsState.ViewEntity.HeaderViewEntity

                    oldItem == newItem
                }

                oldItems[oldItemPosition] is ConsentVendorsState.ViewEntity.VendorViewEntity &&
                    newItems[newItemPosition] is ConsentVendorsState.ViewEntity.VendorViewEntity -> {
                    val oldItem = oldItems[oldItemPosition] as ConsentVendorsState.ViewEntity.VendorViewEntity
                    val newItem = newItems[newItemPosition] as ConsentVendorsState.ViewEntity.VendorViewEntity

                    oldItem == newItem
                }

                else -> false
            }
        }

        /**
         * DiffUtil calls this only for same-item pairs whose contents differ, and the payload is
         * the whole new entity.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? = newItems[newItemPosition]
    }
}
