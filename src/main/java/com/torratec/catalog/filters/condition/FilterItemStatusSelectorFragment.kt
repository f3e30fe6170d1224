/*
 * A full-screen filter screen lets the user tick item statuses and hands the chosen set back to
 * the fragment that opened it. newInstance packs the preselected statuses and the
 * horizontal-filters flag into the arguments bundle, and args unpacks them for the view model
 * factory and the toolbar. Taps on rows, the clear menu item, the toolbar button, the back key and
 * the show-results button are all forwarded to the view model, which publishes a
 * StatusFilterState. Each state redraws the list and, when its filterAction is SendData, sends an
 * ItemStatusSelection to the target fragment.
 */
package com.torratec.catalog.filters.condition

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
import com.torratec.api.entity.item.ItemStatus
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
import com.torratec.feature.catalog.databinding.FragmentFilterStatusBinding
import com.torratec.model.filter.FilterAction
import com.torratec.model.item.ItemStatusSelection
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject

@TrackScreen(Screen.search_filter_states)
@AllowUnauthorised
@Fullscreen
class FilterItemStatusSelectorFragment : BaseUiFragment() {

    @Inject
    internal lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    @Inject
    internal lateinit var showResultsButtonHelper: ShowResultsButtonHelper
    /**
     * Lazy, so the bundle is read only on first use, after newInstance has attached it;
     * requireArguments throws if the fragment was created without arguments.
     */
    val args: FilterStatusViewModel.Arguments by lazy {
        val selectedStatuses = requireArguments().unwrap<List<ItemStatus>>(ARG_SELECTED_STATUSES)
        val fromHorizontalFilters = requireArguments().getBoolean(ARG_FROM_HORIZONTAL_FILTERS)
        FilterStatusViewModel.Arguments(selectedStatuses, fromHorizontalFilters)
    }
    /**
     * The factory gets both this fragment and args, so the view model starts from the preselected
     * statuses and knows which entry path was used.
     */
    val viewModel: FilterStatusViewModel by viewModels { viewModelFactory.create(this, args) }
    val viewBinding by viewBinding { view -> FragmentFilterStatusBinding.bind(view) }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_filter_status, parent, false)
    }

    /**
     * The adapter passes the status together with the checked state it should switch to, not the
     * state it has now.
     */
    private val adapter = FilterStatusAdapter { status, isChecked -> viewModel.onStatusClick(status, isChecked) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is driven only by these observers; until the first state arrives the adapter
        // shows its empty default state.
        observeNonNull(viewModel.statusFilterState, ::handleStatusFilterState)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)

        viewBinding.run {
            fragmentFilterStatusList.addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
            fragmentFilterStatusList.adapter = adapter
        }

        setupShowResultsButton()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the clear item as handled so the base class does not process it
            // as well.
            R.id.action_menu_catalog_filter_clear -> {
                viewModel.onClearButtonClick(screenName!!)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            when {
                // Opened from the horizontal filters, the screen shows a close button; otherwise
                // it shows a back button. Either button calls the same view model method as the
                // system back key below.
                args.fromHorizontalFilters -> setButtonResource(DefaultToolbar.BUTTON_CLOSE)
                else -> setButtonResource(DefaultToolbar.BUTTON_BACK)
            }

            setButtonClickListener { viewModel.onBackPressed(args.fromHorizontalFilters) }
        }
    }

    fun handleStatusFilterState(state: StatusFilterState) {
        adapter.update(state)

        // Sending is tied to state delivery, so a state with any other filterAction only redraws
        // the list.
        state.sendResultIfNeeded()
    }

    fun StatusFilterState.sendResultIfNeeded() {
        // Only a SendData action yields a selection; any other action reaches the elvis return and
        // nothing is sent. The action's showResults flag travels with the selected statuses.
        val itemStatusSelection = (filterAction as? FilterAction.SendData)?.let {
            ItemStatusSelection(
                selectedStatuses,
                it.showResults
            )
        } ?: return

        sendToTargetFragment(itemStatusSelection)
    }

    fun setupShowResultsButton() {
        showResultsButtonHelper.show(viewBinding.filterSubmitContainer.catalogFilterShowResults, viewBinding.filterSubmitContainer.root, { viewModel.onShowResultsClick(args.fromHorizontalFilters) }, screenName!!)
    }

    override fun onBackPressed(): Boolean {
        // The view model's answer decides whether this fragment consumes the back press.
        return viewModel.onBackPressed(args.fromHorizontalFilters)
    }

    override val pageTitle: String get() = phrase(R.string.filter_condition)

    companion object {
        const val ARG_SELECTED_STATUSES = "arg_selected_statuses"
        const val ARG_FROM_HORIZONTAL_FILTERS = "arg_from_horizontal_filters"

        fun newInstance(selected: List<ItemStatus>, fromHorizontalFilters: Boolean) =
            FilterItemStatusSelectorFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_FROM_HORIZONTAL_FILTERS, fromHorizontalFilters)
                    // The list is wrapped into a parcelable under the same key that args unwraps
                    // with the matching type.
                    putParcelable(ARG_SELECTED_STATUSES, selected.wrap())
                }
            }
    }
}
