/*
 * Shows one brand as a cell with its title and item count, plus a single follow or unfollow
 * button. Assigning itemBrand redraws everything through updateBrandView. Because updateBrandView
 * reads the injected phrases, a brand should be assigned only after init has run the injection.
 */
package com.torratec.feature.profile.tabs.following.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.profile.R
import com.torratec.model.item.ItemBrand
import com.torratec.shared.localization.Phrases
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_brand_single_action.view.*

class ItemBrandViewSingleAction @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // The initial value is not passed through the setter, so nothing is drawn until the first
    // assignment.
    var itemBrand: ItemBrand = ItemBrand.createNoBrand()
        set(value) {
            field = value
            updateBrandView()
        }

    @Inject
    lateinit var phrases: Phrases

    // Both default to no-ops. The click listeners read these properties when a click happens, so
    // assigning them later takes effect without a redraw.
    var onActionClicked: (brand: ItemBrand) -> Unit = {}
    var onBrandClicked: (brand: ItemBrand) -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.view_brand_single_action, this)
        // Injection is skipped in edit mode, so phrases stays uninitialised there and assigning
        // itemBrand would throw.
        if (!isInEditMode) ViewInjection.inject(this)
    }

    fun updateBrandView() {
        brand_view_cell.title = itemBrand.title
        // For example, an itemCount of 12 is inserted into the brand_profile_item_count template
        // through String.format.
        brand_view_cell_status.text = String.format(phrases.get(R.string.brand_profile_item_count), itemBrand.itemCount)

        brand_view_cell.setOnClickListener { onBrandClicked(itemBrand) }
        setupBrandActionButton(itemBrand)
    }

    private fun setupBrandActionButton(brand: ItemBrand) {
        // A favourite brand shows the unfollow label and any other brand shows follow.
        brand_view_action.setText(if (brand.isFavourite) {
            phrases.get(com.torratec.feature.profile.R.string.brand_in_list_unfollow)
        } else {
            phrases.get(com.torratec.feature.profile.R.string.brand_in_list_follow)
        })

        brand_view_action.setOnClickListener { onActionClicked(brand) }
    }
}
