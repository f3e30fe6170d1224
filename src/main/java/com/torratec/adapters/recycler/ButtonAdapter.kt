/*
 * Builds navigating cells in code, one per title, full width and wrapping their height; a click
 * hands the row's position to the callback.
 */
package com.torratec.adapters.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.views.containers.TorratecCell

/**
 * A list of navigating cells, one for each title; a click reports the position of its cell.
 */
class ButtonAdapter(
    private val titles: List<CharSequence>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<ViewAdapter.ViewHolder>() {

    override fun getItemCount(): Int = titles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewAdapter.ViewHolder =
        ViewAdapter.ViewHolder(TorratecCell(parent.context).apply {
            type = TorratecCell.Type.NAVIGATING
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ViewAdapter.ViewHolder, position: Int) {
        (holder.itemView as TorratecCell).apply {
            title = titles[position]
            // The position is read at click time rather than at bind, so it follows later moves.
            // It can be RecyclerView.NO_POSITION while the row is being removed.
            setOnClickListener { onClick(holder.bindingAdapterPosition) }
        }
    }
}
