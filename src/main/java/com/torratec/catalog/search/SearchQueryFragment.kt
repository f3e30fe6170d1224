/*
 * Shows a two-tab search screen for items and members behind a search toolbar, starting from
 * filtering properties passed in the arguments. onCreate unpacks those properties. onViewCreated
 * then wires the toolbar, the page listener and the view model observers before calling init.
 * Toolbar edits and submits go to the view model, whose submitted filters come back through submit
 * and either open the catalog or go back. filteringProperties is shared with the pager adapter and
 * is replaced by onFiltersUpdated. On back navigation it is handed to any target fragment.
 */
package com.torratec.catalog.search

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.addShadow
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.toolbar.SearchToolbar
import com.torratec.feature.catalog.R
import com.torratec.fragments.TabsPagerFragment
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.FilteringProperties.Default
import com.torratec.model.search.SearchEvent
import com.torratec.model.search.SearchTab
import com.torratec.navigation.CatalogFrom
import com.torratec.shared.localization.Phrases
import com.torratec.views.params.Shadow
import javax.inject.Inject

@Fullscreen
@AllowUnauthorised
class SearchQueryFragment : TabsPagerFragment(), SearchToolbar.OnSearchActionListener {

    @Inject internal lateinit var searchQueryViewModel: SearchQueryViewModel

    /**
     * The `as Screen` cast needs the argument that newInstance stores, so a fragment built without
     * it fails on first use here.
     */
    private val previousScreen: Screen by lazy { arguments?.getSerializable(PREVIOUS_SCREEN) as Screen }
    private lateinit var lastUsedQuery: String
    private lateinit var filteringProperties: Default
    private lateinit var initialFilteringProperties: Default
    /**
     * The `!!` holds because the screenName getter returns a non-null Screen on both of its
     * branches.
     */
    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = searchQueryViewModel.onPageSelected(position, filteringProperties, screenName!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = requireArguments()
        // This object stays as the baseline that onFilterChanged compares against.
        // filteringProperties starts as the same instance and is later replaced.
        initialFilteringProperties = arguments.unwrap(ARG_FILTERING_PROPERTIES)
        lastUsedQuery = initialFilteringProperties.query ?: ""
        filteringProperties = initialFilteringProperties
    }

    override fun createPagerAdapter() = SearchPagerAdapter(phrases, childFragmentManager)

    override fun onCreateToolbar(): Toolbar = SearchToolbar(requireActivity())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        tabsPager?.addOnPageChangeListener(onPageChangeListener)

