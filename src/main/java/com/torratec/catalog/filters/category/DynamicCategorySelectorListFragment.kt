/*
 * Shows a list of dynamic catalog categories for a filter and reports the chosen one back.
 * newInstance stores the filter properties in the arguments, which are unwrapped on first use to
 * build the view model's Arguments. The view model is then created through the injected factory.
 * The fragment observes the view model's state, progress and error streams, and each state either
 * refreshes the list adapter or sends the selection to the target fragment.
 */
package com.torratec.catalog.filters.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels

import com.torratec.FilterDataAction
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.or
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.FragmentFilterDynamicCategoryBinding
import com.torratec.model.closet.FilterProperties
import com.torratec.model.filter.DynamicCategorySelection
import com.torratec.view.recycler.DividerItemDecoration

import javax.inject.Inject

@TrackScreen(Screen.search_filter_category)
@AllowUnauthorised
class DynamicCategorySelectorListFragment : BaseUiFragment() {

    /**
     * Must be injected before viewModel is first read, because the viewModels factory lambda uses
     * it.
     */
    @Inject
    internal lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    /**
     * Read lazily from the arguments; requireArguments throws if no arguments were set.
     */
    val filterProperties: FilterProperties by lazy {
        requireArguments().unwrap(FILTER_PROPERTIES)
    }

    /**
     * Uses only the category and user id, and triggers the filterProperties unwrap on first
     * access.
     */
    val args by lazy {
        FilterDynamicCategoryViewModel.Arguments(
            filterProperties.category,
            filterProperties.userId,
        )
    }

    val viewModel by viewModels<FilterDynamicCategoryViewModel> { viewModelFactory.create(this, args) }

    val viewBinding by viewBinding(FragmentFilterDynamicCategoryBinding::bind)

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_filter_dynamic_category, parent, false)

    /**
     * The toolbar button does not pop the fragment itself; it goes through the view model's
     * onBackPressed.
     */
    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireContext())
        .setButtonClickListener {
            viewModel.onBackPressed()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.dynamicCategoriesEntityHolder, ::handleDynamicCategoryFilterState)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)

        with(viewBinding) {
            fragmentFilterDynamicCategoryList.addItemDecoration(
                DividerItemDecoration(
                    TorratecDividerDrawable(requireContext()),
                ),
            )
            fragmentFilterDynamicCategoryList.adapter = FilterDynamicCategoryAdapter(
                viewModel::onCategorySelected,
                phrases,
            )
        }

        // Called last, once the observers and the adapter are in place, so that adapter?.update
        // has an adapter to reach.
        viewModel.init()
    }

    /**
     * Expects viewEntities to be non-empty, because first() throws on an empty list. SendData
     * hands the selected category to the target fragment, DataUpdated pushes the whole state to
     * the adapter, and any other action only sets the title.
     */
    fun handleDynamicCategoryFilterState(state: DynamicCategoryFilterState) {
        // Title falls back to the page title when the first category has none
        getToolbar()?.setTitle(state.viewEntities.first().category.title.or(pageTitle))
        when (state.filterAction) {
            is FilterDataAction.SendData -> sendToTargetFragment(DynamicCategorySelection(state.selectedCategory))
            is FilterDataAction.DataUpdated -> adapter?.update(state)
            else -> Unit
        }
    }

    /**
     * Read from the RecyclerView on each access; the nullable cast yields null when no adapter is
     * set.
     */
    val adapter: FilterDynamicCategoryAdapter?
        get() = viewBinding.fragmentFilterDynamicCategoryList.adapter as FilterDynamicCategoryAdapter?

    override val pageTitle: String get() = phrases.get(R.string.catalog_picker_view_title)

    companion object {
        fun newInstance(filterProperties: FilterProperties): DynamicCategorySelectorListFragment = DynamicCategorySelectorListFragment().apply {
            arguments = Bundle().apply {
                // wrap makes the properties storable in the Bundle; filterProperties reads them
                // back under the same key with unwrap.
                putParcelable(FILTER_PROPERTIES, filterProperties.wrap())
            }
        }

        private const val FILTER_PROPERTIES = "filter_properties"
    }
}
