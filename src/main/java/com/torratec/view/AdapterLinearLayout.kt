/*
 * Renders every item of a RecyclerView adapter as a plain child of this LinearLayout, with no
 * recycling and no scrolling. Any adapter change notification rebuilds all children from scratch
 * through refreshView.
 */
package com.torratec.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class AdapterLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            refreshView()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            refreshView()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            refreshView()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            refreshView()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            refreshView()
        }
    }

    var adapter: RecyclerView.Adapter<*>? = null
        set(adapter) {
            // Detaches from the old adapter first so it stops triggering rebuilds; assigning does
            // not redraw by itself, and children appear on the next notification or an explicit
            // refreshView.
            field?.unregisterAdapterDataObserver(observer)
            field = adapter
            adapter?.registerAdapterDataObserver(observer)
        }

    fun refreshView() {
        removeAllViews()
        adapter?.let {
            // The range runs from 0 to itemCount-1, so with zero items it is empty and the layout
            // stays blank.
            for (i in 0..it.itemCount.dec()) {
                val viewHolder = it.createViewHolder(this, it.getItemViewType(i))
                // The star-projected adapter cannot accept a holder, so it is cast in order to
                // bind the holder it just created.
                @Suppress("UNCHECKED_CAST")
                (it as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(viewHolder, i)
                addView(viewHolder.itemView)
            }
        }
    }
}
