/*
 * Shows a searchable list of brands for a catalog filter and returns the chosen brands to the
 * fragment that opened it. newInstance stores the starting selection, the horizontal-filters flag
 * and an optional search session id in the arguments bundle; args rebuilds them and hands them to
 * the view model factory. Typing, brand taps, the clear menu item, back and the show-results
 * button all forward to the view model. Each FilterBrandState it emits refreshes the list and,
 * when its action is SendData, sends an ItemBrandSelection to the target fragment.
 */
package com.torratec.catalog.filters.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.android.textChangedFlow
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.FragmentFilterBrandBinding
import com.torratec.model.filter.FilterAction
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemBrandSelection
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.parceler.Parcels

@TrackScreen(Screen.search_filter_brands)
@Fullscreen
@AllowUnauthorised
class FilterBrandFragment : BaseUiFragment() {

    @Inject internal lateinit var viewModelFactory: InjectingSavedStateViewModelFactory
    @Inject internal lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    /**
     * Built lazily on first read, so the arguments bundle must already be set; checkNotNull throws
     * IllegalStateException if screenName is still null at that moment.
     */
    val args: FilterBrandViewModel.Arguments by lazy {
        FilterBrandViewModel.Arguments(
            requireArguments().unwrap(ARGS_SELECTED_BRANDS),
            requireArguments().getBoolean(ARGS_FROM_HORIZONTAL_FILTERS),
            requireArguments().getString(ARG_GLOBAL_SEARCH_SESSION_ID),
            checkNotNull(screenName)
        )
    }
    /**
     * The factory receives this fragment and args, so the view model starts from the same bundle
     * values as the fragment.
     */
    val viewModel: FilterBrandViewModel by viewModels { viewModelFactory.create(this, args) }
    val viewBinding: FragmentFilterBrandBinding by viewBinding { FragmentFilterBrandBinding.bind(it) }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_menu_catalog_filter_clear) {
            // The search field is emptied here before the view model is told, so the visible text
            // and the view model's reset happen together.
            viewBinding.filterInput.value = ""
            viewModel.onClearButtonClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_filter_brand, container, false)
        return view
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            // Opened from horizontal filters the toolbar shows a close button, otherwise a back
            // arrow; both call the same view model handler.
            if (args.fromHorizontalFilters) {
                setButtonResource(DefaultToolbar.BUTTON_CLOSE)
            } else {
                setButtonResource(DefaultToolbar.BUTTON_BACK)
            }

            setButtonClickListener { viewModel.onBackPressed() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again if it is recreated.
        viewLifecycleOwner.observeNonNull(viewModel.filterBrandState, ::handleFilterBrandState)
        viewLifecycleOwner.observeNonNull(viewModel.progressState, ::handleProgressState)
        viewLifecycleOwner.observeNonNull(viewModel.errorEvents, ::showError)
        setupUI()
        // The keyboard opens as soon as the view exists; onPause hides it again.
        view.showKeyboard()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    fun setupUI() {
        setupDividers()
        setupSearchInputBar()
        setupShowResultsButton()
    }

    fun setupDividers() {
        viewBinding.filterBrandSelectorRecycler.addItemDecoration(
            DividerItemDecoration(
                TorratecDividerDrawable(requireContext()),
                true
            )
        )
    }

    fun setupSearchInputBar() {
        with(viewBinding.filterInput) {
            // The clear button starts hidden and is shown only once the debounced text is
            // non-empty.
            actionButton.gone()
            actionButton.setOnClickListener {
                // Empties the field and hides the keyboard without calling the view model
                // directly.
                value = ""
                this.hideKeyboard()
            }

            textView.textChangedFlow()
                    .debounce(300)
                    .onEach {
                        actionButton.visibleIf(it.isNotEmpty())

                        viewModel.onSearchCriteriaUpdated(it)
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    fun setupShowResultsButton() {
        showResultsButtonHelper.show(
            showResultsButton = viewBinding.filterSubmitContainer.catalogFilterShowResults,
            showResultsContainer = viewBinding.filterSubmitContainer.root,
            onClickListener = { viewModel.onShowResultsClick() },
            screen = checkNotNull(screenName)
        )
    }

    override fun onBackPressed(): Boolean {
        // Whether back is consumed is decided entirely by the view model's return value.
        return viewModel.onBackPressed()
    }

    fun handleFilterBrandState(state: FilterBrandState) {
        updateAdapter(state)
        sendResultIfNeeded(state)
    }

    fun updateAdapter(state: FilterBrandState) {
        // The adapter is created only on the first state; later states just push new view entities
        // into the same instance.
        if (brandsAdapter == null) {
            viewBinding.filterBrandSelectorRecycler.adapter = FilterBrandsAdapter(phrases) { viewModel.onBrandClick(it) }
        }

        brandsAdapter?.updateAdapter(state.viewEntities)
    }

    fun sendResultIfNeeded(state: FilterBrandState) {
        // Only SendData produces a result, carrying the current selectedBrands and its showResults
        // flag; every other action is ignored here.
        when (val filterAction = state.filterAction) {
            is FilterAction.SendData -> {
                sendToTargetFragment(
                    ItemBrandSelection(
                        brands = state.selectedBrands,
                        showResult = filterAction.showResults
                    )
                )
            }
            else -> Unit
        }
    }

    override val pageTitle: String get() = phrase(R.string.filter_brand)

    val brandsAdapter: FilterBrandsAdapter?
        get() = viewBinding.filterBrandSelectorRecycler.adapter as FilterBrandsAdapter?

    companion object {

        private const val ARGS_SELECTED_BRANDS = "args_selected_brand"
        private const val ARGS_FROM_HORIZONTAL_FILTERS = "args_from_horizontal_filters"
        private const val ARG_GLOBAL_SEARCH_SESSION_ID = "arg_global_search_session_id"

        fun newInstance(selectedBrands: List<ItemBrand>, fromHorizontalFilters: Boolean, globalSearchSessionId: String?) = FilterBrandFragment().apply {
            arguments = Bundle().apply {
                // The list is wrapped with Parceler as a plain List; args unwraps it under the
                // same key.
                putParcelable(ARGS_SELECTED_BRANDS, Parcels.wrap(List::class.java, selectedBrands))
                putBoolean(ARGS_FROM_HORIZONTAL_FILTERS, fromHorizontalFilters)
                putString(ARG_GLOBAL_SEARCH_SESSION_ID, globalSearchSessionId)
            }
        }
    }
}
