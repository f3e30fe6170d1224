/*
 * Shows a drill-down list of item categories and returns the picked category to the fragment that
 * opened it. Arguments from newInstance fix the selector level and the starting selection, and
 * onAttach derives the first category to list from them. Each click either opens that category's
 * children or, for a leaf, sends the selection back and navigates away. Back presses climb to the
 * parent, or close with an empty selection when at level 2 or at a root. The currentCategory field
 * is shared by the list, the page title and the back handling.
 */
package com.torratec.fragments.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.categories.CategorySelectorAdapter
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.parcelableArgAsProperty
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemCategorySelection
import com.torratec.view.recycler.DividerItemDecoration

@Fullscreen @AllowUnauthorised
class CategorySelectorListFragment : BaseUiFragment() {

    var categorySelectorAdapter: CategorySelectorAdapter? = null
    val mergeAdapter = MergeAdapter()

    /**
     * Usable only while the view exists; when the view is null, the cast of null throws.
     */
    val categoriesList: RecyclerView
        get() = view?.findViewById<View>(R.id.categories_list) as RecyclerView

    val selectionLevel: Int
        get() = requireArguments().getInt("arg_selector_level")
    val selectedCategory: ItemCategory by parcelableArgAsProperty("arg_selected_category")
    /**
     * Set in onAttach, before any reader such as pageTitle or onViewCreated touches it.
     */
    lateinit var currentCategory: ItemCategory

    // Level 2 starts from the selected category's parent (or the category itself when the parent is root),
    // other levels start from the root ancestor.
    val selectedCategoryParent: ItemCategory get() = run {
        val grandparent = selectedCategory.parent
        // For levels other than 2, the list starts from the ancestor that satisfies isRoot.
        val parent = selectedCategory.getAncestor { it.isRoot }
        when (selectionLevel) {
            1 -> parent
            2 -> grandparent?.takeIf { !it.isRoot } ?: selectedCategory
            else -> parent
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_category_selector_list, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs before onViewCreated, so showCategories and the title always have a category to
        // read.
        currentCategory = selectedCategoryParent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before showCategories, because updateCategoriesAdapter
        // dereferences it with !!.
        initAdapters()
        categoriesList.adapter = mergeAdapter
        categoriesList.addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))

        showCategories(currentCategory)
    }

    fun initAdapters() {
        categorySelectorAdapter = CategorySelectorAdapter(
            emptyList(),
            selectedCategory,
            phrases,
            ::onCategoryClick,
            CategorySelectorAdapter.Type.ALL_CATEGORIES_ADAPTER
        ).also {
            mergeAdapter.addAdapter(it)
        }
    }

    fun onCategoryClick(category: ItemCategory, type: CategorySelectorAdapter.Type) {
        changeCategory(category)
        // Must follow changeCategory: the leaf check inside reads currentCategory, which by then
        // is the clicked category.
        trackClickOnItemCategoryIfNeeded(category)
    }

    fun changeCategory(category: ItemCategory) {
        currentCategory = category

        // A category with no children is final, so it is returned at once rather than listed.
        if (currentCategory.children.isEmpty()) {
            submitAndClose(category)
        } else {
            showCategories(category)
        }
    }

    fun trackClickOnItemCategoryIfNeeded(category: ItemCategory) {
        // Only leaf picks are tracked; opening a category that has children is not.
        if (currentCategory.children.isNotEmpty()) return

        torratecAnalytics.trackClickOnItemCategory(category, screenName!!)
    }

    fun showCategories(category: ItemCategory) {
        currentCategory = category
        // Leading "all subcategories" entry that selects the current category itself
        val allCategoriesCategory = ItemCategory(category.id, null, phrases[R.string.catalog_navigation_all_subcategories]).apply {
            if (!category.isRoot) {
                parent = category
            }
        }

        // Children with a non-empty landing externalUrl are hidden from the list.
        val categories = listOf(allCategoriesCategory) + category.children.filter { it.landing?.externalUrl.isNullOrEmpty() }
        updateCategoriesAdapter(categories)
    }

    fun updateCategoriesAdapter(categories: List<ItemCategory>) {
        categorySelectorAdapter!!.updateCategories(categories)

        // Refreshes the bar so pageTitle reflects the newly set currentCategory.
        refreshActionBar()
    }

    override val pageTitle: String get() {
        // Roots show the generic filter title; other categories show catalogTitle, or an empty
        // title when it is null.
        var step = if (currentCategory.isRoot) {
            phrase(R.string.filter_category)
        } else {
            currentCategory.catalogTitle ?: ""
        }
        return step
    }

    override val screenName: Screen? get() = when (selectionLevel) {
        1 -> Screen.filter_catalog_selection
        2 -> Screen.filter_style_selection
        else -> super.screenName
    }

    override fun onBackPressed(): Boolean {
        // At level 1, Back on a child goes up one parent; on a root it closes with an empty
        // selection.
        if (selectionLevel == 2 || currentCategory.isRoot) {
            submitAndClose()
        } else {
            changeCategory(currentCategory.parent!!)
        }

        // Always consumes the back press, since this method handles both cases itself.
        return true
    }

    fun submitAndClose(category: ItemCategory? = null) {
        // With no category the target receives an empty selection rather than null.
        val categorySelection = ItemCategorySelection(if (category != null) listOf(category) else emptyList())
        sendToTargetFragment(categorySelection)
        navigation.goBack()
    }

    companion object {
        fun newInstance(level: Int, selectedCategory: ItemCategory) = CategorySelectorListFragment().apply {
            arguments = Bundle().apply {
                // These keys must match the ones read by selectionLevel and selectedCategory.
                putInt("arg_selector_level", level)
                putParcelable("arg_selected_category", selectedCategory.wrap())
            }
        }
    }
}
