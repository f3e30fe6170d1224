/*
 * Lists the available cities as cells showing each city's title. Tapping a cell checks the radio
 * button inside that row and then passes the tapped City to onCityClick.
 */
package com.torratec.fragments.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.location.City
import com.torratec.extensions.inflate
import com.torratec.feature.landfill.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell

class CitySelectionListAdapter(val availableCities: List<City>, val onCityClick: (City) -> Unit) :
    RecyclerView.Adapter<SimpleViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        parent.inflate(R.layout.view_city_selection_list_row, false).run { SimpleViewHolder(this) }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val city = availableCities[position]
        with(holder.itemView.findViewById<TorratecCell>(R.id.city_item_cell)) {
            title = city.title
            setOnClickListener {
                // Only the tapped row is checked here; other rows are not changed by this adapter.
                findViewById<TorratecRadioButton>(R.id.city_item_selection_indicator).isChecked = true
                onCityClick(city)
            }
        }
    }

    /**
     * The list is fixed at construction, so the count is simply its size.
     */
    override fun getItemCount() = availableCities.size
}
