/*
 * Loads the catalog tree asynchronously and shows one tab and pager page per top-level category,
 * then moves the pager to a requested category. On success, setupCategoriesView stores the
 * categories and installs the adapter and tab listener in setupCategories. It then flips
 * categoriesAreSet, whose observer selects the tab for the latest requested id, or for the id from
 * the fragment arguments if none was requested. A user tap or a bus event can record a newer id at
 * any time, and a bus event that arrives before loading finishes is applied once the flag flips.
 * onDestroyView resets the view state so the next view starts over.
 */
package com.torratec.catalog.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.squareup.otto.Subscribe
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.SelectCategoryTabEvent
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.FragmentCategoriesWithTabsBinding
import com.torratec.log.Log
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemCategory
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlin.properties.Delegates

@AllowBrazeMessages
class CategoriesWithTabsFragment : BaseUiFragment() {

    val viewBinding by viewBinding(FragmentCategoriesWithTabsBinding::bind)
    @Inject
    lateinit var catalogTreeLoader: CatalogTreeLoader

    /**
     * Read lazily through requireArguments, so the fragment must carry arguments, as newInstance
     * sets them; the stored id itself may be null.
     */
    private val initialCategoryToSelectId by lazy { requireArguments().getString(ARG_SELECTED_CATEGORY_ID) }
    /**
     * Most recent id from a tab tap or bus event. onDestroyView does not reset it, so a recreated
     * view reopens this tab rather than the initial one.
     */
    private var latestCategoryToSelectId: String? = null

    override val screenName: Screen? = null

    private var categories: List<ItemCategory> = emptyList()

    /**
     * The first onTabSelected after setup is not treated as a user tap; this flag lets it pass
     * without analytics or id tracking.
     */
    private var initialTabSelected = false
    /**
     * Runs selectTab only when the value actually changes. For example, with no latest id and an
     * initial id at index 2, setting true moves the pager to page 2.
     */
    private var categoriesAreSet: Boolean by Delegates.observable(false) { _, oldState, newState ->
        if (newState != oldState) {
            selectTab(
                latestCategoryToSelectId
                    ?: initialCategoryToSelectId
            )
        }
    }
    private val tabSelectionListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (initialTabSelected) {
                handleUserInitiatedTabSelect(tab)
            }
            initialTabSelected = true
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    /**
     * The tab position indexes categories directly because the adapter is built from the same list
     * in the same order.
     */
    private fun handleUserInitiatedTabSelect(selectedTab: TabLayout.Tab) {
        torratecAnalytics.click(UserClickTargets.catalog_tab, screen = Screen.browse_catalog_selection)
        updateLatestCategoryId(categories[selectedTab.position].id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_categories_with_tabs, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCategoriesView()
        setupSearchBar()
    }

    private fun setupCategoriesView() {
        catalogTreeLoader
                .loadDiscoveryCatalog()
                .observeOn(uiScheduler)
                .bindProgress(isLongProgressRequired = true)
                .subscribeBy(
                    onError = {
                        showError(ApiError(it))
                        Log.e(it)
                    },
                    onSuccess = {
                        categories = it.topLevelCategories
                        setupCategories()
                        categoriesAreSet = true
                    }
                ).bind()
    }

    /**
     * With more than 4 categories the tabs scroll and are centred, and with 4 or fewer they fill
     * the width.
     */
    private fun setupCategories() {
        viewBinding.apply {
            tabsPager.adapter = createPagerAdapter(categories)
            if (categories.size > 4) {
                tabLayout.run {
                    tabMode = TabLayout.MODE_SCROLLABLE
                    tabGravity = TabLayout.GRAVITY_CENTER
                }
            } else {
                tabLayout.tabGravity = TabLayout.GRAVITY_FILL
            }
            // Removing before adding keeps a single listener if categories are set up again.
            tabLayout.removeOnTabSelectedListener(tabSelectionListener)
            tabLayout.addOnTabSelectedListener(tabSelectionListener)
            tabLayout.setupWithViewPager(tabsPager)
        }
    }

    fun createPagerAdapter(rootCategories: List<ItemCategory>): PagerAdapter =
        CategoriesWithSegmentsPagerAdapter(rootCategories, childFragmentManager)

    private fun setupSearchBar() {
        viewBinding.categoriesSearchContainer.apply {
            searchButton.isFocusable = false
            searchButton.setInputClickListener { onCatalogSearchClicked() }
            root.setOnClickListener { onCatalogSearchClicked() }
        }
    }

    private fun onCatalogSearchClicked() {
        navigation.goToSearch(Screen.browse_catalog_selection, FilteringProperties.Default())
        torratecAnalytics.click(UserClickTargets.search_bar, screen = Screen.browse_catalog_selection)
    }

    override fun onDestroyView() {
        viewBinding.tabLayout.clearOnTabSelectedListeners()

        initialTabSelected = false
        categories = emptyList()
        // The categories list is emptied first, so the observer's selectTab, triggered by this
        // change, finds no match and returns.
        categoriesAreSet = false

        super.onDestroyView()
    }

    /**
     * The id is always recorded. It is applied now only if categories are loaded; otherwise the
     * observer applies it when loading completes.
     */
    @Subscribe
    fun onSelectCategoryTabEvent(event: SelectCategoryTabEvent) {
        val categoryId = event.categoryId
        updateLatestCategoryId(categoryId)
        if (categoriesAreSet) {
            selectTab(categoryId)
        }
    }

    private fun updateLatestCategoryId(categoryId: String?) {
        latestCategoryToSelectId = categoryId
    }

    /**
     * Null or empty ids, and ids not among the top-level categories, are ignored. With ids [a, b,
     * c], "c" gives position 2.
     */
    private fun selectTab(categoryId: String?) {
        if (categoryId.isNullOrEmpty()) return
        val position = categories.map { it.id }
            .indexOf(categoryId)
        if (position < 0) return
        viewBinding.tabsPager.currentItem = position
    }

    /**
     * One page per root category, titled with its title. With this behaviour flag, only the
     * current page's fragment is resumed.
     */
    inner class CategoriesWithSegmentsPagerAdapter(
        private val rootCategories: List<ItemCategory>,
        fragmentManager: FragmentManager
    ) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(i: Int) = CategoriesFragment.newInstance(rootCategories[i])

        override fun getCount() = rootCategories.size

        override fun getPageTitle(position: Int): CharSequence? = rootCategories[position].title
    }

    companion object {
        private const val ARG_SELECTED_CATEGORY_ID = "arg_selected_category_id"
        /**
         * A null categoryId is allowed; the fragment then keeps the pager's default page unless a
         * later event or tap supplies an id.
         */
        fun newInstance(categoryId: String?) = CategoriesWithTabsFragment().apply {
            arguments = bundleOf(ARG_SELECTED_CATEGORY_ID to categoryId)
        }
    }
}
