/*
 * Lets the user pick a sorting order and a category for a closet listing, then hands the result
 * back to the fragment that opened this screen. The pending choice lives in one FilterProperties
 * value. It starts from the arguments, or from saved state after recreation, and every assignment
 * redraws both filter cells. The sorting and category pickers open as separate screens, and their
 * answers come back through onActivityResult, matched by request code and applied on the UI task
 * queue. The clear menu item resets everything except the user id.
 */
package com.torratec.fragments.profile

import com.torratec.feature.base.ui.extensions.unwrap
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.filter.DynamicItemCategory
import com.torratec.catalog.filters.asFilterCell
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.SortingOrder
import com.torratec.extensions.getPhrase
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.landfill.R
import com.torratec.feature.profile.tabs.closet.UserClosetAppliedFiltersTargetDetails
import com.torratec.fragments.MDFragment
import com.torratec.model.closet.FilterProperties
import com.torratec.model.filter.DynamicCategorySelection
import com.torratec.model.filter.SortingSelection
import com.torratec.views.common.TorratecButton

import javax.inject.Inject

import org.parceler.Parcels

@Fullscreen
@TrackScreen(Screen.closet_filter)
class UserClosetFilterFragment : MDFragment() {

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    companion object {

        private const val EXTRA_FILTER_PROPERTIES = "filter_properties"

        fun newInstance(filterProperties: FilterProperties): UserClosetFilterFragment {
            return UserClosetFilterFragment().apply {
                arguments = Bundle().apply {
                    // The properties are stored wrapped under EXTRA_FILTER_PROPERTIES, and
                    // initialFilterProperties unwraps them from that same key.
                    putParcelable(EXTRA_FILTER_PROPERTIES, filterProperties.wrap())
                }
            }
        }
    }

    /**
     * Lazy, so the arguments are only read on first use, which happens in onCreate when there is
     * no saved state.
     */
    private val initialFilterProperties: FilterProperties by lazy {
        requireArguments().unwrap<FilterProperties>(EXTRA_FILTER_PROPERTIES)
    }
    private lateinit var _currentFilterProperties: FilterProperties
    /**
     * Every change goes through this setter so the cells always show the current value. The
     * lateinit backing field must be assigned in onCreate before any read, or access throws.
     */
    private var currentFilterProperties: FilterProperties
        set(filterProperties) {
            _currentFilterProperties = filterProperties

            refreshAllViews()
        }
        get() = _currentFilterProperties

    private val itemCategory: DynamicItemCategory
        get() = currentFilterProperties.category

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state takes priority over the arguments, so choices made before recreation are
        // kept. The view doesn't exist yet at this point, so refreshAllViews returns early and
        // onViewCreated draws the cells later.
        currentFilterProperties = savedInstanceState?.let {
            it.unwrap<FilterProperties>("state_filter_properties")
        } ?: initialFilterProperties
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads, so the pending selection survives recreation.
        outState.putParcelable("state_filter_properties", currentFilterProperties.wrap())
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_closet_filters, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<View>(R.id.closet_filter_sort).setOnClickListener { v: View ->
            onSortSelectionClick()
        }
        requireView().findViewById<View>(R.id.closet_filter_sort).asFilterCell().setTitle(
            phrase(R.string.filter_sorting_title)
        )

        requireView().findViewById<View>(R.id.closet_filter_category).setOnClickListener { v: View? ->
            onCategorySelectionClick()
        }

        requireView().findViewById<View>(R.id.closet_filter_category).asFilterCell().setTitle(
            phrase(R.string.catalog_filter_catalog_heading)
        )

