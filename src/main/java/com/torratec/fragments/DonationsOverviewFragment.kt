/*
 * Shows the user's donation settings, switching between an active layout with the donated total
 * and a manage button and an inactive layout with a set-up button. The view model is created in
 * onCreate, and its progress, error and UI-state streams are routed to handlers. The layout is
 * inflated as the toolbar-hosted content, and onViewCreated fills in the static description and
 * subscribes to UI state again. Each UI state sets the visibility of the same three view groups,
 * so only one of the two layouts is shown, and every button click is forwarded to the view model.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visible
import com.torratec.feature.landfill.R
import com.torratec.mvp.profile.settings.donations.overview.DonationsOverviewUiState
import com.torratec.mvp.profile.settings.donations.overview.DonationsOverviewViewModel
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject
import lt.neworld.spanner.Spanner

@TrackScreen(Screen.donations_overview)
class DonationsOverviewFragment : MDFragment() {

    /**
     * Must be injected before initViewModel runs in onCreate, or reading this lateinit field
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: DonationsOverviewViewModel

    /**
     * Gets the fragment-scoped view model, which is reused across configuration changes, and
     * subscribes the handlers; it must run before onViewCreated, which reads viewModel.
     */
    private fun initViewModel() = with(this) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(DonationsOverviewViewModel::class.java).apply {
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(errorEvents, ::showError)

            observeNonNull(uiState, ::handleUiState)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_donations_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDescriptionText()

        observeNonNull(viewModel.uiState, ::handleUiState)
    }

    /**
     * Each branch calls a setter that rewrites the visibility of the same three views, so a later
     * state fully replaces an earlier one.
     */
    private fun handleUiState(state: DonationsOverviewUiState) {
        when (state) {
            is DonationsOverviewUiState.Inactive -> setInactiveState()
            is DonationsOverviewUiState.Active -> setActiveState(state)
        }
    }

    private fun setActiveState(state: DonationsOverviewUiState.Active) {
        requireView().findViewById<View>(R.id.donations_overview_total_donated_cell).visible()
        requireView().findViewById<View>(R.id.donations_overview_active_info).visible()
        requireView().findViewById<View>(R.id.donations_overview_description_button_wrapper).gone()

        // The listener is reassigned on every Active state, so it replaces the previous one rather
        // than adding another.
        requireView().findViewById<TorratecButton>(R.id.donations_overview_manage_button).setOnClickListener {
            viewModel.onManageDonationsClicked()
        }

        requireView().findViewById<TorratecTextView>(R.id.donations_overview_total_donated_value)
            .text = state.totalDonated

        // Only the first placeholder is replaced, as literal text: a phrase "You give
        // %{donation_percentage} of each sale" with percentage "10%" becomes "You give 10% of each
        // sale", and a phrase without the placeholder is shown unchanged.
        val body = phrase(R.string.donations_status_info)
            .replaceFirst("%{donation_percentage}", state.donationPercentage)
        requireView().findViewById<TorratecCell>(R.id.donations_overview_active_info).body = body
    }

    private fun setInactiveState() {
        requireView().findViewById<View>(R.id.donations_overview_total_donated_cell).gone()
        requireView().findViewById<View>(R.id.donations_overview_active_info).gone()
        requireView().findViewById<View>(R.id.donations_overview_description_button_wrapper).visible()

        requireView().findViewById<TorratecButton>(R.id.donations_overview_set_up_button).setOnClickListener {
            viewModel.onSetUpDonationsClicked()
        }
    }

    private fun setDescriptionText() {
        // Joins the short description, a space and the learn-more phrase; only the learn-more part
        // carries the click span that calls the view model. requireContext and requireView mean
        // this works only while the view exists.
        val shortDescription = Spanner()
            .append(phrases[R.string.donations_short_description])
            .append(" ")
            .append(
                phrases[R.string.donations_learn_more],
                TorratecSpan.click(requireContext()) { viewModel.onLearnMoreClicked() }
            )

        requireView().findViewById<TorratecCell>(R.id.donations_overview_description).body = shortDescription
    }

    /**
     * Read from the phrases on every access rather than cached.
     */
    override val pageTitle: String get() {
        return phrase(R.string.donations_screen_title)
    }

    companion object {
        /**
         * Takes no arguments, because all content comes from the view model.
         */
        fun newInstance(): DonationsOverviewFragment {
            return DonationsOverviewFragment()
        }
    }
}
