/*
 * Interleaves a divider row between the items of a wrapped adapter. Even positions show the
 * wrapped item at position / 2, and odd positions show a plain view whose background is the
 * divider drawable. Wrapped view types are shifted up by one so that type 0 marks a divider. An
 * inner observer, registered at construction, turns the wrapped adapter's change events into
 * positions in the interleaved list.
 */
package com.torratec.feature.payments.wallet.history

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.ViewAdapter

internal class DividedAdapterDecorator(
    private val decorated: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private val divider: Drawable,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Registering here forwards every later change in the wrapped adapter to this adapter's own
     * observers.
     */
    init {
        decorated.registerAdapterDataObserver(SelfDataObserver())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // see getItemViewType()
        if (viewType > 0) return decorated.onCreateViewHolder(parent, viewType - 1)
        return ViewAdapter.ViewHolder(View(parent.context).apply { background = divider })
    }

    /**
     * Divider rows need no binding, so only item rows are delegated; position 4, for example,
     * binds wrapped item 2.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // see getItemViewType()
        if (getItemViewType(position) > 0) decorated.onBindViewHolder(holder, position / 2)
    }

    /**
     * With n items there are n items plus n - 1 dividers, so 3 items give 5 rows; an empty wrapped
     * adapter gives 0 rather than -1.
     */
    override fun getItemCount() = decorated.itemCount
        .takeUnless { it == 0 }
        ?.run { this * 2 - 1 }
        ?: 0

    override fun getItemViewType(position: Int): Int {
        // int check:  even  -> decorated
        //             odd   -> divider
        if (position % 2 == 1) return 0
        // return view type offset by +1
        return decorated.getItemViewType(position / 2) + 1
    }

    /**
     * Maps a wrapped index to its interleaved position, so index 3 becomes row 6.
     */
    fun toDecoratorIndex(position: Int) = position * 2

    inner class SelfDataObserver : RecyclerView.AdapterDataObserver() {
        /**
         * Returns the inclusive first and last rows of a wrapped range; start 1 with count 2 gives
         * (2, 4), and the span 3 counts the divider between the two items.
         */
        fun calcRange(positionStart: Int, itemCount: Int): Pair<Int, Int> =
            toDecoratorIndex(positionStart) to toDecoratorIndex(positionStart + itemCount - 1)

        override fun onChanged() {
            notifyDataSetChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            calcRange(positionStart, itemCount)
                .let { (first, last) -> notifyItemRangeChanged(first, last - first + 1) }
        }

        /**
         * The wrapped count already includes the new items, so equal counts mean the list was
         * empty and k items need 2k - 1 rows. Otherwise each item brings a divider: before the
         * block when start > 0, after it at start 0. For example, inserting 2 items at 1 into 1
         * item gives rows (2, 4), and the insert covers rows 1..4.
         */
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            calcRange(positionStart, itemCount)
                .let { (first, last) ->
                    when {
                        decorated.itemCount == itemCount -> notifyItemRangeInserted(first, last - first + 1)
                        positionStart > 0 -> notifyItemRangeInserted(first - 1, last - first + 2)
                        else -> notifyItemRangeInserted(first, last - first + 2)
                    }
                }
        }

        /**
         * A now-empty wrapped adapter drops exactly the removed rows. Otherwise one divider goes
         * too, the one before the block or, at start 0, the one after it; removing item 0 of 3
         * removes rows 0 and 1.
         */
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            calcRange(positionStart, itemCount)
                .let { (first, last) ->
                    when {
                        decorated.itemCount == 0 -> notifyItemRangeRemoved(first, last - first + 1)
                        positionStart > 0 -> notifyItemRangeRemoved(first - 1, last - first + 2)
                        else -> notifyItemRangeRemoved(first, last - first + 2)
                    }
                }
        }

        /**
         * Only item rows are moved, by their doubled indices; divider rows stay where they are.
         */
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            // notify the move one item at a time
            (0..itemCount - 1).forEach { item ->
                notifyItemMoved(
                    toDecoratorIndex(fromPosition + item),
                    toDecoratorIndex(toPosition + item)
                )
            }
        }
    }
}
