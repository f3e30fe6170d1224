/*
 * Renders the brand filter's flattened row list in a RecyclerView with three row kinds: brand rows
 * with a checkbox, a popular-brands label and an empty-search state. Callers push a whole new list
 * through updateAdapter, which triggers a full rebind. View types map each entity class to a
 * holder, and binding fills the view and writes a divider tag. Taps on a brand row are forwarded
 * to the onBrandClick callback along with the bound entity.
 */
package com.torratec.catalog.filters.brand

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.torratec.catalog.filters.brand.FilterBrandState.Type.SELECTED
import com.torratec.catalog.filters.brand.FilterBrandState.ViewEntity
import com.torratec.extensions.inflate
import com.torratec.feature.catalog.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecLabelView.Type.LEADING
import com.torratec.views.containers.TorratecCell

class FilterBrandsAdapter(
    private val phrases: Phrases,
    private val onBrandClick: (ViewEntity.BrandRow) -> Unit,
) : Adapter<ViewHolder>() {

    /**
     * Current rows, which only updateAdapter replaces.
     */
    private var filterBrandViewEntities = listOf<FilterBrandState.ViewEntity>()

    fun updateAdapter(filterBrandViewEntities: List<FilterBrandState.ViewEntity>) {
        this.filterBrandViewEntities = filterBrandViewEntities
        // A full refresh fits here because each brand row's divider depends on the whole list, not
        // just on its own entity.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return when (filterBrandViewEntities[position]) {
            is ViewEntity.BrandRow -> BRAND_TYPE
            is ViewEntity.PopularBrandLabel -> POPULAR_BRAND_LABEL_TYPE
            is ViewEntity.EmptySearch -> EMPTY_BRAND_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            POPULAR_BRAND_LABEL_TYPE -> PopularBrandsLabelHolder(TorratecLabelView(parent.context))
            BRAND_TYPE -> BrandHolder(parent.inflate(R.layout.filter_brand_row))
            // The else branch is reached only for a type id that getItemViewType never returns.
            EMPTY_BRAND_TYPE -> EmptyViewHolder(createEmptyStateView(parent.context))
            else -> throw IllegalArgumentException("Unknown brand filter view type")
        }
    }

    fun createEmptyStateView(context: Context) =
        TorratecEmptyStateView(context).apply {
            title = phrases.get(R.string.filter_brand_empty_state_title)
            body = phrases.get(R.string.filter_brand_empty_state_body)
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is BrandHolder -> bindBrand(holder, position)
            is PopularBrandsLabelHolder -> bindPopularBrandLabel(holder)
            is EmptyViewHolder -> bindEmptyView(holder)
        }
    }

    fun bindEmptyView(holder: EmptyViewHolder) {
        // Every bind writes the divider tag because recycled views keep tags from the rows they
        // showed before.
        holder.itemView.setTag(R.id.is_divider_needed, false)
    }

    fun bindBrand(holder: BrandHolder, position: Int) {
        with(holder.itemView) {
            val brandEntity = filterBrandViewEntities[position] as ViewEntity.BrandRow
            findViewById<TorratecCell>(R.id.filter_brand_cell).title = brandEntity.brand.title
            findViewById<TorratecCheckBox>(R.id.filter_brand_checkbox)
                .setChecked(brandEntity.isSelected)
            // The listener captures the entity as bound, so the click reports that entity's
            // isSelected value until the next rebind.
            findViewById<TorratecCell>(R.id.filter_brand_cell).setOnClickListener {
                onBrandClick(brandEntity)
            }
            setupDivider(position, holder)
        }
    }

    fun setupDivider(position: Int, holder: BrandHolder) {
        val lastSelectedBrandPositionIfAny: Int? = getLastSelectedBrandPositionIfAny()
        // A divider is dropped only for the last checked selected-type row when it is not the
        // final item. For example, with 5 rows and a last checked index of 2, position 2 gets no
        // divider, while -1 (none checked) matches no position.
        val isDividerNeeded = position == itemCount - 1
            || lastSelectedBrandPositionIfAny == null
            || lastSelectedBrandPositionIfAny != position
        holder.itemView.setTag(R.id.is_divider_needed, isDividerNeeded)
    }

    // Index of the last checked row among the selected-type brand rows, or -1 if none is checked
    fun getLastSelectedBrandPositionIfAny(): Int? =
        filterBrandViewEntities.filterIsInstance<ViewEntity.BrandRow>()
            .filter { it.type == SELECTED }
            .indexOfLast { it.isSelected }

    fun bindPopularBrandLabel(holder: PopularBrandsLabelHolder) {
        // The label holder is created directly around a TorratecLabelView in onCreateViewHolder,
        // so this cast holds.
        val view = holder.itemView as TorratecLabelView
        view.text = phrases.get(R.string.filter_brand_popular_brands)
        view.type = LEADING
        holder.itemView.setTag(R.id.is_divider_needed, false)
    }

    override fun getItemCount() = filterBrandViewEntities.size

    private companion object {
        /**
         * View type ids must stay distinct, because getItemViewType and onCreateViewHolder both
         * rely on them.
         */
        const val BRAND_TYPE = 0
        const val POPULAR_BRAND_LABEL_TYPE = 1
        const val EMPTY_BRAND_TYPE = 2
    }

    class BrandHolder(view: View) : ViewHolder(view)
    class PopularBrandsLabelHolder(view: View) : ViewHolder(view)
    class EmptyViewHolder(view: View) : ViewHolder(view)
}
