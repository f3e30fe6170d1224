/*
 * Shows one item brand as a tappable cell with an item-count line and a follow/unfollow button.
 * The layout is inflated and dependencies are injected in init. Assigning itemBrand then fills the
 * views and rebinds both click callbacks. The default value does not pass through the setter, so
 * the views stay empty until the first assignment.
 */
package com.torratec.view.brand

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.torratec.R
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.item.ItemBrand
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

import javax.inject.Inject

class ItemBrandViewSingleAction @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

  @Inject lateinit var phrases: Phrases

  /**
   * The setter relies on the layout inflated in init and on phrases being injected already.
   */
  var itemBrand: ItemBrand = ItemBrand.createNoBrand()
    set(value) {
      field = value
      findViewById<TorratecCell>(R.id.brand_view_cell).title = value.title
      findViewById<TorratecTextView>(R.id.brand_view_cell_status).text = String.format(phrases.get(R.string.brand_profile_item_count), value.itemCount)
      // Reads itemBrand when tapped. The button callback instead keeps the brand it was bound
      // with. Both are rebound on every assignment, so they match.
      findViewById<TorratecCell>(R.id.brand_view_cell).setOnClickListener {
        onBrandClicked(itemBrand);
      }
      setupBrandActionButton(value)
    }

  var onActionClicked: (ItemBrand) -> Unit = { _ -> }
  var onBrandClicked: (ItemBrand) -> Unit = {}

  init {
    LayoutInflater.from(context).inflate(R.layout.view_brand_single_action, this)
    // Skips injection in the layout editor, where phrases stays uninitialised.
    if (!isInEditMode) {
      ViewInjection.inject(this)
    }
  }

  private fun setupBrandActionButton(brand: ItemBrand) = with(findViewById<TorratecButton>(R.id.brand_view_action)) {
    // For example, a brand with isFavourite true is labelled with the unfollow phrase.
    text = phrases.get(if (brand.isFavourite) R.string.brand_in_list_unfollow else R.string.brand_in_list_follow)
    setOnClickListener {
      onActionClicked(brand)
    }
  }
}
