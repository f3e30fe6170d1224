/*
 * Lists countries as cells showing each title and flag image. It reports a tapped country through
 * the onCountrySelected callback. Both the list and the callback are public vars read at bind
 * time.
 */
package com.torratec.adapters.merge

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.api.entity.merge.CountrySelection
import com.torratec.extensions.inflate
import com.torratec.feature.landfill.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.containers.TorratecCell

class CountrySelectionAdapter(
    var items: List<CountrySelection>,
    var onCountrySelected: (CountrySelection) -> Unit
) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val layout = parent.inflate(R.layout.item_merge_country_selection_item)
        return SimpleViewHolder(layout)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = items[position]

        holder.itemView.findViewById<TorratecCell>(R.id.country_selection_container).title = item.title
        holder.itemView.findViewById<TorratecCell>(R.id.country_selection_container).imageSource.load(item.flagUrl)
        // The lambda captures the item bound here, and rebinding replaces it, so a recycled cell
        // reports the country it currently shows.
        holder.itemView.findViewById<TorratecCell>(R.id.country_selection_container).setOnClickListener { onCountrySelected(item) }
    }
}
