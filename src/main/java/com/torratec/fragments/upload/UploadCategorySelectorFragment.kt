/*
 * A fullscreen picker that walks an item category tree one level at a time and hands the result
 * back to the fragment that opened it. One RecyclerView shows a merged list: an optional suggested
 * label and adapter, then an "all" label and adapter, and both adapters route clicks into
 * onCategoryClick. currentCategory is the shared cursor. changeCategory either descends into a
 * node with children or, on a leaf, sends an ItemCategorySelection to the target fragment and goes
 * back. Back presses climb to the parent, jump to the root after a suggested click, or close with
 * an empty selection at the root.
 */
package com.torratec.fragments.upload

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.adapters.categories.CategorySelectorAdapter
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.parcelableArgAsProperty
import com.torratec.fragments.MDFragment
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemCategorySelection
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecSpacerView

@TrackScreen(Screen.upload_catalog_selection)
@Fullscreen
@AllowUnauthorised
class UploadCategorySelectorFragment : MDFragment() {

    val selectedCategory: ItemCategory by parcelableArgAsProperty(ARG_SELECTED_CATEGORY)
    val suggestedCatalogIds: List<String> by parcelableArgAsProperty(ARG_SUGGESTED_CATALOG_IDS)

    /**
     * True only when the last click came from the suggested list and the current node still has
     * children. Back then returns to the root rather than the parent, because a suggestion can sit
     * several levels below the root.
     */
    private val backNavigationFromSuggestedCategoriesInUpload
        get() = lastClickWasOnSuggestedItem && currentCategory.children.isNotEmpty()

    private val mergeAdapter = MergeAdapter()

    private var allCategoriesLabelView: View? = null
    private var suggestedCategoriesLabelView: View? = null
    private var categorySelectorAdapter: CategorySelectorAdapter? = null
    private var suggestedCategorySelectorAdapter: CategorySelectorAdapter? = null
    /**
     * Set first in onAttach, so pageTitle and onBackPressed must not run before the fragment is
     * attached.
     */
    private lateinit var currentCategory: ItemCategory
    private var lastClickWasOnSuggestedItem: Boolean = false

    private fun onCategoryClick(category: ItemCategory, type: CategorySelectorAdapter.Type) {
        // Recorded before changeCategory so a later back press knows which list the click came
        // from.
        lastClickWasOnSuggestedItem = (type == CategorySelectorAdapter.Type.SUGGESTED_CATEGORIES_ADAPTER)
        changeCategory(category)
    }

    fun changeCategory(category: ItemCategory) {
        currentCategory = category

        // A leaf ends the selection; a node with children redraws both lists for that node.
        if (currentCategory.children.isEmpty()) {
            // has no depth
            torratecAnalytics.trackClickOnItemCategory(currentCategory, screenName!!)
            submitAndClose(currentCategory)
        } else {
            showDefaultCategories(category)
            showSuggestedCategories()
        }
    }

    fun createLabelView(label: String): View {
        val categoryList = requireView().findViewById<RecyclerView>(R.id.categories_list)
        val view = categoryList.inflate(R.layout.label_with_spacer_above, false)

        view.findViewById<TorratecLabelView>(R.id.label_view).text = label

        view.setTag(R.id.layout_weekend_c2c, false)
        return view
    }

