/*
 * Shows the item sizes for a catalog filter as a list, seeded from the size groups and selected
 * sizes that newInstance stores in the arguments, and hands every user action to
 * FilterItemSizeSelectorViewModel. The view model publishes SizeFilterState, and the fragment
 * redraws the list from each state. When a state carries FilterAction.SendData, the fragment packs
 * the selected sizes and groups into an ItemSizeSelection and sends it to the target fragment. The
 * toolbar button depends on the two origin flags. The arguments must be set before args is first
 * read, and newInstance does this.
 */
package com.torratec.catalog.filters.size

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.FragmentFilterItemSizeBinding
import com.torratec.model.filter.FilterAction
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.model.item.ItemSizeSelection
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import org.parceler.Parcels

@TrackScreen(Screen.search_filter_sizes)
@AllowUnauthorised
@Fullscreen
class FilterItemSizeSelectorFragment : BaseUiFragment() {

    @Inject internal lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    @Inject internal lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    /**
     * The bundle is read once, on the first access from either the view model factory or
     * onCreateToolbar. requireArguments throws if no bundle was set, and screenName!! throws if
     * screenName is still null at that moment.
     */
    val args by lazy {
        val currentSizeGroups = requireArguments().unwrap<List<ItemSizeGroup>>(ARG_SIZE_GROUPS)
        val selected = requireArguments().unwrap<List<ItemSize>>(ARG_ITEMS)
        val fromHorizontalFilters = requireArguments().getBoolean(ARG_FROM_HORIZONTAL_FILTERS)
        val fromSizeCategories = requireArguments().getBoolean(ARG_FROM_SIZE_CATEGORIES)
        FilterItemSizeSelectorViewModel.Arguments(currentSizeGroups, selected, fromHorizontalFilters, fromSizeCategories, screenName!!)
    }

    /**
     * The factory runs only when no view model is stored for this fragment yet, so args reaches
     * the view model when it is created and not on later lookups.
     */
    val viewModel: FilterItemSizeSelectorViewModel by viewModels { viewModelFactory.create(this, args) }

    val viewBinding by viewBinding(FragmentFilterItemSizeBinding::bind)

    /**
     * The cast is nullable because the list has no adapter until the first state arrives in
     * updateAdapter.
     */
    val adapter: FilterSizeAdapter?
        get() = viewBinding.fragmentFilterItemSizeList.adapter as FilterSizeAdapter?

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_filter_item_size, container, false)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the clear action is handled here; it goes to the view model. Every other menu item
        // falls through to the superclass.
        return if(item.itemId == R.id.action_menu_catalog_filter_clear) {
            viewModel.onClearButtonClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before setupUI, so a state can arrive before the show-results
        // button and divider are set up.
        observeNonNull(viewModel.sizeFilterState, ::handleSizeFilterState)
        observeNonNull(viewModel.progressState, ::handleProgressState)

        setupUI()
    }

    fun setupUI() {
        setupShowResultsButton()
        viewBinding.fragmentFilterItemSizeList.addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
    }

    fun handleSizeFilterState(state: SizeFilterState) {
        updateAdapter(state)
        sendResultIfNeeded(state)
    }

    /**
     * The adapter is created on the first state and wired to the view model's click handler. Later
     * states only push new viewEntities into that same adapter instead of replacing it.
     */
    fun updateAdapter(state: SizeFilterState) {
        if (adapter == null) {
            viewBinding.fragmentFilterItemSizeList.adapter = FilterSizeAdapter(viewModel::onSizeItemClick)
        }
        adapter?.updateAdapter(state.viewEntities)
    }

    /**
     * Only SendData produces a result; any other action, or null, sends nothing. The lists become
     * sets, so duplicate entries collapse. The showResults flag is copied from the action.
     */
    fun sendResultIfNeeded(state: SizeFilterState) {
        (state.filterAction as? FilterAction.SendData)?.let { action ->
            val result = ItemSizeSelection(state.selectedSizes.toSet(), state.sizeGroups.toSet(), action.showResults)
            sendToTargetFragment(result)
        }
    }

    fun setupShowResultsButton() {
        // A tap is forwarded to onShowResultClick. The fragment reacts only if the view model then
        // emits a state.
        showResultsButtonHelper.show(viewBinding.filterSubmitContainer.catalogFilterShowResults, viewBinding.filterSubmitContainer.root, { viewModel.onShowResultClick() }, screenName!!)
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            // Close is used only when the screen was opened from horizontal filters and not from
            // size categories. For example, true/false gives close, while true/true or false/true
            // gives back.
            if (args.fromHorizontalFilters && !args.fromSizeCategories) {
                setButtonResource(DefaultToolbar.BUTTON_CLOSE)
                setButtonClickListener { viewModel.onCloseButtonClick() }
            } else {
                setButtonResource(DefaultToolbar.BUTTON_BACK)
                setButtonClickListener { viewModel.onBackButtonClick() }
            }
        }
    }

    /**
     * The view model's answer is returned unchanged as this method's result.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    override val pageTitle: String get() = phrase(R.string.filter_size)

    companion object {
        private const val ARG_SIZE_GROUPS = "args_size_groups"
        private const val ARG_ITEMS = "arg_items"
        private const val ARG_FROM_HORIZONTAL_FILTERS = "arg_from_horizontal_filters"
        private const val ARG_FROM_SIZE_CATEGORIES = "arg_from_size_categories"

        // The selected set is stored as a list wrapped with the List class, matching the
        // unwrap<List<ItemSize>> in args. Being a set, it carries no duplicates.
        fun newInstance(
            sizeGroups: List<ItemSizeGroup>,
            selected: Set<ItemSize>,
            fromHorizontalFilters: Boolean,
            fromSizeCategories: Boolean
        ) = FilterItemSizeSelectorFragment().apply {
            arguments = Bundle().apply {
                // The value stored here is read back by unwrap under the same key in args.
                putParcelable(ARG_SIZE_GROUPS, sizeGroups.wrap())
                putParcelable(ARG_ITEMS, Parcels.wrap(List::class.java, selected.toList()))
                putBoolean(ARG_FROM_HORIZONTAL_FILTERS, fromHorizontalFilters)
                putBoolean(ARG_FROM_SIZE_CATEGORIES, fromSizeCategories)
            }
        }
    }
}
