/*
 * Shows a selectable list of colours for a catalog filter and returns the chosen colours to the
 * target fragment. The arguments bundle becomes view model arguments. The fragment then observes
 * the view model's colour and progress state. Each colour state refreshes the list and, for a
 * SendData action, sends an ItemColorSelection back. The clear menu item, toolbar button, back
 * press, show-results button and list clicks all call the view model, which decides what happens
 * next.
 */
package com.torratec.catalog.filters.color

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
import com.torratec.feature.catalog.databinding.FragmentFilterColorBinding
import com.torratec.model.filter.FilterAction
import com.torratec.model.item.ItemColorSelection
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject

@AllowUnauthorised
@Fullscreen
@TrackScreen(Screen.search_filter_colors)
class FilterItemColorSelectorFragment : BaseUiFragment() {

    @Inject internal lateinit var viewModelFactory: InjectingSavedStateViewModelFactory
    @Inject internal lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    /**
     * Built lazily on first read from the arguments bundle and screenName, so it must not be read
     * before arguments are set; screenName!! throws if the screen name is null.
     */
    val args by lazy {
        FilterColorViewModel.Arguments(
            requireArguments().unwrap(ARG_SELECTED_COLORS),
            requireArguments().getBoolean(ARG_FROM_HORIZONTAL_FILTERS),
            screenName!!
        )
    }
    /**
     * The factory receives both this fragment and args, so the view model starts from the
     * preselected colours, the horizontal-filters flag and the screen name.
     */
    val viewModel: FilterColorViewModel by viewModels { viewModelFactory.create(this, args) }
    val viewBinding by viewBinding { FragmentFilterColorBinding.bind(it) }
    /**
     * Stays null until the first colour state arrives, because updateAdapter creates the adapter
     * then.
     */
    val colorAdapter: FilterColorAdapter?
        get() = viewBinding.listView.adapter as FilterColorAdapter?

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = CustomMenuInflater.inflate(phrases,inflater, menu, R.menu.item_filter)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_filter_color, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
       // Only the clear action is handled here; any other item falls through to the base fragment.
       return if (item.itemId == R.id.action_menu_catalog_filter_clear) {
            viewModel.onClearButtonClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before setupUI, but the adapter is built in updateAdapter, not
        // here.
        with(viewModel) {
            observeNonNull(colorFilterState, ::handleColorFilterState)
            observeNonNull(progressState, ::handleProgressState)
        }

        setupUI()
    }

    fun setupUI() {
        setupShowResultsButton()
        viewBinding.listView.addItemDecoration(
            DividerItemDecoration(TorratecDividerDrawable(requireContext()), true),
        )
    }

    fun handleColorFilterState(colorFilterState: ColorFilterState) {
        updateAdapter(colorFilterState)
        sendResultIfNeeded(colorFilterState)
    }

    fun updateAdapter(colorFilterState: ColorFilterState) {
        // Each later state reuses the same adapter and only passes it new view entities, so the
        // list is not rebuilt on every update.
        if (colorAdapter == null) {
            viewBinding.listView.adapter = FilterColorAdapter(viewModel::onColorClick)
        }
        colorAdapter?.updateAdapter(colorFilterState.viewEntities)
    }

    fun sendResultIfNeeded(colorFilterState: ColorFilterState) {
        val filterAction = colorFilterState.filterAction
        // Only a SendData action produces a result; its showResults flag goes with the selected
        // colours so the receiver knows whether to show results.
        if (filterAction is FilterAction.SendData) {
            sendToTargetFragment(ItemColorSelection(colorFilterState.selectedColors, filterAction.showResults))
        }
    }

    fun setupShowResultsButton() {
        showResultsButtonHelper.show(
            viewBinding.filterSubmitContainer.catalogFilterShowResults,
            viewBinding.filterSubmitContainer.root,
            { viewModel.onShowResultsClick() },
            screenName!!
        )
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            // Opening from horizontal filters gives a close button; otherwise a back button is
            // shown, and each calls a different view model handler.
            if (args.fromHorizontalFilters) {
                setButtonResource(DefaultToolbar.BUTTON_CLOSE)
                setButtonClickListener { viewModel.onCloseButtonClick() }
            } else {
                setButtonResource(DefaultToolbar.BUTTON_BACK)
                setButtonClickListener { viewModel.onBackButtonClick() }
            }
        }
    }

    /**
     * The view model's return value decides whether the back press counts as handled here.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    override val pageTitle get() = phrase(R.string.filter_color)

    companion object {

        private const val ARG_SELECTED_COLORS = "arg_selected_colors"
        private const val ARG_FROM_HORIZONTAL_FILTERS = "arg_from_horizontal_filters"

        fun newInstance(preselectedColors: List<*>, fromHorizontalFilters: Boolean): FilterItemColorSelectorFragment {
            return FilterItemColorSelectorFragment().apply {
                arguments = Bundle().apply {
                    // The colour list is wrapped into a parcelable, and args unwraps it under the
                    // same key.
                    putParcelable(ARG_SELECTED_COLORS, preselectedColors.wrap())
                    putBoolean(ARG_FROM_HORIZONTAL_FILTERS, fromHorizontalFilters)
                }
            }
        }
    }
}
