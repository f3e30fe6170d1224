/*
 * Shows the category filter list in a RecyclerView, with one row per entry of
 * `DynamicCategoryFilterState.viewEntities`: selectable rows with a checked state, and expandable
 * rows that show a count or the selected title. `update` swaps in a new state and redraws every
 * row. Each click passes the row's entity to `onCategoryClicked`. The view type codes from
 * `getItemViewType` must match the branches in `onCreateViewHolder` and the binding casts in
 * `onBindViewHolder`.
 */
package com.torratec.catalog.filters.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.catalog.filters.category.DynamicCategoryViewEntity.ExpandableCategory
import com.torratec.catalog.filters.category.DynamicCategoryViewEntity.SelectableCategory
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.ItemCategoryExpandItemBinding
import com.torratec.feature.catalog.databinding.ItemCategorySelectorItemBinding
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecCell

class FilterDynamicCategoryAdapter(
    val onCategoryClicked: (DynamicCategoryViewEntity) -> Unit,
    private val phrases: Phrases,
) : RecyclerView.Adapter<SimpleViewHolder>() {
    /**
     * Item count, view types and binding all read this state. Only `update` can replace it.
     */
    var dynamicCategoryFilterState = DynamicCategoryFilterState()
        private set

    override fun getItemCount(): Int = dynamicCategoryFilterState.viewEntities.size

    /**
     * Code 0 is a selectable row and code 1 is an expandable row. `onCreateViewHolder` uses the
     * same codes to choose the layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dynamicCategoryFilterState.viewEntities[position]) {
            is SelectableCategory -> 0
            is ExpandableCategory -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> SimpleViewHolder(ItemCategorySelectorItemBinding.inflate(inflater, parent, false))
            1 -> SimpleViewHolder(ItemCategoryExpandItemBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Unknown holder type")
        }
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val entity = dynamicCategoryFilterState.viewEntities[position]
        // Both row layouts must have a TorratecCell root, or this cast throws.
        val cell = holder.binding.root as TorratecCell

        val category = entity.category

        // Recycled cells may still show an earlier image, so the image is cleared whenever this
        // entity hides it.
        if (entity.shouldShowImage) {
            cell.imageSource.load(category.photoUrl)
        } else {
            cell.imageSource.clean()
        }

        // The listener is set again on every bind, so a recycled cell reports its current entity
        // and not the one it showed before.
        cell.setOnClickListener {
            onCategoryClicked.invoke(entity)
        }
        // These casts hold because the view type, and so the inflated binding, was chosen from
        // this same entity's type.
        when (entity) {
            is SelectableCategory -> showSelectableCategory(entity, holder.binding as ItemCategorySelectorItemBinding)
            is ExpandableCategory -> showExpandableCategory(entity, holder.binding as ItemCategoryExpandItemBinding)
        }
    }

    private fun showSelectableCategory(
        category: SelectableCategory,
        binding: ItemCategorySelectorItemBinding
    ) = with(binding) {
        // The "All" row wraps the category being browsed, so it shows the localized "all
        // subcategories" text instead of that category's own title.
        if (category.isAllCategory) {
            root.title = phrases.get(R.string.catalog_navigation_all_subcategories)
        } else {
            root.title = category.category.title
        }
        selectableItemCount.text = category.category.totalItemCount.toString()
        viewSearchCatalogCategoryLeafSuffix.isChecked = category.isSelected
    }

    private fun showExpandableCategory(
        category: ExpandableCategory,
        binding: ItemCategoryExpandItemBinding
    ) = with(binding) {
        // When the selection is this category or lies under it, the selected title replaces the
        // count in primary style. Otherwise the style is reset to null so a recycled row loses the
        // primary style.
        if (category.shouldShowSelectedCategoryTitle) {
            expandableItemCount.style = TorratecTextStyle.PRIMARY
            // The selected title is null when this row's own category is the selection, so the
            // generic "all subcategories" text is shown.
            expandableItemCount.text = category.selectedCategoryTitle
                ?: phrases.get(R.string.catalog_navigation_all_subcategories)
        } else {
            expandableItemCount.text = category.category.totalItemCount.toString()
            expandableItemCount.style = null
        }
        root.title = category.category.title
    }

    fun update(dynamicCategoryFilterState: DynamicCategoryFilterState) {
        this.dynamicCategoryFilterState = dynamicCategoryFilterState
        // There is no diffing: every row is rebound on each update.
        notifyDataSetChanged()
    }
}
