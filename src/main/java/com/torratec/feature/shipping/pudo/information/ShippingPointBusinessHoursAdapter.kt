/*
 * Shows a list of working days, one row per day with the day's label and its opening hours.
 * setItems replaces the whole list and refreshes every row, and each bind formats that row's hours
 * or shows a localized closed label.
 */
package com.torratec.feature.shipping.pudo.information

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.shipping.WorkingDay
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.ShippingPointBusinessHoursRowBinding
import com.torratec.shared.localization.Phrases

class ShippingPointBusinessHoursAdapter(private val phrases: Phrases) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Owned by the adapter and changed only through setItems.
     */
    private val businessHours = mutableListOf<WorkingDay>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val binding = ShippingPointBusinessHoursRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val businessHour = businessHours[position]
        (holder.binding as ShippingPointBusinessHoursRowBinding).shippingBusinessHoursRowDayName.text = businessHour.label

        // Hours [09:00–12:00, 14:00–18:00] become "09:00-12:00 ; 14:00-18:00". An empty hours list
        // shows the localized closed phrase instead.
        val formattedHoursTime = businessHour.hours
            .takeIf { it.isNotEmpty() }
            ?.joinToString(separator = " ; ") { "${it.opensAt}-${it.closesAt}" }
            ?: phrases.get(R.string.parcel_shop_selection_information_working_hours_closed)

        (holder.binding as ShippingPointBusinessHoursRowBinding).shippingBusinessHoursRowTime.text = formattedHoursTime
    }

    override fun getItemCount() = businessHours.size

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not shown until setItems is called again.
     */
    fun setItems(items: List<WorkingDay>) {
        businessHours.clear()
        businessHours.addAll(items)
        // Because the whole list may change, every row is rebound rather than only changed
        // positions.
        notifyDataSetChanged()
    }
}
