/*
 * Shows the child categories of one ItemCategory as a vertical list with dividers, taking that
 * category from the fragment arguments that newInstance stores. The category is read lazily, so it
 * is first unwrapped when the title or the list needs it, after the arguments are in place.
 * Expanding a row opens another instance of this same screen for that row's category. Clicking a
 * row opens the catalog for it and then records an analytics event.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.catalog.tabs.CatalogListAdapter
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.landfill.R
import com.torratec.model.item.ItemCategory
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_subcategories.*

@TrackScreen(Screen.browse_catalog_selection)
@AllowUnauthorised
@AllowBrazeMessages
class SubCategoriesFragment : MDFragment(), CatalogListAdapter.OnItemClickListener {

    @Inject
    lateinit var catalogTreeLoader: CatalogTreeLoader

    // Needs the "item_category" argument written by newInstance: requireArguments throws when no
    // arguments are set, and the cast fails if the stored value does not unwrap to an
    // ItemCategory.
    val category: ItemCategory by lazy { requireArguments().unwrap("item_category") as ItemCategory }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_subcategories, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets this screen's category and this fragment as the click listener, so row
        // events come back to the two callbacks below.
        categories_list.adapter = CatalogListAdapter(category, this, phrases, false)
        categories_list.layoutManager = LinearLayoutManager(requireActivity())

        val dividerDrawable = TorratecDividerDrawable(requireContext())
        val decoration = DividerItemDecoration(dividerDrawable)
        categories_list.addItemDecoration(decoration)
    }

    override val pageTitle: String get() = category.title

    override fun onItemCategoryExpanded(category: ItemCategory) {
        // The parameter shadows the property, so this navigates to the tapped row's category, not
        // to this screen's.
        navigation.goToSubCategory(category)
    }

    override fun onItemCategoryClicked(category: ItemCategory) {
        navigation.goToCatalog(category)
        // Tracking runs after navigation has been requested.
        trackClickOnItemCategory(category)
    }

    fun trackClickOnItemCategory(category: ItemCategory) {
        // screenName!! throws if this fragment has no screen name at call time.
        torratecAnalytics.trackClickOnItemCategory(category, screenName!!)
    }

    companion object {
        fun newInstance(itemCategory: ItemCategory): SubCategoriesFragment = SubCategoriesFragment().apply {
            arguments = Bundle().apply {
                // Stored under the same key that the lazy property unwraps.
                putParcelable("item_category", itemCategory.wrap())
            }
        }
    }
}