        searchQueryViewModel.apply {
            // A value the view model already holds before observing would be delivered again on
            // attach, for example after the view is recreated. Only that first delivery is
            // skipped, and only if it is the identical instance, so an old submit does not
            // navigate a second time. Any later value, or a different first value, is submitted.
            val heldSubmit = submitFilteringProperties.value
            var awaitingRedelivery = heldSubmit != null
            viewLifecycleOwner.observeNonNull(submitFilteringProperties) { selectedFilters ->
                val isHeldValue = awaitingRedelivery && selectedFilters === heldSubmit
                awaitingRedelivery = false
                if (!isHeldValue) submit(selectedFilters)
            }
            this@SearchQueryFragment.observeNonNull(searchEvents, ::onSearchEvent)

            // This runs after both observers are attached, so events that init emits are not
            // missed.
            init(SearchTab.ITEM_SEARCH.ordinal, filteringProperties)
        }
    }

    private fun onSearchEvent(event: SearchEvent) {
        when (event) {
            SearchEvent.ShowDefaultToolbar -> showDefaultToolbarHint()
            SearchEvent.ShowMemberToolbar -> showMemberToolbarHint()
            is SearchEvent.ShowCatalogToolbar -> showCatalogToolbarHint(event.categoryTitle)
        }
    }

    private fun showDefaultToolbarHint() {
        (getToolbar() as SearchToolbar).setSearchHint(phrase(R.string.search_field_placeholder))
    }

    /**
     * The placeholder token is replaced literally. With "Shoes" as the title, "%{category_name}"
     * in the phrase becomes "Shoes".
     */
    private fun showCatalogToolbarHint(categoryTitle: String) {
        (getToolbar() as SearchToolbar).setSearchHint(
            phrase(R.string.search_field_category_placeholder).replace("%{category_name}", categoryTitle)
        )
    }

    private fun showMemberToolbarHint() {
        (getToolbar() as SearchToolbar).setSearchHint(phrase(R.string.search_field_user_placeholder))
    }

    private fun setUpToolbar() {
        val searchToolbar = getToolbar() as SearchToolbar
        searchToolbar.showKeyboard()
        (getToolbar() as SearchToolbar).addShadow(Shadow.NONE)
        // Registers this fragment as the action listener and seeds the field with the initial
        // query, or with an empty string when that query is null.
        searchToolbar.init(this, filteringProperties.query ?: "")
    }

    /**
     * If there is no pager, currentItem is null and this falls through to search_items, so the
     * result is never null.
     */
    override val screenName: Screen? get() = if (tabsPager?.currentItem == SearchTab.MEMBER_SEARCH.ordinal) Screen.search_members else Screen.search_items

    override fun onQueryChanged(text: String) {
        lastUsedQuery = text
        searchQueryViewModel.onSearchQueryChanged(lastUsedQuery)
    }

    /**
     * The current filters go along unchanged. Merging them with the typed query is left to the
     * view model.
     */
    override fun onSubmit(query: String) {
        searchQueryViewModel.onSubmitFromSearchToolbar(query, filteringProperties)
    }

    /**
     * Submissions only act while the item tab's fragment is current. On the member tab they are
     * ignored.
     */
    private fun submit(selectedFilters: FilteringProperties.Default) {
        when (pagerCurrentFragment) {
            is ItemSearchFragment -> onFilterChanged(selectedFilters)
        }
    }

    private fun onFilterChanged(selectedFilters: Default) {
        // The check uses equality, so submitting filters equal to the starting ones goes back
        // instead of opening the catalog again.
        if (selectedFilters != initialFilteringProperties) {
            navigation.goToCatalog(selectedFilters, CatalogFrom.SEARCH)
        } else {
            navigation.goBack()
        }
    }

    /**
     * Later reads by the pager adapter, page-change reports, submits and back handling all use the
     * replaced value.
     */
    fun onFiltersUpdated(filteringProperties: Default) {
        this.filteringProperties = filteringProperties
    }

    override fun onGoBack(animated: Boolean) {
        // Both back paths return the latest filters to the target fragment and record a cancel
        // click. This one also navigates immediately, while onBackPressed leaves that to super.
        if (hasFragmentTarget) sendToTargetFragment(filteringProperties)
        navigation.goBackImmediate()
        trackBackNavigation()
    }

    override fun onBackPressed(): Boolean {
        if (hasFragmentTarget) sendToTargetFragment(filteringProperties)
        trackBackNavigation()
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        (getToolbar() as SearchToolbar).hideKeyboard()
        // The listener is removed before super tears down the view so the pager does not keep a
        // reference to it.
        tabsPager?.removeOnPageChangeListener(onPageChangeListener)
        super.onDestroyView()
    }

    private fun trackBackNavigation() {
        torratecAnalytics.click(UserClickTargets.cancel_search, previousScreen)
    }

    companion object {
        private const val PREVIOUS_SCREEN = "arg_previous_screen"
        private const val ARG_FILTERING_PROPERTIES = "arg_filtering_properties"

        fun newInstance(previousScreen: Screen, properties: Default) =
            SearchQueryFragment().apply {
                arguments = Bundle().apply {
                    // The properties are wrapped into a Parcelable here, and onCreate reverses
                    // this with unwrap.
                    putParcelable(ARG_FILTERING_PROPERTIES, properties.wrap())
                    putSerializable(PREVIOUS_SCREEN, previousScreen)
                }
            }
    }

    inner class SearchPagerAdapter(private val phrases: Phrases, fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        /**
         * The count matches the two positions that getItem and getPageTitle handle. Any other
         * position makes getItem throw.
         */
        override fun getCount() = 2

        override fun getPageTitle(position: Int) = when (position) {
            SearchTab.ITEM_SEARCH.ordinal -> phrases.get(R.string.search_tab_title_items)
            SearchTab.MEMBER_SEARCH.ordinal -> phrases.get(R.string.search_tab_title_members)
            else -> null
        }

        override fun getItem(position: Int) = when (position) {
            SearchTab.ITEM_SEARCH.ordinal -> ItemSearchFragment.newInstance(filteringProperties)
            // The member tab receives only the query text, or an empty string when the query is
            // null.
            SearchTab.MEMBER_SEARCH.ordinal -> MemberSearchFragment.newInstance(filteringProperties.query ?: "")
            else -> throw IllegalStateException("Unsupported $position position")
        }

        /**
         * This is called when the adapter's data changes. It pushes the current filters into an
         * existing item fragment and then keeps super's default position, so that fragment is
         * updated instead of being recreated.
         */
        override fun getItemPosition(item: Any): Int {
            if (item is ItemSearchFragment) {
                item.updateFilters(filteringProperties)
            }

            return super.getItemPosition(item)
        }
    }
}
