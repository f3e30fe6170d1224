/*
 * Shows or hides the wrapped view as a list row. Changing isVisible triggers a full rebind, and on
 * bind the row either takes full width with wrapped height or shrinks to zero size.
 */
package com.torratec.adapters.brands

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.extensions.visibleIf

import kotlin.properties.Delegates

class UserPersonalizationListLabelAdapter(view: View) : ViewAdapter(view) {
    /**
     * The listener notifies only on an actual change, so assigning the same value again causes no
     * rebind.
     */
    var isVisible by Delegates.observable(false) { _, old, new ->
        if (old != new) notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewAdapter.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        if (isVisible) {
            holder.itemView.visibleIf(true)
            holder.itemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } else {
            holder.itemView.visibleIf(false)
            // Besides visibleIf(false), the layout params are reduced to 0 by 0 so the hidden row
            // takes no space in the list.
            holder.itemView.layoutParams = RecyclerView.LayoutParams(
                0,
                0
            )
        }
    }
}
