/*
 * Shows one radio row for each sorting order passed in, and returns the chosen order to the target
 * fragment as its ordinal in SortingOrder. The offered orders, the initial choice and whether the
 * clear and show-results controls appear all come from the arguments built by newInstance.
 * selectedOrder is read from saved state or the arguments in onCreate and is saved again in
 * onSaveInstanceState. A row tap sends the choice and leaves at once. The show results button also
 * sends it, and the toolbar button and clear menu only leave or reset without sending.
 */
package com.torratec.catalog.filters.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.Configuration
import com.torratec.entities.SortingOrder
import com.torratec.extensions.getPhrase
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.FragmentSortingSelectorBinding
import com.torratec.model.filter.SortingSelection
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject

/**
 * One row per sorting order; picking a row sends it back at once. The result is the order's
 * position in SortingOrder's declaration order.
 */
@TrackScreen(Screen.filters_sorting_picker)
@AllowUnauthorised
@Fullscreen
class SortingSelectorFragment : BaseUiFragment() {

    @Inject
    lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    @Inject
    lateinit var configuration: Configuration

    /**
     * The binding is valid only while the fragment view exists.
     */
    private val viewBinding by viewBinding(FragmentSortingSelectorBinding::bind)

    /**
     * Maps the stored ordinals back through SortingOrder.values(), keeping their order; for
     * example [2, 0] gives values()[2] then values()[0]. A missing array gives an empty list and
     * no rows.
     */
    private val sortingOrders: List<SortingOrder> by lazy {
        requireArguments().getIntArray(ARG_SORTING_ORDERS)?.map { SortingOrder.values()[it] }.orEmpty()
    }

    /**
     * Defaults to false when the argument is absent, which hides the clear menu and the show
     * results button.
     */
    private val showClearButton by lazy { requireArguments().getBoolean(ARG_SHOW_CLEAR_BUTTON) }

    /**
     * Starts from the argument and follows the taps; kept across recreation.
     */
    private var selectedOrder: SortingOrder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over the arguments, so a recreated fragment keeps the last
        // tap instead of the initial order. The default is -1.
        val selectedIndex = (savedInstanceState ?: requireArguments()).getInt(ARG_SELECTED_ORDER, -1)
        // getOrNull turns -1 or any out-of-range index into null, which leaves every radio
        // unchecked and makes submit send nothing.
        selectedOrder = SortingOrder.values().getOrNull(selectedIndex)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_sorting_selector, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.recyclerView.apply {
            addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
            adapter = SortingAdapter()
        }
        // From the horizontal filters the choice can be applied to the results directly.
        if (showClearButton) {
            // The show results button sends with showResult true. It is shown only when the screen
            // is opened with the clear button.
            showResultsButtonHelper.show(
                viewBinding.filterSubmitContainer.catalogFilterShowResults,
                viewBinding.filterSubmitContainer.root,
                { submit(showResult = true) },
                screenName!!,
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes -1 when nothing is selected, which onCreate maps back to null.
        outState.putInt(ARG_SELECTED_ORDER, selectedOrder?.ordinal ?: -1)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (showClearButton) {
            // The clear menu exists only with showClearButton, so onOptionsItemSelected can only
            // receive its id in that case.
            CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
        }
    }

    /**
     * Clearing goes back to the first order offered.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_menu_catalog_filter_clear -> {
                torratecAnalytics.click(UserClickTargets.clear_filters, screenName!!)
                // With an empty list of orders this sets null, so nothing is checked afterwards.
                selectedOrder = sortingOrders.firstOrNull()
                // Only redraws the radios; nothing is sent until a row tap or show results.
                viewBinding.recyclerView.adapter?.notifyDataSetChanged()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            // The close icon appears with showClearButton and the back arrow otherwise; both only
            // go back without sending.
            setButtonResource(if (showClearButton) DefaultToolbar.BUTTON_CLOSE else DefaultToolbar.BUTTON_BACK)
            setButtonClickListener { navigation.goBack() }
        }
    }

    private fun onSortingOrderClick(sortingOrder: SortingOrder) {
        torratecAnalytics.click(UserClickTargets.filter_sorting_selection, screenName!!)
        selectedOrder = sortingOrder
        // A tap sends with showResult false and leaves immediately, so there is no separate
        // confirm step.
        submit(showResult = false)
    }

    private fun submit(showResult: Boolean) {
        // When selectedOrder is null nothing is sent, but the screen still goes back.
        selectedOrder?.let { sendToTargetFragment(SortingSelection(it.ordinal, showResult)) }
        navigation.goBack()
    }

    override val pageTitle: String
        get() = phrase(R.string.filter_sorting_title)

    private inner class SortingAdapter : RecyclerView.Adapter<SortingAdapter.SortingViewHolder>() {

        inner class SortingViewHolder(val cell: TorratecCell, val radioButton: TorratecRadioButton) : RecyclerView.ViewHolder(cell)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortingViewHolder {
            val cell = TorratecCell(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val radioButton = TorratecRadioButton(parent.context).apply {
                // Not clickable, so taps reach the cell's listener and the radio's state changes
                // only through onBindViewHolder.
                isClickable = false
            }
            cell.setSuffix(radioButton, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            return SortingViewHolder(cell, radioButton)
        }

        override fun onBindViewHolder(holder: SortingViewHolder, position: Int) {
            // Positions match sortingOrders one to one, since getItemCount returns its size.
            val sortingOrder = sortingOrders[position]
            holder.cell.title = phrase(sortingOrder.getPhrase())
            holder.radioButton.isChecked = sortingOrder == selectedOrder
            // Each bind replaces the cell's listener, so a recycled cell reports the order now
            // bound to it.
            holder.cell.setOnClickListener { onSortingOrderClick(sortingOrder) }
        }

        override fun getItemCount(): Int = sortingOrders.size
    }

    companion object {
        private const val ARG_SELECTED_ORDER = "arg_selected_order"
        private const val ARG_SORTING_ORDERS = "arg_sorting_orders"
        private const val ARG_SHOW_CLEAR_BUTTON = "arg_show_clear_button"

        /**
         * Stores ordinals, so the receiver must read sortingIndex against the same SortingOrder
         * declaration order, as onSortingUpdated does.
         */
        fun newInstance(
            order: SortingOrder,
            sortingOrders: List<SortingOrder>,
            showClearButton: Boolean,
        ) = SortingSelectorFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_SELECTED_ORDER, order.ordinal)
                putIntArray(ARG_SORTING_ORDERS, sortingOrders.map { it.ordinal }.toIntArray())
                putBoolean(ARG_SHOW_CLEAR_BUTTON, showClearButton)
            }
        }
    }
}
