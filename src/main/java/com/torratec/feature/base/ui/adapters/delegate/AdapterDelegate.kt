/*
 * Declares a handler for one kind of list item: it claims items, creates their holder and binds
 * them, and the payload-aware bind falls back to a full bind unless overridden.
 */
package com.torratec.feature.base.ui.adapters.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder

interface AdapterDelegate<T> {
    fun isForViewItemType(viewItem: T): Boolean
    fun onCreateViewHolder(parent: ViewGroup): ViewHolder
    fun onBindViewHolder(
        viewItem: T,
        position: Int,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        onBindViewHolder(viewItem, position, viewHolder)
    }

    fun onBindViewHolder(
        viewItem: T,
        position: Int,
        viewHolder: ViewHolder
    )
}
