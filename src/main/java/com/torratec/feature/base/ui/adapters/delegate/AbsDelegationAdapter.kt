/*
 * Adapts a list of items to RecyclerView by handing view-type lookup, holder creation, binding and
 * recycling to an AdapterDelegatesManager. Delegates are registered through registerDelegate
 * before the list is shown, because each item's view type comes from asking those delegates in
 * order. getSpanSize uses the same delegate match to answer grid layout questions.
 */
package com.torratec.feature.base.ui.adapters.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.grid.GridSpanProvider

abstract class AbsDelegationAdapter<T : Any>(var items: List<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    RecyclerView.RecyclerListener,
    DelegationAdapter {

    private val manager: AdapterDelegatesManager = AdapterDelegatesManager()

    fun registerDelegate(delegate: AdapterDelegate<*>): AbsDelegationAdapter<T> {
        manager.registerDelegate(delegate)
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return manager.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        manager.onBindViewHolder(items[position], position, holder)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Empty payloads mean a full rebind, so they go to the three-argument path rather than the
        // partial-update one.
        if (payloads.isEmpty()) {
            manager.onBindViewHolder(items[position], position, holder)
        } else {
            manager.onBindViewHolder(items[position], position, holder, payloads)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return manager.getItemViewType(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder.itemView.clearAnimation()
    }

    fun getItem(position: Int): Any? {
        return items[position]
    }

    fun getItemPosition(item: Any?): Int {
        return items.indexOf(item)
    }

    override fun getSpanSize(position: Int): Int {
        // A position outside the list, such as 3 in a three-item list, gets a span of 1, as does
        // an item with no matching delegate or whose first match is not a GridSpanProvider.
        val item = items.getOrNull(position) ?: return 1

        return manager.findDelegate {
            it.isForViewItemType(item)
        }?.let {
            if (it is GridSpanProvider) it.spanSize
            else 1
        } ?: 1
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        manager.onViewRecycled(holder)
    }
}