    override val pageTitle: String get() {
        return if (currentCategory.isRoot()) {
            phrase(R.string.filter_category)
        } else {
            currentCategory.catalogTitle.orEmpty()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Opens at the selected category's parent so its siblings are listed. For example, a
        // selected leaf X under Y opens showing Y's children, and a category with no parent opens
        // on itself.
        currentCategory = selectedCategory.parent ?: selectedCategory

        if (suggestedCatalogIds.isNotEmpty()) {
            torratecAnalytics.featureExpose(feature = "luigi_categories_suggestions", variantName = "on")
        }
    }

    override fun onBackPressed(): Boolean {
        if (currentCategory.isRoot()) {
            submitAndClose(null)
        } else {
            if (backNavigationFromSuggestedCategoriesInUpload) {
                currentCategory = currentCategory.getRoot()
                changeCategory(currentCategory)
            } else {
                // Reached only off the root, so the parent is expected to be non-null.
                changeCategory(currentCategory.parent!!)
            }
        }
        // Always consumes the back press, even when it closes the picker.
        return true
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_upload_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The suggested section is added before the "all" section so it appears first. Without
        // suggestion ids, neither its label nor its adapter exists, and the nullable fields stay
        // null, which showSuggestedCategories tolerates through safe calls.
        if (suggestedCatalogIds.isNotEmpty()) {
            suggestedCategoriesLabelView = createLabelView(phrase(R.string.catalog_picker_suggested))
            mergeAdapter.addAdapter(ViewAdapter(suggestedCategoriesLabelView!!))

            val suggestedAdapter = CategorySelectorAdapter(
                emptyList(),
                selectedCategory,
                phrases,
                { category, type -> onCategoryClick(category, type) },
                CategorySelectorAdapter.Type.SUGGESTED_CATEGORIES_ADAPTER
            )
            suggestedCategorySelectorAdapter = suggestedAdapter
            mergeAdapter.addAdapter(suggestedAdapter)
            // Relies on currentCategory having been set in onAttach.
            showSuggestedCategories()
        }

        allCategoriesLabelView = createLabelView(phrase(R.string.catalog_picker_all))
        mergeAdapter.addAdapter(ViewAdapter(allCategoriesLabelView!!))

        val allAdapter = CategorySelectorAdapter(
            emptyList(),
            selectedCategory,
            phrases,
            { category, type -> onCategoryClick(category, type) },
            CategorySelectorAdapter.Type.ALL_CATEGORIES_ADAPTER
        )
        categorySelectorAdapter = allAdapter

        mergeAdapter.addAdapter(allAdapter)

        requireView().findViewById<RecyclerView>(R.id.categories_list).apply {
            adapter = mergeAdapter
            addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), false))
        }

        showDefaultCategories(currentCategory)
    }

    fun showDefaultCategories(category: ItemCategory) {
        currentCategory = category

        // The "all" label shows only at the root, and only when a suggested section exists above
        // it.
        allCategoriesLabelView?.findViewById<TorratecLabelView>(R.id.label_view)?.visibleIf(
            currentCategory.isRoot() && suggestedCatalogIds.isNotEmpty()
        )

        // Children whose landing has a non-empty external URL are left out of the list.
        val categories = currentCategory.children.filter {
            it.landing?.externalUrl.isNullOrEmpty()
        }

        // The !! requires the adapter from onViewCreated, so calling changeCategory before the
        // view exists throws a NullPointerException.
        categorySelectorAdapter!!.updateCategories(categories)

        refreshActionBar()
    }

    fun showSuggestedCategories() {
        suggestedCategoriesLabelView?.findViewById<TorratecLabelView>(R.id.label_view)?.visibleIf(
            currentCategory.isRoot()
        )
        suggestedCategoriesLabelView?.findViewById<TorratecSpacerView>(R.id.spacer_view)?.visibleIf(
            currentCategory.isRoot()
        )

        // Suggestions are resolved only at the root. Each id is looked up as a descendant, and ids
        // with no match are dropped, so three ids with one unknown give two rows. Below the root
        // the list is emptied.
        val suggestedCategories = if (currentCategory.isRoot()) {
            suggestedCatalogIds.mapNotNull {
                currentCategory.getDescendant(it)
            }
        } else {
            emptyList()
        }

        suggestedCategorySelectorAdapter?.updateCategories(suggestedCategories)

        refreshActionBar()
    }

    fun submitAndClose(category: ItemCategory?) {
        // listOfNotNull turns a null category into an empty selection, which is the cancel path
        // taken by back at the root.
        sendToTargetFragment(ItemCategorySelection(listOfNotNull(category)))
        navigation.goBack()
    }

    companion object {
        /**
         * Argument keys read by the parcelableArgAsProperty delegates for selectedCategory and
         * suggestedCatalogIds.
         */
        private const val ARG_SELECTED_CATEGORY = "arg_selected_category"
        private const val ARG_SUGGESTED_CATALOG_IDS = "arg_suggested_catalog_ids"
    }
}
