/*
 * Shows percentage choices from DonationsPercentageHelper as buttons and tracks one chosen
 * position. The chosen button is filled with the primary theme, and the others use the default
 * style, amplified theme and a CG7 background. setCurrentItem moves the choice and rebinds the old
 * and new rows. getCurrentItem turns the position back into a PercentageItem through the helper.
 */
package com.torratec.adapters.percentagepicker

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.extensions.inflate
import com.torratec.feature.landfill.R
import com.torratec.mvp.profile.settings.donations.management.DonationsPercentageHelper
import com.torratec.mvp.profile.settings.donations.management.PercentageItem
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecButton

class PercentagePickerAdapter(
    private val percentageHelper: DonationsPercentageHelper
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Read once at construction, so later changes in the helper are not shown.
     */
    private val items: List<PercentageItem> = percentageHelper.getPercentageItems()

    /**
     * -1 means nothing is chosen yet, and getCurrentItem throws until setCurrentItem is called.
     */
    private var clickedItemPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val inflate = parent.inflate(R.layout.item_percentage_picker, false)
        return SimpleViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val isChecked = clickedItemPosition == position
        // Taps route through setCurrentItem with the position passed to this bind.
        holder.itemView.setOnClickListener { setCurrentItem(position) }

        val button = holder.itemView.findViewById<TorratecButton>(R.id.picker_value)
        button.text = items[position].formattedValue
        button.style = if (isChecked) TorratecButton.Style.FILLED else TorratecButton.Style.DEFAULT
        button.theme = if (isChecked) TorratecButton.Theme.PRIMARY else TorratecButton.Theme.AMPLIFIED

        if (!isChecked) {
            // Only unchecked buttons get this background override.
            button.background = button.run { createButtonBackground(style, R.color.CG7) }
        }
    }

    fun getCurrentItem(): PercentageItem {
        if (clickedItemPosition == -1) throw IllegalStateException("Percentage must be selected by default")
        // The percentage comes from the helper's position mapping, not from items[position].
        val percentage = percentageHelper.positionToPercentage(clickedItemPosition)
        return PercentageItem(percentage)
    }

    fun setCurrentItem(position: Int) {
        val oldClicked = clickedItemPosition
        clickedItemPosition = position
        // Rebinding both rows makes the old one lose its fill and the new one gain it. Choosing
        // the same position again rebinds that row twice.
        notifyItemChanged(oldClicked)
        notifyItemChanged(clickedItemPosition)
    }

    companion object
}
