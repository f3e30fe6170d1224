/*
 * Lists brands as single-choice rows, each a cell with a title and a radio button. The selection
 * is fixed at construction, and taps are only reported through onBrandClicked, so showing a new
 * choice needs a new adapter.
 */
package com.torratec.adapters.upload

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.extensions.inflate
import com.torratec.model.item.ItemBrand
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell

class UploadItemBrandSelectorAdapter(
    val phrases: Phrases,
    val brands: List<ItemBrand>,
    val selectedBrand: ItemBrand?,
    val onBrandClicked: (ItemBrand) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = brands.size

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder =
        SimpleViewHolder(parent.inflate(R.layout.item_brand_selector_item, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val brand = brands[position]
        // A no-brand entry shows the localized use_no_brand phrase in place of its own title.
        val title = if (brand.isNoBrand()) phrases[R.string.use_no_brand] else brand.title
        (holder.itemView.findViewById<TorratecCell>(R.id.brand_cell) as TorratecCell).run {
            setTitle(title)
            setOnClickListener { onBrandClicked(brand) }
            // A row is checked when its brand equals selectedBrand, so a null selection leaves
            // every row unchecked.
            findViewById<TorratecRadioButton>(R.id.brand_radio_button)
                .setChecked(selectedBrand == brand)
        }
    }
}
