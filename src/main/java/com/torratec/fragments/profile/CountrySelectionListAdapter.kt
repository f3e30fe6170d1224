/*
 * Lists the available countries as cells showing each country's title. Tapping a cell passes that
 * Country to onCountryClick, which decides what selecting it does.
 */
package com.torratec.fragments.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.location.Country
import com.torratec.extensions.inflate
import com.torratec.feature.landfill.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.containers.TorratecCell

class CountrySelectionListAdapter(
    val availableCountries: List<Country>,
    val onCountryClick: (Country) -> Unit
) :
    RecyclerView.Adapter<SimpleViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        parent.inflate(R.layout.view_country_selection_list_row, false)
            .run { SimpleViewHolder(this) }

    /**
     * Each bind sets a new click listener, so a recycled row always reports the country at its
     * current position.
     */
    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val country = availableCountries[position]
        with(holder.itemView.findViewById<TorratecCell>(R.id.country_item_cell)) {
            title = country.title
            // Unlike the city list, no selection indicator is changed here.
            setOnClickListener {
                onCountryClick(country)
            }
        }
    }

    override fun getItemCount() = availableCountries.size
}
