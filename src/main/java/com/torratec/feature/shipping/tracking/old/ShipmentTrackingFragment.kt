/*
 * Shows shipment tracking for one transaction and lets the user confirm receipt. In onViewCreated
 * the fragment gets its ViewModel from the injected factory, subscribes to error, progress and
 * view-entity streams, and then calls initialize. Each view entity passes through updateViews,
 * which rebuilds the screen from it: visibility of cells, tracking code, the list of detail rows,
 * the status label and an optional link to an external tracker. The mark-as-received button opens
 * a confirmation modal whose primary button calls the ViewModel, and link clicks and back presses
 * are reported through viewModel.trackClick.
 */
package com.torratec.feature.shipping.tracking.old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.dagger.ViewModelFactory
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.tracking.ShipmentTrackingViewModel
import com.torratec.model.shipping.ShipmentTrackingDetail
import com.torratec.model.shipping_tracking.ShipmentTrackingEntity
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.DateFormatter
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import lt.neworld.spanner.Span
import lt.neworld.spanner.SpanBuilder
import lt.neworld.spanner.Spanner

@TrackScreen(Screen.track_shipment_view)
@Fullscreen
class ShipmentTrackingFragment : BaseUiFragment() {
    override val pageTitle: String get() {
        return phrase(R.string.checkout_shipment_tracking_title)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onViewCreated; updateViews, the link span and the modal callback all read it, so
     * none of them may run before that assignment.
     */
    lateinit var viewModel: ShipmentTrackingViewModel
    @Inject
    lateinit var dateFormatter: DateFormatter
    @Inject
    lateinit var linkifyer: Linkifyer

    /**
     * Rewrites every bound view from the entity on each call, so an emission fully replaces what a
     * previous one showed.
     */
    private fun updateViews(viewEntity: ShipmentTrackingEntity) {
        requireView().findViewById<TorratecPlainCell>(R.id.shipment_journey_mark_as_received_layout).visibleIf(viewEntity.markAsReceivedVisible)
        requireView().findViewById<TorratecPlainCell>(R.id.shipment_tracking_number_cell).visibleIf(viewEntity.trackingCodeVisible)
        requireView().findViewById<TorratecTextView>(R.id.shipment_tracking_number).setText(viewEntity.trackingCode)
        val shipmentTrackingDetails = viewEntity.trackingDetails
        requireView().findViewById<TorratecLinearLayout>(R.id.shipment_tracking_details_container).visibleIf(shipmentTrackingDetails.isNotEmpty())
        // Clearing the container first stops rows from a previous emission from piling up under
        // the new ones.
        requireView().findViewById<TorratecLinearLayout>(R.id.shipment_tracking_details_container).removeAllViews()
        // Each detail is paired with whether its index is 0, so with three details the first row
        // gets the TITLE text type and the other two get the MUTED style. Each row is inflated
        // with the container as parent but not attached, then added once by addView.
        shipmentTrackingDetails.mapIndexed { index: Int, shipmentTrackingDetail: ShipmentTrackingDetail -> shipmentTrackingDetail to (index == 0) }.forEach { (shipmentTrackingDetail: ShipmentTrackingDetail, isFirst: Boolean) ->
            requireView().findViewById<TorratecLinearLayout>(R.id.shipment_tracking_details_container).addView(layoutInflater.inflate(R.layout.shipment_tracking_row, requireView().findViewById<TorratecLinearLayout>(R.id.shipment_tracking_details_container), false).also {
                    it.findViewById<TorratecTextView>(R.id.shipment_item_status).text = shipmentTrackingDetail.message
                    // The creation time is shown relative to now through the injected formatter
                    // instead of as an absolute date.
                    it.findViewById<TorratecTextView>(R.id.shipment_item_time).text = dateFormatter.timeAgoFormat(shipmentTrackingDetail.createdAt)
                    if (isFirst) {
                        it.findViewById<TorratecTextView>(R.id.shipment_item_status).type = TorratecTextType.TITLE
                        it.findViewById<TorratecTextView>(R.id.shipment_item_time).type = TorratecTextType.TITLE
                    } else {
                        it.findViewById<TorratecTextView>(R.id.shipment_item_status).style = TorratecTextStyle.MUTED
                        it.findViewById<TorratecTextView>(R.id.shipment_item_time).style = TorratecTextStyle.MUTED
                    }
                })
        } 
        requireView().findViewById<TorratecCell>(R.id.shipment_tracking_current_status_cell).visibleIf(viewEntity.statusLabelVisible)
        requireView().findViewById<TorratecCell>(R.id.shipment_tracking_current_status_cell).title = viewEntity.statusLabel
        val externalTrackerUrl = viewEntity.externalTrackerUrl
        // With no tracker URL, the note gets that null or empty value itself. Otherwise it is
        // built from a phrase with a link inserted.
        if (externalTrackerUrl == null || externalTrackerUrl.isEmpty()) {
            requireView().findViewById<TorratecNoteView>(R.id.shipment_tracking_external_status).setText(externalTrackerUrl)
        } else {
            // Spanner swaps the %{tracking_page_url} placeholder in the note phrase for the URL
            // phrase's text. That text carries the span built below.
            requireView().findViewById<TorratecNoteView>(R.id.shipment_tracking_external_status).setText(
            Spanner(phrases.get(R.string.track_shipment_screen_tracking_code_note)).replace("%{tracking_page_url}", phrases.get(R.string.track_shipment_screen_tracking_code_note_url), Span(object: SpanBuilder {

                override fun build(): Any? {
                    // The span opens externalTrackerUrl, and its click handler reports
                    // open_tracking_page.
                    return linkifyer.createUriSpan(requireContext(), externalTrackerUrl, onLinkClick = { viewModel.trackClick(ClickableTarget.open_tracking_page, null, null) })
                }
            })))
        }
    }

    val argumentsContainer by lazy(LazyThreadSafetyMode.NONE) { ShipmentTrackingViewModel.Arguments(requireArguments().getString(ARG_TRANSACTION_ID, "")) }
    /**
     * Only reports the close_page click. The result is always false.
     */
    override fun onBackPressed(): Boolean {
        viewModel.trackClick(ClickableTarget.close_page, null, null)
        return false
    }
    private fun showShipmentReceivedConfirmationDialog() {
        // Records the accept_item screen before the modal appears.
        torratecAnalytics.screen(Screen.accept_item)
        TorratecModalBuilder(requireContext()).apply {
            title = phrase(R.string.accept_transaction_item_title)
            body = phrase(R.string.accept_transaction_item_text)
            setPrimaryButton(phrase(R.string.accept_transaction_item_ok_btn)) {
                // Only the primary button marks the shipment as received. The secondary button has
                // a label and no action.
                viewModel.markShipmentSuccessfullyReceived()
            }
            setSecondaryButton(phrase(R.string.accept_transaction_item_cancel_btn))
            build().show()
        }
    }

    companion object {
        private const val ARG_TRANSACTION_ID = "transaction_id"
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_shipment_tracking, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here, after injection has filled viewModelFactory, rather than at construction.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ShipmentTrackingViewModel::class.java)
        // Observers are attached before initialize is called, so results it produces reach
        // showError, handleProgressState and updateViews.
        observeNonNull(viewModel.errorEvents, ::showError)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.shipmentTrackingViewEntity, ::updateViews)
        viewModel.initialize()
        // The whole button label is one clickable span, so tapping it opens the confirmation
        // modal.
        requireView().findViewById<TorratecTextView>(R.id.shipment_journey_mark_as_received_button).text = Spanner().append(phrases.get(R.string.checkout_shipment_tracking_received_button), TorratecSpan.click(requireContext()) {
                showShipmentReceivedConfirmationDialog()
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
