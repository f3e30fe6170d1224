/*
 * Joins child adapters into one list by translating between merged and local positions and view
 * types. Positions are found by walking the children in order and subtracting their counts. View
 * types are renumbered per child and local type in viewTypeMap, and creation and binding are
 * forwarded through that map. Each child's change notices are shifted by the rows of the children
 * before it. The loading row is handled here and never reaches a child.
 */
package com.torratec.adapters.recycler

import android.util.SparseArray
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the rows of several adapters one after another, in the order they were added, optionally
 * followed by a loading row.
 */
open class MergeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * List order is row order. The cast lets onCreateViewHolder and onBindViewHolder be forwarded
     * to any child.
     */
    private val _adapters = mutableListOf<RecyclerView.Adapter<RecyclerView.ViewHolder>>()

    val adapters: List<RecyclerView.Adapter<*>>
        get() = _adapters

    /**
     * Maps each view type of this adapter to the adapter and view type it stands for.
     */
    val viewTypeMap = SparseArray<LocalAdapter>()

    private var loading = false

    /**
     * Notices are shifted by the rows before this adapter, counted when the notice arrives. With
     * children of 3 and 2 rows, an insert at 1 in the second becomes an insert at 4. A move
     * becomes a full refresh.
     */
    fun addAdapter(adapter: RecyclerView.Adapter<*>) {
        @Suppress("UNCHECKED_CAST")
        _adapters.add(adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(offsetOf(adapter) + positionStart, itemCount)
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                notifyItemRangeChanged(offsetOf(adapter) + positionStart, itemCount, payload)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(offsetOf(adapter) + positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(offsetOf(adapter) + positionStart, itemCount)
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyDataSetChanged()
        })
        notifyDataSetChanged()
    }

    /**
     * While loading, a progress row follows the rows of the adapters.
     */
    fun setLoading(loading: Boolean) {
        // Setting the same state again skips a needless full refresh.
        if (this.loading == loading) return
        this.loading = loading
        notifyDataSetChanged()
    }

    /**
     * Matches by identity. An adapter that was never added gets the total of all rows.
     */
    private fun offsetOf(adapter: RecyclerView.Adapter<*>): Int =
        _adapters.takeWhile { it !== adapter }.sumOf { it.itemCount }

    /**
     * With children of 3 and 2 rows, position 4 is past the first (4 >= 3), leaving 1, which is
     * below 2: the second child, local row 1. A position past every child throws.
     */
    private fun localAdapterAt(position: Int): Pair<RecyclerView.Adapter<RecyclerView.ViewHolder>, Int> {
        var localPosition = position
        _adapters.forEach { adapter ->
            if (localPosition < adapter.itemCount) return adapter to localPosition
            localPosition -= adapter.itemCount
        }
        throw IndexOutOfBoundsException("No row at $position")
    }

    override fun getItemCount(): Int = _adapters.sumOf { it.itemCount } + if (loading) 1 else 0

    override fun getItemViewType(position: Int): Int {
        // The loading row is always last and is checked first, because localAdapterAt would throw
        // for it.
        if (loading && position == itemCount - 1) return LOADING_VIEW_TYPE
        val (adapter, localPosition) = localAdapterAt(position)
        val localViewType = adapter.getItemViewType(localPosition)
        // The search is linear, keyed by child identity and local type, so two children using the
        // same local type get separate merged types and never share recycled holders.
        for (i in 0 until viewTypeMap.size()) {
            val local = viewTypeMap.valueAt(i)
            if (local.adapter === adapter && local.viewType == localViewType) return viewTypeMap.keyAt(i)
        }
        // New keys are the map size and entries are never removed, so keys run 0, 1, 2 in order of
        // first sight. A first child with types 0 and 5 gets 0 and 1; a second child with type 0
        // gets 2.
        val viewType = viewTypeMap.size()
        viewTypeMap.put(viewType, LocalAdapter(adapter, localViewType))
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == LOADING_VIEW_TYPE) {
            val row = FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(ProgressBar(parent.context), FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
            }
            return ViewAdapter.ViewHolder(row)
        }
        // The entry exists because RecyclerView asks getItemViewType for a row before creating its
        // holder.
        val local = viewTypeMap.get(viewType)
        return local.adapter.onCreateViewHolder(parent, local.viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == LOADING_VIEW_TYPE) return
        // The holder goes back to the child whose view type created it.
        val (adapter, localPosition) = localAdapterAt(position)
        adapter.onBindViewHolder(holder, localPosition)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (holder.itemViewType == LOADING_VIEW_TYPE) return
        val (adapter, localPosition) = localAdapterAt(position)
        // Payloads are forwarded, so partial updates reach the child's payload overload.
        adapter.onBindViewHolder(holder, localPosition, payloads)
    }

    class LocalAdapter(val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, val viewType: Int)

    companion object {
        /**
         * Int.MAX_VALUE keeps the loading type apart from the keys counted up from 0.
         */
        private const val LOADING_VIEW_TYPE = Int.MAX_VALUE
    }
}
