/*
 * Shows a single "all locations" row whose radio button mirrors `selected`. Tapping the row only
 * calls onAllLocationsClick and never changes `selected`, so the caller must update that flag and
 * rebind the row.
 */
package com.torratec.catalog.filters.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.catalog.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell

internal class FilterLocationAllAdapter(
    var selected: Boolean,
    private val phrases: Phrases,
    private val onAllLocationsClick: () -> Unit,
) :
    RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * There is always exactly one row, whatever the value of `selected`.
     */
    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.filter_country_row, parent, false))
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        holder.itemView.apply {
            findViewById<TorratecCell>(R.id.country_select_cell).title = phrases.get(R.string.location_filter_all_locations)
            // The checked state is read only at bind time, so a later change to `selected` shows
            // only after a rebind.
            findViewById<TorratecRadioButton>(R.id.radio_button).isChecked = selected

            setOnClickListener {
                onAllLocationsClick()
            }
        }
    }
}
