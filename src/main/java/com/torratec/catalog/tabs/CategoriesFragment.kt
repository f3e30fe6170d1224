/*
 * Shows a list of catalog categories: either the whole discovery tree, fetched asynchronously, or
 * a subtree handed in through the fragment arguments. newInstance stores the optional category in
 * a Bundle, and the lazy category property reads it back. onViewCreated branches on that value:
 * with no category it loads the tree through catalogTreeLoader and shows the search bar; with one
 * it lists that category directly and hides the bar. Taps in the list come back through the
 * listener callbacks and go to navigation, and a tab-selected bus event scrolls the list to the
 * top.
 */
package com.torratec.catalog.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.otto.Subscribe
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.data.NavigationTab
import com.torratec.events.eventbus.OnActiveTabSelected
import com.torratec.extensions.addShadow
import com.torratec.extensions.gone
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.FragmentCategoriesBinding
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemCategory
import com.torratec.views.params.Shadow
import io.reactivex.rxkotlin.subscribeBy

@AllowBrazeMessages
class CategoriesFragment : BaseUiFragment(), CategoryListView.OnCatalogNavigationListener {

    /**
     * Must be assigned before onViewCreated runs without a category argument, otherwise reading
     * this lateinit property throws.
     */
    lateinit var catalogTreeLoader: CatalogTreeLoader

    /**
     * Evaluated once on first access; requireArguments throws if no arguments Bundle was set,
     * which newInstance always provides.
     */
    val category: ItemCategory? by lazy { requireArguments().unwrap<ItemCategory?>("category") as ItemCategory? }
    val viewBinding: FragmentCategoriesBinding by viewBinding(FragmentCategoriesBinding::bind)

    override val screenName: Screen? get() = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_categories, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null category means the root screen, which loads the full tree; a non-null category
        // means a drill-down screen.
        when (category) {
            null -> {
                // No category passed in: load the whole discovery catalog tree
                catalogTreeLoader.loadDiscoveryCatalog()
                    .observeOn(uiScheduler)
                    .bindProgress()
                    .subscribeBy(
                        onError = {
                            showError(phrases.get(R.string.general_error_generic_content))
                        },
                        onSuccess = {
                            setupCategoriesList(it.rootCategory)
                        },
                    ).bind()

                showSearchView()
            }
            else -> {
                // category is a delegated property, so the branch above cannot smart-cast it; the
                // lazy value never changes, so it is non-null here.
                setupCategoriesList(category!!)
                hideSearchView()
            }
        }
    }

    /**
     * Passes this fragment as the listener, so list taps arrive at the two callback overrides
     * below.
     */
    fun setupCategoriesList(category: ItemCategory) {
        with(viewBinding.categoriesList) {
            setup(
                listener = this@CategoriesFragment,
                rootCategory = category,
                screen = Screen.browse_catalog_selection,
            )
        }
    }

    fun hideSearchView() {
        viewBinding.categoriesSearchContainer.root.gone()
    }

    fun showSearchView() {
        with(viewBinding.categoriesSearchContainer) {
            // The field is made non-focusable, and both it and its container send clicks to
            // onCatalogSearchClicked, which opens the search screen.
            searchButton.setFocusable(false)
            searchButton.setInputClickListener { onCatalogSearchClicked() }
            root.setOnClickListener { onCatalogSearchClicked() }
            root.addShadow(Shadow.SMALL)
            root.visible()
        }
    }

    fun onCatalogSearchClicked() {
        navigation.goToSearch(screen = Screen.browse_catalog_selection, filteringProperties = FilteringProperties.Default())
        torratecAnalytics.click(UserClickTargets.search_bar, Screen.browse_catalog_selection)
    }

    override fun onCatalogCategoryClicked(category: ItemCategory) {
        navigation.goToCatalog(category = category)
    }

    override fun onCatalogCategoryExpandClicked(category: ItemCategory) {
        navigation.goToSubCategory(category)
    }

    @Subscribe
    fun onNavigationActiveTabSelected(event: OnActiveTabSelected) {
        // Scrolls only when the event names TAB_NEWS_FEED and this fragment is currently visible,
        // so hidden instances leave their scroll position alone.
        if (event.tab == NavigationTab.TAB_NEWS_FEED && isVisible) {
            viewBinding.categoriesList.smoothScrollToPosition(0)
        }
    }

    companion object {

        /**
         * Passing null leaves the "category" key out of the Bundle, so category reads back as null
         * and the full discovery tree is loaded.
         */
        fun newInstance(category: ItemCategory? = null): CategoriesFragment {
            return CategoriesFragment().apply {
                arguments = Bundle().apply {
                    // The value is wrapped before being stored; the category property unwraps it
                    // under the same key.
                    category?.let { putParcelable("category", it.wrap()) }
                }
            }
        }
    }
}
