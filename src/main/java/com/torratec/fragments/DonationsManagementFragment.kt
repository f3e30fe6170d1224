/*
 * Shows a screen where the user picks a donation percentage from a horizontal list and then
 * starts, saves or stops donations. onCreate obtains the view model and observes its progress and
 * error streams. onViewCreated installs the picker adapter and then observes uiState, which
 * switches the screen between the inactive and active layouts. In both layouts the general button
 * sends the adapter's current item, the drag flag and a source to the view model. viewModelFactory
 * and percentageHelper must be assigned before onCreate and before onViewCreated.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.percentagepicker.HorizontalItemSpaceDecorator
import com.torratec.adapters.percentagepicker.PercentagePickerAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visible
import com.torratec.feature.landfill.R
import com.torratec.mvp.profile.settings.donations.management.DonationsManagementUiState
import com.torratec.mvp.profile.settings.donations.management.DonationsManagementViewModel
import com.torratec.mvp.profile.settings.donations.management.DonationsPercentageHelper
import com.torratec.mvp.profile.settings.donations.management.PercentSelectedSource
import com.torratec.views.common.TorratecButton
import com.torratec.views.organisms.modal.TorratecModalBuilder

@TrackScreen(Screen.donations_set_up)
class DonationsManagementFragment : MDFragment() {

    /**
     * Read in initViewModel during onCreate, so it must be set before then or lateinit access
     * throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Becomes true once the user drags the picker and is never reset here; each selection sends it
     * to the view model.
     */
    var wasPercentagePickerScrolled = false

    /**
     * Used to build the adapter and to map percentages to list positions.
     */
    lateinit var percentageHelper: DonationsPercentageHelper
    lateinit var viewModel: DonationsManagementViewModel

    /**
     * The provider is scoped to this fragment, so later calls return the same view model; uiState
     * is observed separately once the view exists.
     */
    fun initViewModel() {
        val vm =
                ViewModelProvider(this, viewModelFactory)[DonationsManagementViewModel::class.java]
        with(vm) {
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(errorEvents, ::showError)
        }
        viewModel = vm
    }

    fun getAdapter(): PercentagePickerAdapter {
        // The cast throws unless initPercentagePicker has already set this adapter, and
        // requireView throws before the view is created.
        return requireView().findViewById<RecyclerView>(R.id.percentage_picker_recycler).adapter as PercentagePickerAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_donations_management, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before observing uiState, because the state handlers call getAdapter.
        initPercentagePicker()
        observeNonNull(viewModel.uiState) { uiState ->
            handleUiState(uiState)
        }
    }

    fun handleUiState(uiState: DonationsManagementUiState) {
        when (uiState) {
            is DonationsManagementUiState.Inactive -> setInactiveState(uiState.currentPercentage)
            is DonationsManagementUiState.Active -> setActiveState(uiState.currentPercentage)
        }
    }

    fun setActiveState(currentPercentage: Int) {
        getToolbar()?.title = phrase(R.string.donations_set_up_screen_active)
        requireView().findViewById<View>(R.id.donations_management_stop_button).visible()
        // setOnClickListener replaces the previous listener, so repeated Active states do not
        // stack handlers.
        requireView().findViewById<TorratecButton>(R.id.donations_management_stop_button).setOnClickListener {
            showStopDonationsModal()
        }
        requireView().findViewById<TorratecButton>(R.id.donations_management_general_button)
            .text = phrase(R.string.donations_set_up_save)
        requireView().findViewById<TorratecButton>(R.id.donations_management_general_button)
            .setOnClickListener {
                // Sends the item selected at click time, which may differ from the initial
                // percentage.
                viewModel.onPercentageSelected(getAdapter().getCurrentItem(), wasPercentagePickerScrolled, PercentSelectedSource.SAVE)
            }
        setInitialItemPosition(currentPercentage)
    }

    fun setInitialItemPosition(currentPercentage: Int) {
        // For example, if the helper maps a percentage to index 3, item 3 becomes current and the
        // list scrolls toward index 4.
        val initialItem = percentageHelper.percentageToPosition(currentPercentage)
        getAdapter().setCurrentItem(initialItem)
        // smoothScrollToPosition only brings the target into view, so aiming one past the
        // selection also pulls the following item on screen.
        requireView().findViewById<RecyclerView>(R.id.percentage_picker_recycler).smoothScrollToPosition(initialItem + 1)
    }

    fun showStopDonationsModal() {
        // The view model is told when the modal opens, before the user chooses an option.
        viewModel.onStopDonationsModal()
        TorratecModalBuilder(
            requireActivity(),
            TorratecModalBuilder.Style.FRAMED
        ).apply {
            title = phrase(R.string.donations_stop_modal_title)
            body = phrase(R.string.donations_stop_modal_description)

            // Only the primary button triggers the stop; the secondary button gets no action here.
            setPrimaryButton(phrase(R.string.donations_stop_modal_positive_button)) {
                viewModel.onStopClicked()
            }
            setSecondaryButton(phrase(R.string.donations_stop_modal_negative_button))
        }.build().show()
    }

    fun setInactiveState(currentPercentage: Int) {
        getToolbar()?.title = phrase(R.string.donations_set_up_screen_inactive)
        // gone removes the stop button from layout entirely, since stopping makes no sense while
        // inactive.
        requireView().findViewById<View>(R.id.donations_management_stop_button).gone()
        requireView().findViewById<TorratecButton>(R.id.donations_management_general_button)
            .text = phrase(R.string.donations_set_up_start)
        requireView().findViewById<TorratecButton>(R.id.donations_management_general_button)
            .setOnClickListener {
                // Same call as in the active state except for the START source.
                viewModel.onPercentageSelected(getAdapter().getCurrentItem(), wasPercentagePickerScrolled, PercentSelectedSource.START)
            }
        setInitialItemPosition(currentPercentage)
    }

    fun initPercentagePicker() {
        requireView().findViewById<RecyclerView>(R.id.percentage_picker_recycler).adapter =
                PercentagePickerAdapter(percentageHelper)

        // Dimensions are converted to whole pixels, truncating any fraction.
        val spacingSmall = resources.getDimension(R.dimen.torratec_unit_2).toInt()
        val spacingMedium = resources.getDimension(R.dimen.torratec_unit_4).toInt()
        val spaceDecorator = HorizontalItemSpaceDecorator(spacingSmall, spacingMedium)
        requireView().findViewById<RecyclerView>(R.id.percentage_picker_recycler).addItemDecoration(spaceDecorator)
        requireView().findViewById<RecyclerView>(R.id.percentage_picker_recycler).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a user drag sets the flag; the programmatic smooth scroll in
                // setInitialItemPosition passes through settling, not dragging, so it leaves the
                // flag unchanged.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    wasPercentagePickerScrolled = true
                }
            }
        })
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle; all state comes from the view model.
         */
        fun newInstance(): DonationsManagementFragment = DonationsManagementFragment()
    }
}
