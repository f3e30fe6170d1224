/*
 * Lists brands for the upload brand selector, one row per ItemBrand in the given list. The row
 * equal to selectedBrand gets a checked radio button, and taps are reported through
 * onBrandClicked. The list and the selection are fixed at construction, and the adapter has no way
 * to change them.
 */
package com.torratec.feature.itemupload.ui.brand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.ItemBrandSelectorItemBinding
import com.torratec.model.item.ItemBrand
import com.torratec.shared.localization.Phrases

class UploadItemBrandSelectorAdapter(
    private val phrases: Phrases,
    private val brands: List<ItemBrand>,
    private val selectedBrand: ItemBrand?,
    private val onBrandClicked: (ItemBrand) -> Unit,
) : RecyclerView.Adapter<SimpleViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(ItemBrandSelectorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val brand = brands[position]
        // The no-brand entry shows the localized use_no_brand phrase instead of its own title, and
        // every other brand shows brand.title.
        val title = brand.takeIf { it.isNoBrand() }?.let { phrases.get(R.string.use_no_brand) } ?: brand.title

        (holder.binding as ItemBrandSelectorItemBinding).brandCell.run {
            this.title = title
            setOnClickListener { onBrandClicked(brand) }
        }

        (holder.binding as ItemBrandSelectorItemBinding).brandRadioButton.isChecked = selectedBrand == brand
    }

    override fun getItemCount(): Int {
        return brands.size
    }
}
