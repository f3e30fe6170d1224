/*
 * Shows a list of item categories as selectable rows, where categories with children use a "node"
 * layout and the rest use a "leaf" radio-button layout. RecyclerView calls getItemViewType first
 * to pick the layout in onCreateViewHolder, then onBindViewHolder dispatches to the matching bind
 * method, which fills the title, the "new" badge, the icon and the selection state. The path of
 * parent titles is written only when the adapter's type is SUGGESTED_CATEGORIES_ADAPTER. Each
 * click reports the category and this adapter's type back to the caller, and updateCategories
 * swaps the list and redraws every row.
 */
package com.torratec.adapters.categories

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.gone
import com.torratec.extensions.goneIf
import com.torratec.extensions.inflate
import com.torratec.extensions.visible
import com.torratec.feature.base.R
import com.torratec.model.item.ItemCategory
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecBadgeView
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

/**
 * selectedCategory is fixed at construction, so a new selection is only reflected by building a
 * new adapter, while categories can be replaced through updateCategories.
 */
class CategorySelectorAdapter(
    var categories: List<ItemCategory>,
    private val selectedCategory: ItemCategory?,
    private val phrases: Phrases,
    val onCategoryClickListener: (category: ItemCategory, adapterType: Type) -> Unit,
    private val type: Type
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Which list this adapter shows: the full category tree or the suggested categories.
     */
    enum class Type {
        ALL_CATEGORIES_ADAPTER,
        SUGGESTED_CATEGORIES_ADAPTER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder =
        if (viewType == NODE) {
            SimpleViewHolder(parent.inflate(R.layout.view_search_catalog_category_node))
        } else {
            SimpleViewHolder(parent.inflate(R.layout.view_search_catalog_category_leaf))
        }

    /**
     * Every row is rebound from scratch because views are recycled, so each bind method sets or
     * hides each optional view rather than relying on its layout default.
     */
    override fun onBindViewHolder(viewHolder: SimpleViewHolder, position: Int) {
        // Both the node and the leaf layouts must have a TorratecCell root, or this cast fails.
        val cellView = viewHolder.itemView as TorratecCell

        if (getItemViewType(position) == NODE) {
            bindNodeView(this.categories[position], cellView)
        } else {
            bindLeafView(this.categories[position], cellView)
        }

        // The click looks up the category through the position captured at bind time and passes
        // the adapter type, so one callback can serve both the full list and the suggested list.
        cellView.setOnClickListener {
            onCategoryClickListener(this.categories[position], type)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (this.categories[position].hasChildren()) {
            NODE
        } else {
            LEAF
        }
    }

    private fun bindNodeView(category: ItemCategory, cellView: TorratecCell) {
        cellView.findViewById<TorratecTextView>(R.id.view_search_catalog_category_title)
            .setText(category.catalogTitle)

        showCategoryPath(category, cellView, NODE)

        val newBadge = cellView.findViewById<TorratecBadgeView>(R.id.view_search_catalog_category_new_badge)

        newBadge.goneIf(category.landing == null)

        setupIconForNode(category, cellView)

        // Both null checks resolve to false here, so with no selection the selected-path line is
        // hidden. Otherwise a node that equals the selection shows the localized "all
        // subcategories" phrase, and an ancestor of it shows the selected category's title.
        if (selectedCategory?.hasAncestor(category) == true) {
            val selectedPath = when (category) {
                selectedCategory -> phrases.get(R.string.catalog_navigation_all_subcategories)
                else -> selectedCategory.title
            }

            val selectedPathView = cellView.findViewById<TorratecTextView>(R.id.view_search_catalog_category_selected_path)
            selectedPathView.visible()
            selectedPathView.text = selectedPath
        } else {
            cellView.findViewById<TorratecTextView>(R.id.view_search_catalog_category_selected_path).gone()
        }
    }

    private fun setupIconForNode(category: ItemCategory, cellView: TorratecCell) {
        // A category with no parent counts as not under the root, so its icon is hidden.
        val isParentRoot = category.parent?.isRoot ?: false
        val iconView = cellView.findViewById<TorratecIconView>(R.id.view_search_catalog_icon)
        if (isParentRoot) {
            iconView.source.load(category.photoUrl)
            iconView.visible()
        } else {
            // Cleaning the source before hiding the view stops a photo loaded for a previously
            // bound row from appearing again when this recycled view is reused.
            iconView.source.clean()
            iconView.gone()
        }
    }

    private fun bindLeafView(category: ItemCategory, cellView: TorratecCell) {
        cellView.title = category.catalogTitle

        showCategoryPath(category, cellView, LEAF)

        val newBadge = cellView.findViewById<TorratecBadgeView>(R.id.view_search_catalog_category_leaf_new_badge)
        newBadge.goneIf(category.landing == null)

        setupIconForLeaf(category, cellView)

        // Leaves are marked as selected by matching ids, while the node branch above compares
        // whole objects through when.
        cellView.findViewById<TorratecRadioButton>(R.id.view_search_catalog_category_leaf_suffix).isChecked =
            category.id == selectedCategory?.id
    }

    private fun setupIconForLeaf(category: ItemCategory, cellView: TorratecCell) {
        val iconView = cellView.findViewById<TorratecIconView>(R.id.view_search_catalog_icon)
        // Only the root and its direct children get the fixed dots icon, and every deeper leaf has
        // no icon.
        if (category.isRoot || category.parent?.isRoot == true) {
            iconView.source.load(R.drawable.dots_24)
            iconView.visible()
        } else {
            iconView.source.clean()
            iconView.gone()
        }
    }

    private fun showCategoryPath(category: ItemCategory, cellView: TorratecCell, type: Int) {
        // The type parameter is the view type (NODE or LEAF), while this.type is the adapter Type.
        // In the full list, the path view and the leaf body are left untouched.
        if (this.type != Type.SUGGESTED_CATEGORIES_ADAPTER) return

        // Parent titles ["Women", "", "Shoes"] give "Women > Shoes", because empty titles are
        // dropped. With a null hierarchy the path view is hidden or the leaf body is cleared.
        category.parentCategoriesHierarchy?.map { it.title }
            ?.filter { it.isNotEmpty() }
            ?.joinToString(" > ")
            ?.let { joinedParentHierarchy ->
                if (type == NODE) {
                    val categoryPath = cellView.findViewById<TorratecTextView>(R.id.view_search_catalog_category_path)
                    categoryPath.visible()
                    cellView.findViewById<TorratecTextView>(R.id.view_search_catalog_category_path).text =
                        joinedParentHierarchy
                } else {
                    cellView.body = joinedParentHierarchy
                }
            } ?: run {
                if (type == NODE) {
                    cellView.findViewById<TorratecTextView>(R.id.view_search_catalog_category_path).gone()
                } else {
                    cellView.body = ""
                }
            }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    /**
     * notifyDataSetChanged rebinds every row, and the lint warning about that is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateCategories(categories: List<ItemCategory>) {
        this.categories = categories
        notifyDataSetChanged()
    }

    companion object {
        // View types: categories with children are nodes, the rest are leaves
        private const val NODE = 1
        private const val LEAF = 0
    }
}
