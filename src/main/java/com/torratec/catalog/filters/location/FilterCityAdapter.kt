/*
 * Shows a list of city filter rows in a RecyclerView. Each ViewType subtype is mapped to an int
 * constant, which picks the holder to inflate and how to bind it. Rows come from the public
 * cityFilterViewViewTypes list. No notify method is called in this class, so whoever changes the
 * list must notify the adapter. Clicks go back through onAllClick and onCityClick, and the caller
 * works out the new selection.
 */
package com.torratec.catalog.filters.location

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.location.City
import com.torratec.extensions.inflate
import com.torratec.feature.catalog.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell

class FilterCityAdapter(
    private val phrases: Phrases,
    private val onAllClick: () -> Unit,
    private val onCityClick: (City, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These ids must stay distinct, because onCreateViewHolder gets back only the int and uses it
     * to choose a holder.
     */
    companion object {
        private const val ALL_CITIES = 0
        private const val CITY_ROW = 1
        private const val POPULAR_CITIES_LABEL = 2
        private const val SEARCH_EMPTY = 3
    }

    /**
     * Callers replace this list's contents. Positions index into it directly.
     */
    val cityFilterViewViewTypes: MutableList<CityFilterViewEntity.ViewType> = mutableListOf()

    override fun getItemCount(): Int = cityFilterViewViewTypes.size

    /**
     * This when has no else branch because ViewType is sealed, so the compiler checks it covers
     * every subtype.
     */
    override fun getItemViewType(position: Int) = when (cityFilterViewViewTypes[position]) {
        is CityFilterViewEntity.ViewType.AllCitiesRow -> ALL_CITIES
        is CityFilterViewEntity.ViewType.CityRow -> CITY_ROW
        is CityFilterViewEntity.ViewType.PopularCityLabel -> POPULAR_CITIES_LABEL
        is CityFilterViewEntity.ViewType.EmptySearch -> SEARCH_EMPTY
    }

    /**
     * Only ints produced by getItemViewType arrive here. Any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        ALL_CITIES -> AllCitiesHolder(parent.inflate(R.layout.filter_city_all))
        CITY_ROW -> CityHolder(parent.inflate(R.layout.filter_city_view))
        POPULAR_CITIES_LABEL -> PopularCitiesLabelHolder(parent.inflate(R.layout.label_with_spacer_above))
        // The empty-state texts are set once, when the view is created. onBindViewHolder has no
        // branch for SearchEmptyHolder.
        SEARCH_EMPTY -> SearchEmptyHolder(
            TorratecEmptyStateView(parent.context).apply {
                title = getPhrases(this).get(R.string.location_filter_empty_state_title)
                body = getPhrases(this).get(R.string.location_filter_empty_state_body)
            }
        )
        else -> throw IllegalArgumentException("Unknown city filter view type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AllCitiesHolder -> {
                // This cast holds only because getItemViewType gave AllCitiesRow this holder type.
                // A mismatch would throw ClassCastException.
                val item = cityFilterViewViewTypes[position] as CityFilterViewEntity.ViewType.AllCitiesRow
                holder.itemView.findViewById<TorratecCell>(R.id.filter_city_all).title =
                    phrases.get(R.string.location_filter_all)

                holder.itemView.findViewById<TorratecRadioButton>(R.id.filter_city_all_radio_button).isChecked = item.isSelected

                // The listener is set again on each bind because recycled holders would otherwise
                // keep an old row's callback.
                holder.itemView.setOnClickListener { onAllClick() }
            }
            is CityHolder -> {
                val item = cityFilterViewViewTypes[position] as CityFilterViewEntity.ViewType.CityRow

                holder.itemView.findViewById<TorratecCell>(R.id.filter_city_cell).title = item.city.title
                holder.itemView.findViewById<TorratecCheckBox>(R.id.filter_city_checkbox).isChecked = item.isSelected
                // The selection captured at bind time is passed on. A checked row reports true, so
                // the caller can deselect it.
                holder.itemView.setOnClickListener { onCityClick(item.city, item.isSelected) }
            }
            is PopularCitiesLabelHolder -> {
                holder.itemView.findViewById<TorratecLabelView>(R.id.label_view).text =
                    phrases.get(R.string.location_filter_popular_section_title)

                // This tags the label row with false under is_divider_needed, for code elsewhere
                // that reads this tag.
                holder.itemView.setTag(R.id.is_divider_needed, false)
            }
        }
    }

    class AllCitiesHolder(view: View) : RecyclerView.ViewHolder(view)
    class PopularCitiesLabelHolder(view: View) : RecyclerView.ViewHolder(view)
    class CityHolder(view: View) : RecyclerView.ViewHolder(view)
    class SearchEmptyHolder(view: View) : RecyclerView.ViewHolder(view)
}
