/*
 * Shows one row for each country in the current LocationFilterState, with the country title and a
 * subtitle that sums up what is selected there, and passes row clicks to onCountryClick. The state
 * is a public var with no custom setter, so a caller that replaces it must also notify the
 * adapter.
 */
package com.torratec.catalog.filters.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.location.Country
import com.torratec.feature.catalog.R
import com.torratec.model.filter.LocationFilterState
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

internal class FilterLocationAdapter(
    var locationFilterState: LocationFilterState,
    private val phrases: Phrases,
    private val onCountryClick: (Country) -> Unit
):
    RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * The row count follows the countries list, so an empty list shows no rows.
     */
    override fun getItemCount() = locationFilterState.countries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.filter_cell, parent, false))
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // The position indexes the countries list directly, so that list must match the one used
        // for the last item count.
        val country = locationFilterState.countries[position]

        holder.itemView.apply {
            findViewById<TorratecCell>(R.id.filter_cell_title).title = country.title

            // A fully selected country shows "all", otherwise the selected cities of that country are listed
            val subtitle = if (locationFilterState.selectedCountries.contains(country)) {
                phrases.get(R.string.location_filter_all)
            } else {
                (locationFilterState.selectedCities.filter { it.countryId == country.id })
                    .joinToString(", ") { it.title }
            }

            // For example, if country 7 is not in selectedCountries and the selected cities are A
            // (country 7), B (7) and C (3), the subtitle is "A, B". A country with no selected
            // cities gets an empty subtitle.
            findViewById<TorratecTextView>(R.id.filter_cell_subtitle).text = subtitle

            // The listener is set again on every bind, so a recycled view reports the country it
            // shows now.
            setOnClickListener {
                onCountryClick(country)
            }
        }
    }
}
