/*
 * Keeps the ordered list of delegates that an adapter dispatches to. An item's view type is the
 * index of the first delegate that claims it. Later calls use that index to pick the delegate back
 * out, so all delegates must be registered before the first getItemViewType call and never
 * reordered.
 */
package com.torratec.feature.base.ui.adapters.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.RecyclerListener
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class AdapterDelegatesManager {
    private val delegates = arrayListOf<AdapterDelegate<Any>>()

    fun registerDelegate(delegate: AdapterDelegate<*>): AdapterDelegatesManager {
        // Erasing the item type lets delegates of mixed item types share one list, and binding
        // relies on isForViewItemType having matched the item first.
        @Suppress("UNCHECKED_CAST")
        delegates.add(delegate as AdapterDelegate<Any>)
        return this
    }

    fun getItemViewType(viewItem: Any): Int {
        val index = delegates.indexOfFirst { it.isForViewItemType(viewItem) }
        // With two delegates where only the second matches, the view type is 1, and an item that
        // no delegate claims throws IllegalArgumentException.
        require(index != -1) { "No delegate registered for ${viewItem.toString()}" }
        return index
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val delegate = getDelegateByViewType(viewType)
        return delegate.onCreateViewHolder(parent)
    }

    fun onBindViewHolder(viewItem: Any, position: Int, viewHolder: ViewHolder) {
        val delegate = getDelegateByViewType(viewHolder.itemViewType)
        delegate.onBindViewHolder(viewItem, position, viewHolder)
    }

    fun onBindViewHolder(
        viewItem: Any,
        position: Int,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        val delegate = getDelegateByViewType(viewHolder.itemViewType)
        delegate.onBindViewHolder(viewItem, position, viewHolder, payloads)
    }

    fun onViewRecycled(holder: ViewHolder) {
        val delegate = getDelegateByViewType(holder.itemViewType)
        if(delegate is RecyclerListener) delegate.onViewRecycled(holder)
    }

    fun getDelegateByViewType(viewType: Int): AdapterDelegate<Any> {
        return delegates[viewType]
    }

    fun findDelegate(predicate: (AdapterDelegate<Any>) -> Boolean): AdapterDelegate<Any>? {
        return delegates.firstOrNull(predicate)
    }
}
