/*
 * Lets the user walk down a category tree and pick a leaf category for an item upload, then sends
 * the pick to the target fragment and closes. One ConcatAdapter stacks an optional suggested label
 * and list, then the "all" label and list. Both lists are refilled every time the current category
 * changes. currentCategory tracks the level on screen and drives the lists, the title and back
 * navigation, which moves up the tree, jumps to the root after a suggested tap, or closes with an
 * empty selection at the root.
 */
package com.torratec.feature.itemupload.ui.category

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import com.torratec.adapters.categories.CategorySelectorAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.FragmentUploadCategoryBinding
import com.torratec.feature.itemupload.databinding.LabelWithSpacerAboveBinding
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemCategorySelection
import com.torratec.view.recycler.DividerItemDecoration

@TrackScreen(Screen.upload_catalog_selection)
@AllowUnauthorised
@Fullscreen
class UploadCategorySelectorFragment : BaseUiFragment() {

    companion object {
        /**
         * Both arguments are wrapped into parcelables under the keys that the property delegates
         * below read back with unwrap.
         */
        fun newInstance(selectedCategory: ItemCategory, suggestedCatalogIds: List<String>): UploadCategorySelectorFragment {
            val categorySelectorFragment = UploadCategorySelectorFragment()
            categorySelectorFragment.arguments = Bundle().apply {
                putParcelable(ARG_SELECTED_CATEGORY, selectedCategory.wrap())
                putParcelable(ARG_SUGGESTED_CATALOG_IDS, suggestedCatalogIds.wrap())
            }

            return categorySelectorFragment
        }
        
        private const val ARG_SELECTED_CATEGORY = "arg_selected_category"
        private const val ARG_SUGGESTED_CATALOG_IDS = "arg_suggested_catalog_ids"
    }

