/*
 * Lists one ItemCategory's direct children in a RecyclerView, preceded by one extra row for the
 * category itself. Positions are shifted by one: position 0 binds the category through
 * bindAllItems, and every later position n binds children[n - 1]. Clicks go to the
 * OnItemClickListener, as onItemCategoryClicked for the leading row and for children without
 * children, and as onItemCategoryExpanded for children that have their own.
 */
package com.torratec.catalog.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.gone
import com.torratec.extensions.visibleIf
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.ViewCatalogCategoryBinding
import com.torratec.model.item.ItemCategory
import com.torratec.shared.localization.Phrases

/**
 * The subcategories of one category, after a first row that opens the whole category. A
 * subcategory with children of its own is expanded into its own list; one without opens the
 * catalog.
 */
class CatalogListAdapter(
    private val category: ItemCategory,
    private val onItemClickListener: OnItemClickListener,
    private val phrases: Phrases,
    private val showCategoryIcons: Boolean = true,
) : RecyclerView.Adapter<CatalogListAdapter.CategoryViewHolder>() {

    interface OnItemClickListener {
        fun onItemCategoryClicked(category: ItemCategory)
        fun onItemCategoryExpanded(category: ItemCategory)
    }

    /**
     * One more than the child count for the leading row, so a category without children still
     * shows exactly that one row.
     */
    override fun getItemCount(): Int = category.children.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(ViewCatalogCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        if (position == 0) {
            holder.bindAllItems()
        } else {
            // Example: with three children, position 3 binds children[2] and position 0 is never
            // passed to bind.
            holder.bind(category.children[position - 1])
        }
    }

    inner class CategoryViewHolder(private val binding: ViewCatalogCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The root carries its own "all categories" title; any other category is opened by a row
         * named "all".
         */
        fun bindAllItems() = with(binding) {
            categoryCell.title = if (category.isRoot) category.title else phrases.get(R.string.catalog_filter_catalog_all)
            // Icon, badge and toggle are hidden explicitly because the same holder may have been
            // bound to a child row before, where they can be visible.
            categoryIcon.gone()
            categoryCellNewBadge.gone()
            categoryCellToggle.gone()
            categoryCell.setOnClickListener { onItemClickListener.onItemCategoryClicked(category) }
        }

        fun bind(child: ItemCategory) = with(binding) {
            val isExpandable = child.children.isNotEmpty()
            categoryCell.title = child.title
            // The icon is visible only when icons are enabled and the child has a photo URL; with
            // icons disabled the load is skipped altogether.
            categoryIcon.visibleIf(showCategoryIcons && child.photoUrl != null)
            if (showCategoryIcons) {
                categoryIcon.source.load(child.photoUrl)
            }
            categoryCellNewBadge.gone()
            categoryCellToggle.visibleIf(isExpandable)
            categoryCell.setOnClickListener {
                // isExpandable is captured at bind time, so the click follows the children the
                // category had when the row was bound.
                if (isExpandable) {
                    onItemClickListener.onItemCategoryExpanded(child)
                } else {
                    onItemClickListener.onItemCategoryClicked(child)
                }
            }
        }
    }
}
