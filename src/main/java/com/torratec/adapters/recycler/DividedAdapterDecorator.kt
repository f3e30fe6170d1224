/*
 * Wraps another adapter and puts a divider view between each pair of its items. Even positions
 * show the decorated item at position / 2, and odd positions show a divider. View types are
 * shifted up by one so that type 0 is kept for dividers. An observer registered in init turns the
 * wrapped adapter's change events into the matching interleaved positions.
 */
package com.torratec.adapters.recycler

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DividedAdapterDecorator(
    private val decorated: RecyclerView.Adapter<*>,
    private val divider: Drawable,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        decorated.registerAdapterDataObserver(SelfDataObserver())
    }

    override fun getItemCount(): Int {
        // n items become 2n - 1 positions, for example 3 gives 5 (item, divider, item, divider,
        // item); 0 stays 0 rather than -1.
        val itemCount = decorated.itemCount
        return when (itemCount) {
            0 -> 0
            else -> itemCount * 2 - 1
        }
    }

    // Odd positions hold dividers (view type 0); decorated view types are shifted by one
    override fun getItemViewType(position: Int): Int {
        // For example, position 3 is a divider and position 4 is decorated item 2.
        return when (position % 2) {
            1 -> 0
            else -> decorated.getItemViewType(position / 2) + 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dividers have no data, so only decorated positions are bound.
        if (getItemViewType(position) > 0) {
            // The cast is needed because decorated is typed Adapter<*>; the holder came from
            // decorated.onCreateViewHolder, since the view types match.
            @Suppress("UNCHECKED_CAST")
            (decorated as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, position / 2)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // Undoes the +1 shift from getItemViewType.
            viewType > 0 -> decorated.onCreateViewHolder(parent, viewType - 1)
            else -> {
                // Each divider holder gets its own plain View, but all of them use the same
                // Drawable instance as background.
                val dividerView = View(parent.context)
                dividerView.background = divider
                ViewAdapter.ViewHolder(dividerView)
            }
        }
    }

    inner class SelfDataObserver : RecyclerView.AdapterDataObserver() {
        /**
         * Decorated positions p..p+n-1 map to even positions 2p..2(p+n-1), covering the dividers
         * in between; p=1, n=2 gives 2..4.
         */
        private fun calcRange(positionStart: Int, itemCount: Int): Pair<Int, Int> {
            val start = positionStart * 2
            val end = (positionStart + itemCount - 1) * 2
            return Pair(start, end)
        }

        override fun onChanged() {
            notifyDataSetChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            val (start, end) = calcRange(positionStart, itemCount)
            // The range also covers the inner dividers, and rebinding those does nothing.
            notifyItemRangeChanged(start, end - start + 1)
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            val (start, end) = calcRange(positionStart, itemCount)
            when {
                // If the inserted items are all that decorated now holds, the list was empty and
                // no extra divider exists, giving 2n-1 positions. Otherwise one more divider is
                // added, before the block when it is not at the start. For example, with 2 items
                // and 1 inserted at 2, start=4 and the insert is at 3 with count 2, going from 3
                // to 5 positions.
                decorated.itemCount == itemCount -> notifyItemRangeInserted(start, end - start + 1)
                positionStart > 0 -> notifyItemRangeInserted(start - 1, end - start + 2)
                else -> notifyItemRangeInserted(start, end - start + 2)
            }
        }

        /**
         * Only each item's even position is moved; dividers stay where they are.
         */
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            (0..itemCount - 1).forEach { delta ->
                notifyItemMoved(
                    (fromPosition + delta) * 2, (toPosition + delta) * 2,
                )
            }
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            val (start, end) = calcRange(positionStart, itemCount)
            when {
                // When decorated becomes empty, all 2n-1 positions go. Otherwise one neighbouring
                // divider goes too: the preceding one, or the following one at the start. For
                // example, removing item 0 of 3 removes positions 0 and 1.
                decorated.itemCount == 0 -> notifyItemRangeRemoved(start, end - start + 1)
                positionStart > 0 -> notifyItemRangeRemoved(start - 1, end - start + 2)
                else -> notifyItemRangeRemoved(start, end - start + 2)
            }
        }
    }
}