    /**
     * Read from the fragment arguments through BundleEntryAsProperty; the value is handed to both
     * adapters as their selected category.
     */
    private val selectedCategory: ItemCategory by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        ARG_SELECTED_CATEGORY,
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value: ItemCategory -> bundle.putParcelable(name, value.wrap()) }
    )
    private val suggestedCatalogIds: List<String> by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        ARG_SUGGESTED_CATALOG_IDS,
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value: List<String> -> bundle.putParcelable(name, value.wrap()) }
    )

    /**
     * Sections appear in the order they are added: suggested label and list (only when suggestions
     * exist), then the "all" label and list.
     */
    private val categoriesAdapter = ConcatAdapter()
    private var categorySelectorAdapter: CategorySelectorAdapter? = null
    private var suggestedCategorySelectorAdapter: CategorySelectorAdapter? = null
    /**
     * Assigned in onAttach before any read; pageTitle and onViewCreated depend on it being set.
     */
    private lateinit var currentCategory: ItemCategory

    /**
     * Falls back to the category itself when it has no parent, as for a top-level category.
     */
    private val selectedCategoryParent get() = selectedCategory.parent ?: selectedCategory
    private val viewBinding by viewBinding(FragmentUploadCategoryBinding::bind)

    private var allCategoriesLabelView: LabelWithSpacerAboveBinding? = null
    private var suggestedCategoriesLabelView: LabelWithSpacerAboveBinding? = null
    /**
     * Overwritten on every click and read only by back navigation.
     */
    private var lastClickWasOnSuggestedItem = false

    // when user clicks on an item in suggested categories we show it's child categories
    // and we have to know whether to go back to the suggested categories when using back navigation functionality
    private val backNavigationFromSuggestedCategoriesInUpload: Boolean
        get() = lastClickWasOnSuggestedItem && currentCategory.hasChildren()

    /**
     * The root shows a generic phrase; deeper levels show the catalog title, or an empty string
     * when it is null.
     */
    override val pageTitle: String get() {
        return if (currentCategory.isRoot) phrase(R.string.filter_category) else currentCategory.catalogTitle.orEmpty()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_upload_category, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onViewCreated, so currentCategory is initialised before the view
        // and title need it.
        currentCategory = selectedCategoryParent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here rather than in onAttach because createLabelView inflates against
        // viewBinding.categoriesList, which exists only once the view is created.
        initAdapters()

        viewBinding.categoriesList.apply {
            adapter = categoriesAdapter
            addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
        }

        // Display always starts at the root, whatever was preselected: showDefaultCategories
        // replaces the value set in onAttach with the root. The suggested section follows because
        // it must come after the defaults.
        showDefaultCategories(currentCategory.root)
        showSuggestedCategories(currentCategory.root)
    }

    private fun initAdapters() {
        // Without suggestion ids the suggested label and adapter stay null, so the null-safe calls
        // in showSuggestedCategories and updateSuggestedCategoriesAdapter do nothing.
        if (suggestedCatalogIds.isNotEmpty()) initSuggestedCategoriesSection()

        allCategoriesLabelView = createLabelView(phrase(R.string.catalog_picker_all))
        // The label binding was assigned on the line above, so the non-null assertion holds here.
        categoriesAdapter.addAdapter(ViewAdapter(allCategoriesLabelView!!.root))

        val adapter = CategorySelectorAdapter(
            categories = emptyList(),
            selectedCategory = selectedCategory,
            phrases = phrases,
            onCategoryClickListener = ::onCategoryClick,
            type = CategorySelectorAdapter.Type.ALL_CATEGORIES_ADAPTER
        )
        categorySelectorAdapter = adapter
        categoriesAdapter.addAdapter(adapter)
    }

    private fun initSuggestedCategoriesSection() {
        suggestedCategoriesLabelView = createLabelView(phrase(R.string.catalog_picker_suggested))
        categoriesAdapter.addAdapter(ViewAdapter(suggestedCategoriesLabelView!!.root))

        val adapter = CategorySelectorAdapter(
            categories = emptyList(),
            selectedCategory = selectedCategory,
            phrases = phrases,
            onCategoryClickListener = ::onCategoryClick,
            type = CategorySelectorAdapter.Type.SUGGESTED_CATEGORIES_ADAPTER
        )
        suggestedCategorySelectorAdapter = adapter
        categoriesAdapter.addAdapter(adapter)
    }

    private fun createLabelView(labelText: String) = LabelWithSpacerAboveBinding.inflate(
        LayoutInflater.from(context),
        viewBinding.categoriesList,
        false
    ).also {
        it.labelView.text = labelText
        // Marks label rows as not needing a divider, for the decoration attached to the list.
        it.root.setTag(R.id.is_divider_needed, false)
    }

    private fun onCategoryClick(category: ItemCategory, type: CategorySelectorAdapter.Type) {
        // A tap in the suggested list sets the flag to true; a tap in the "all" list resets it to
        // false.
        lastClickWasOnSuggestedItem = type == CategorySelectorAdapter.Type.SUGGESTED_CATEGORIES_ADAPTER
        changeCategory(category)
    }

    private fun changeCategory(category: ItemCategory) {
        currentCategory = category

        // A leaf ends the flow by tracking and submitting. A category with children is drilled
        // into instead. screenName!! throws if no screen name is set.
        if (category.children.isEmpty()) {
            torratecAnalytics.trackClickOnItemCategory(currentCategory, screenName!!)
            submitAndClose(currentCategory)
        } else {
            showDefaultCategories(category)
            showSuggestedCategories(category)
        }
    }

    /** must be called after the default categories */
    private fun showSuggestedCategories(category: ItemCategory) {
        // The suggested label and spacer are visible only at the root level.
        suggestedCategoriesLabelView?.labelView?.visibleIf(category.isRoot)
        suggestedCategoriesLabelView?.spacerView?.visibleIf(category.isRoot)

        val suggestedCategories = if (category.isRoot) {
            // Ids with no matching descendant are dropped and order follows suggestedCatalogIds;
            // with ids ["a","x"] and no "x" under the root, only a's category is shown.
            suggestedCatalogIds.mapNotNull { category.getDescendant(it) }
        } else {
            emptyList()
        }

        updateSuggestedCategoriesAdapter(suggestedCategories)
    }

    private fun showDefaultCategories(category: ItemCategory) {
        currentCategory = category

        // The "All" header appears only at the root and only when suggestions exist, so without
        // suggestions the list has no header.
        allCategoriesLabelView?.labelView?.visibleIf(category.isRoot && suggestedCatalogIds.isNotEmpty())

        // categories that lead to an external landing page are left out
        currentCategory.children
            .filter { it.landing?.externalUrl.isNullOrEmpty() }
            .let(::updateCategoriesAdapter)
    }

    private fun updateSuggestedCategoriesAdapter(categories: List<ItemCategory>) {
        suggestedCategorySelectorAdapter?.updateCategories(categories)
        // Each list update refreshes the action bar so pageTitle reflects the new currentCategory.
        refreshActionBar()
    }

    private fun updateCategoriesAdapter(categories: List<ItemCategory>) {
        // The adapter is created in initAdapters; a call before onViewCreated would throw here.
        categorySelectorAdapter!!.updateCategories(categories)
        refreshActionBar()
    }

    private fun submitAndClose(selectedCategory: ItemCategory? = null) {
        // A null argument produces an empty selection, which is what leaving from the root sends.
        val category = selectedCategory?.let { listOf(it) } ?: emptyList()
        val categorySelection = ItemCategorySelection(category)
        // The result is delivered before navigating away.
        sendToTargetFragment(categorySelection)
        navigation.goBack()
    }

    override fun onBackPressed(): Boolean {
        when {
            // At the root, back closes the picker with an empty selection.
            currentCategory.isRoot -> submitAndClose()
            backNavigationFromSuggestedCategoriesInUpload -> {
                // when the user opens a child category list from the suggested categories,
                // back should take us to the suggested categories list, not to the child categorys' parent.
                // At this point we lose the reference to the suggested category - but we can still access
                // the parent catalog and switch from its children list to a root list which will show the suggested categories
                // list instead of the child categories.
                currentCategory = currentCategory.root
                // Going through changeCategory with the root redraws both sections, so the
                // suggested list reappears; lastClickWasOnSuggestedItem keeps its value.
                changeCategory(currentCategory)
            }

            else -> {
                // Any non-root category is expected to have a parent; the assertion throws
                // otherwise. For example, at depth two reached from the "all" list, back shows
                // depth one.
                currentCategory = currentCategory.parent!!
                changeCategory(currentCategory)
            }
        }

        // The back press is always consumed, so the host never handles it as well.
        return true
    }
}