        requireView().findViewById<TorratecButton>(R.id.closet_filter_show_results)
            .setOnClickListener {
                // Applying logs the category id, sorting key and user id as JSON. It then passes
                // the current properties to the target fragment and closes this screen.
                val categoryId = currentFilterProperties.category.id
                val userClosetAppliedFiltersTargetDetails =
                    UserClosetAppliedFiltersTargetDetails(categoryId, currentFilterProperties.sortingOrder.key, currentFilterProperties.userId)

                torratecAnalytics.click(
                    UserClickTargets.apply_filters,
                    jsonSerializer.toJson(userClosetAppliedFiltersTargetDetails),
                    Screen.closet_filter
                )
                sendToTargetFragment(currentFilterProperties)
                navigation.goBack()
            }
        // Draws the initial or restored selection now that the view exists.
        refreshAllViews()
    }

    private fun refreshAllViews() {
        // The setter can run in onCreate or after the view is destroyed; requireView would throw
        // in those cases, so nothing is drawn.
        if (view == null) {
            return
        }
        refreshSorting()
        refreshCategory()
    }

    private fun onCategorySelectionClick() {
        // 10002: request code of the category selection result
        navigation.goToDynamicCategoryFilterSelection(
            currentFilterProperties,
            10002
        )
    }

    private fun onSortSelectionClick() {
        val sortingOrder = currentFilterProperties.sortingOrder
        // 10001: request code of the sorting selection result
        navigation.goToFilterSorting(
            sortingOrder,
            SortingOrder.CLOSET_SORTING_ORDERS,
            10001
        )
    }

    private fun onSortSelected(sortingOrder: SortingOrder) {
        // The change is deferred to a UI task because it arrives from onActivityResult.
        postUiTask { currentFilterProperties = currentFilterProperties.copy(sortingOrder = sortingOrder) }
    }

    private fun onCategorySelected(category: DynamicItemCategory?) {
        // A null category from the picker leaves the current selection unchanged.
        if (category == null) {
            return
        }
        postUiTask { currentFilterProperties = currentFilterProperties.copy(category = category) }
    }

    private fun refreshSorting() {
        val sortingTitle = phrases.get(currentFilterProperties.sortingOrder.getPhrase())
        requireView().findViewById<View>(R.id.closet_filter_sort).asFilterCell().setSubtitle(sortingTitle, true)
    }

    private fun refreshCategory() {
        // A root category shows the "all" phrase; any other category shows its own title, with the
        // opposite flag passed to setSubtitle.
        if (itemCategory.isRoot()) {
            requireView().findViewById<View>(R.id.closet_filter_category)
                .asFilterCell().setSubtitle(
                    phrase(R.string.catalog_filter_catalog_all),
                    false
                )
        } else {
            requireView().findViewById<View>(R.id.closet_filter_category)
                .asFilterCell().setSubtitle(itemCategory.title, true)
        }
    }

    private fun clearFilters() {
        // Only userId is carried over; every other field takes the FilterProperties constructor
        // default.
        currentFilterProperties =
            FilterProperties(userId = currentFilterProperties.userId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(
            phrases,
            inflater,
            menu,
            R.menu.item_filter
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The clear item is consumed and returns true; any other item is left to the superclass.
        if (item.itemId == R.id.action_menu_catalog_filter_clear) {
            torratecAnalytics.click(
                UserClickTargets.clear_filters,
                screenName!!
            )
            clearFilters()
        } else return super.onOptionsItemSelected(item)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results without data are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (data == null) {
            return
        }

        when (requestCode) {
            // These request codes match the ones passed in onCategorySelectionClick and
            // onSortSelectionClick.
            10002 -> {
                val selection = Parcels.unwrap<DynamicCategorySelection>(data.getParcelableExtra("extra_result"))
                onCategorySelected(selection.dynamicItemCategory)
            }

            10001 -> {
                val selection: SortingSelection = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                // The returned index is turned into an enum constant by its position in
                // SortingOrder.values(); for example, index 2 gives the third declared constant.
                onSortSelected(SortingOrder.values()[selection.sortingIndex])
            }
        }
    }

    override val pageTitle: String get() {
        return phrases.get(R.string.filter_title)
    }
}
