/*
 * Shows brands as cells with a title, an item count and a follow toggle. A tap passes the tapped
 * brand and this adapter's list type to the callback; the row itself is not changed. brands is a
 * public var, so after it is replaced the adapter must be notified before rows rebind.
 */
package com.torratec.adapters.brands

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.extensions.inflate
import com.torratec.feature.landfill.R
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemBrandPersonalizationViewData
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell

class UserPersonalizationBrandsAdapter(
    val brandListType: ItemBrandPersonalizationViewData.BrandListType,
    var brands: List<ItemBrand>,
    private val phrases: Phrases,
    private val onToggleBrandFavoriteStatus: (ItemBrand, ItemBrandPersonalizationViewData.BrandListType) -> Unit,
): RecyclerView.Adapter<SimpleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val cellView = parent.inflate(R.layout.view_brand_personalization)
        return SimpleViewHolder(cellView)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val brand = brands[position]
        val itemView = holder.itemView

        itemView.findViewById<TorratecCell>(R.id.brand_view_cell).title = brand.title
        // The body joins the preformatted count and the localized phrase with one space; for
        // example, a prettyItemCount of "12" gives "12 " followed by the phrase.
        itemView.findViewById<TorratecCell>(R.id.brand_view_cell).body = "${brand.prettyItemCount} ${phrases.get(R.string.customize_brands_items_count)}"

        setupToggleFavoriteButton(brand, itemView)

    }

    private fun setupToggleFavoriteButton(
        brand: ItemBrand,
        view: View
    ) {
        // The button is searched for inside the cell view, not across the whole row.
        val followToggleButton = view.findViewById<TorratecCell>(R.id.brand_view_cell)
            .findViewById<TorratecButton>(R.id.brand_follow_toggle_button)

        // Favourite brands get the unfollow text in the default style, and others get the follow
        // text in the filled style. Both properties are set in each branch, so a recycled view
        // never keeps the previous brand's look.
        if(brand.isFavourite) {
            followToggleButton.text = phrases.get(R.string.personalization_brands_unfollow_button_title)
            followToggleButton.style = TorratecButton.Style.DEFAULT
        } else {
            followToggleButton.text = phrases.get(R.string.personalization_brands_follow_button_title)
            followToggleButton.style = TorratecButton.Style.FILLED
        }

        // The listener captures the brand from this bind. The button's look only changes after
        // brands is replaced and the row is rebound.
        followToggleButton.setOnClickListener { onToggleBrandFavoriteStatus(brand, brandListType) }
    }

    override fun getItemCount(): Int {
        return brands.size
    }
}
