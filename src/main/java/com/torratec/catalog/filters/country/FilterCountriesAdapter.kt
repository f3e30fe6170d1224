/*
 * Shows one checkable cell per country from the current CountryFilterState and ticks those found
 * in its selected list. The adapter keeps no selection of its own. A tap only reports the country
 * and the wanted new state to the callback. The checkbox changes only after the owner assigns a
 * new countryFilterState and notifies the adapter.
 */
package com.torratec.catalog.filters.country

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.location.Country
import com.torratec.extensions.inflate
import com.torratec.feature.catalog.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.containers.TorratecCell

class FilterCountriesAdapter(var countryFilterState: CountryFilterState, private val onCountryClick: (Country, Boolean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  override fun getItemCount(): Int {
    return countryFilterState.countries.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val vh = holder as SimpleViewHolder
    val country = countryFilterState.countries[position]

    val title = vh.itemView.findViewById<TorratecCell>(R.id.country_cell)
    title.title = country.title

    val checkBox = vh.itemView.findViewById<TorratecCheckBox>(R.id.country_checkbox)
    // Membership uses Country equality, so a selected entry matches only if it equals the listed
    // one.
    checkBox.setChecked(countryFilterState.selectedCountries.contains(country))

    // A click toggles the current selection state of the country
    vh.itemView.findViewById<TorratecCell>(R.id.country_cell).setOnClickListener {
      // The checkbox is read at click time, so a ticked row reports false and an unticked one
      // reports true.
      onCountryClick(country, !checkBox.isChecked)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return SimpleViewHolder(parent.inflate(R.layout.country_filter_item_view, false))
  }
}
