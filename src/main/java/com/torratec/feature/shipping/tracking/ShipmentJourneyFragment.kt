/*
 * Renders the tracking journey for one shipment: a current-carrier bubble with its tracking code
 * and carrier-page link, an estimated-delivery block, a list of journey events and a
 * mark-as-received button. onViewCreated first wires the recycler adapter, then obtains the view
 * model, subscribes to its error, progress and journey-state streams and calls initialize(). Each
 * journey state that arrives re-renders every section through updateViews. Copy and carrier-page
 * actions from the bubble, the bottom sheet and the modal all go through the lateinit viewModel,
 * which must be assigned before any of these click handlers run.
 */
package com.torratec.feature.shipping.tracking

import android.os.Bundle
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.shipping.journey.CarrierDetails
import com.torratec.api.entity.shipping.journey.EstimatedDetail
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.extensions.visibleIfNotNull
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.dagger.ViewModelFactory
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.BottomSheetShipmentTrackingBinding
import com.torratec.feature.shipping.databinding.FragmentShipmentJourneyBinding
import com.torratec.feature.shipping.trackers.SpannableClickTracker
import com.torratec.feature.shipping.tracking.entities.CarrierEntity
import com.torratec.feature.shipping.tracking.entities.ShipmentJourneyEntity
import com.torratec.feature.shipping.tracking.journey.JourneyItemDecoration
import com.torratec.feature.shipping.tracking.journey.ShipmentJourneyAdapter
import com.torratec.shared.localization.DateFormatter
import com.torratec.view.TooltipAnimationBuilder
import com.torratec.views.common.TorratecTooltip
import com.torratec.views.containers.TorratecCell
import com.torratec.views.organisms.modal.TorratecModalBuilder
import com.torratec.views.organisms.sheet.TorratecBottomSheet
import com.torratec.views.organisms.sheet.TorratecBottomSheetBuilder
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

@TrackScreen(Screen.track_shipment_view)
@Fullscreen
class ShipmentJourneyFragment : BaseUiFragment() {

    override val pageTitle: String get() = phrase(R.string.checkout_shipment_tracking_title)

    val viewBinding: FragmentShipmentJourneyBinding by viewBinding(FragmentShipmentJourneyBinding::bind)
    /**
     * Reads the id stored under "transaction_id" by newInstance, or an empty string if it is
     * absent; LazyThreadSafetyMode.NONE skips locking, so the value should only be read from one
     * thread.
     */
    val argumentsContainer: ShipmentTrackingViewModel.Arguments by lazy(LazyThreadSafetyMode.NONE) {
        val args = requireArguments()
        ShipmentTrackingViewModel.Arguments(args.getString("transaction_id", ""))
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var dateFormatter: DateFormatter
    lateinit var viewModel: ShipmentTrackingViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()

        // The view model is scoped to this fragment, and all three observers are registered before
        // initialize() is called on the same instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShipmentTrackingViewModel::class.java).apply {
            observeNonNull(errorEvents, ::showError)
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(shipmentJourneyState, ::updateViews)
            initialize()
        }
    }

    /**
     * Called for each non-null journey state and redraws every section from that single snapshot,
     * so no section keeps data from an earlier state.
     */
    fun updateViews(shipmentJourneyState: ShipmentTrackingViewModel.ShipmentJourneyState) {
        setupCurrentCarrier(shipmentJourneyState.currentCarrier)
        setupEstimatedDetail(shipmentJourneyState.estimatedDetail)

        (viewBinding.shipmentJourneyRecycler.adapter as ShipmentJourneyAdapter?)?.submitList(shipmentJourneyState.shipmentJourneyEntities)

        setupMarkAsReceivedButton(shipmentJourneyState.shouldShowMarkAsReceived)
    }

    /**
     * Supplies the content layout; viewBinding binds FragmentShipmentJourneyBinding to the view
     * returned here.
     */
    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_shipment_journey, container, false)
    }

    /**
     * Runs before viewModel is assigned, which works because the carrier callback only reads the
     * view model when an item is tapped. Sheets opened from list items are tagged
     * "more_options_menu", while bubble actions use "top".
     */
    fun initializeUI() {
        // Carrier options opened from a journey item come from the "more options" menu
        val onCarrierOptionsClick = { shipmentJourneyEntity: ShipmentJourneyEntity ->
            openBottomSheet(CarrierEntity(shipmentJourneyEntity.carrierDetails, "more_options_menu"))
        }
        // The adapter is set once here; updateViews casts it back to submit lists and skips that
        // step if the cast yields null.
        viewBinding.shipmentJourneyRecycler.adapter = ShipmentJourneyAdapter(dateFormatter, onCarrierOptionsClick)
        viewBinding.shipmentJourneyRecycler.addItemDecoration(JourneyItemDecoration(requireContext()))
    }

    fun openBottomSheet(carrierEntity: CarrierEntity) {
        // The body lambda receives the sheet itself so its cells can dismiss it after acting.
        val sheet: TorratecBottomSheet = TorratecBottomSheetBuilder().setBody { _, bottomSheet ->
            inflateBottomSheetView(bottomSheet, carrierEntity)
        }.build()

        sheet.display(parentFragmentManager)
    }

    fun inflateBottomSheetView(
        mTorratecBottomSheet: TorratecBottomSheet,
        carrierEntity: CarrierEntity,
    ): View {
        // Inflated without a parent; the bottom sheet decides where the returned root is placed.
        val bottomSheetAllShipmentTrackingBinding = BottomSheetShipmentTrackingBinding.inflate(layoutInflater)

        bottomSheetAllShipmentTrackingBinding.trackingBottomSheetCopyNumberCell.also {
            setUpOnCopyTrackingNumberClick(it, mTorratecBottomSheet, carrierEntity)
        }

        bottomSheetAllShipmentTrackingBinding.trackingBottomSheetTrackCarrierCell.also {
            setUpOnNavigateToCarrierPageClick(it, mTorratecBottomSheet, carrierEntity)
        }

        return bottomSheetAllShipmentTrackingBinding.root
    }

    fun setUpOnCopyTrackingNumberClick(torratecCell: TorratecCell, torratecBottomSheet: TorratecBottomSheet, carrierEntity: CarrierEntity) {
        // The copy cell is shown only when the view model reports a usable clipboard and the
        // carrier has a non-null tracking code; a null carrierDetails hides it too.
        torratecCell.visibleIf(viewModel.isClipboardAvailable() && carrierEntity.carrierDetails?.let { it.trackingCode } != null)
        torratecCell.setOnClickListener {
            copyTrackingCodeToClipboardAndShowMessage(carrierEntity)
            torratecBottomSheet.dismiss()
        }
    }

    /**
     * Reports the copy through the view model, then confirms with a message showing a checkmark
     * icon and an empty action.
     */
    fun copyTrackingCodeToClipboardAndShowMessage(carrierEntity: CarrierEntity) {
        viewModel.onCopyToClipboardClick(carrierEntity)

        appMsgSender.makeMessage(
            phrase(R.string.track_shipment_screen_options_menu_copy_clipboard),
            null,
            {},
            R.drawable.checkmark_24,
            R.color.CS1,
        ).show()
    }

    /**
     * The bubble has no sheet to dismiss, so it confirms the copy with a tooltip anchored to the
     * tapped text instead of a message.
     */
    fun copyTrackingCodeToClipboardAndShowTooltip(view: View, carrierEntity: CarrierEntity) {
        viewModel.onCopyToClipboardClick(carrierEntity)
        showCopyTooltip(view)
    }

    fun showCopyTooltip(view: View) {
        // Attaching to the activity's content root lets the tooltip draw above the fragment's own
        // views, centred on the anchor with a capped width.
        TooltipAnimationBuilder(requireActivity())
            .setSide(TorratecTooltip.Side.CENTER)
            .setText(phrase(R.string.track_shipment_screen_options_menu_copy_clipboard))
            .setMaxWidth(resources.getDimension(R.dimen.tooltip_max_width).toInt())
            .anchor(view)
            .into(requireActivity().findViewById(android.R.id.content))
            .showAndAnimate()
    }

    fun setUpOnNavigateToCarrierPageClick(torratecCell: TorratecCell, torratecBottomSheet: TorratecBottomSheet, carrierEntity: CarrierEntity) {
        // The carrier-page cell is shown only when a tracking URL exists.
        torratecCell.visibleIf(carrierEntity.carrierDetails?.trackingUrl != null)
        torratecCell.setOnClickListener {
            viewModel.onCarrierTrackingClick(carrierEntity)
            torratecBottomSheet.dismiss()
        }
    }

    fun setupCurrentCarrier(carrierDetails: CarrierDetails?) {
        // When carrierDetails is null the cell is hidden, but the text and click listener below
        // are still set; the text is then the label followed by a space and no code.
        viewBinding.currentCarrierCell.visibleIf(carrierDetails != null)

        viewBinding.bubbleTrackingCodeTitleText.setText(getTrackingCodeUnboldedSpanner(carrierDetails))

        // The listener captures the carrierDetails of this render and builds a "top" entity from
        // it.
        viewBinding.bubbleTrackingCodeCell.setOnClickListener {
            val carrierEntity = viewModel.getCarrierEntity(carrierDetails, "top")
            copyTrackingCodeToClipboardAndShowTooltip(viewBinding.bubbleTrackingCodeTitleText, carrierEntity)
        }

        setupCarriersPageSpan(carrierDetails)
    }

    /**
     * Colours everything after the label. With a 13-character label and code "AB12", the text has
     * 18 characters and CG4 covers indices 13 to 18, i.e. the space and the code.
     */
    fun getTrackingCodeUnboldedSpanner(carrier: CarrierDetails?): Spanner {
        val trackNumberString = phrases[R.string.shipment_journey_screen_tracking_code_label]

        val spanner = Spanner(trackNumberString)
            .append(" ")
            .append(carrier?.trackingCode ?: "")
        return spanner.setSpans(
            trackNumberString.length,
            spanner.length,
            Spans.foreground(resources.getColorCompat(com.torratec.feature.base.R.color.CG4))
        )
    }

    fun setupCarriersPageSpan(carrier: CarrierDetails?) {
        // A missing carrier or carrier name leaves the caption holding whatever text it had
        // before.
        if (carrier?.name == null) return

        val trackingPhrase = phrases[R.string.shipment_journey_screen_tracking_page_url]
            .replace("%{carrier_name}", carrier.name!!)

        // The label phrase's "%{tracking_page_url}" placeholder is swapped for the
        // carrier-specific phrase, and that inserted text carries a URLSpan built from
        // trackingUrl.
        val trackingUrlSpannable = Spanner(phrases[R.string.shipment_journey_screen_tracking_page_label])
            .replace("%{tracking_page_url}", trackingPhrase, Spans.custom { URLSpan(carrier.trackingUrl) })

        // Wraps the spannable so that tapping the link also reports the click through
        // trackCarrierUrl.
        val clickableUrlSpannable = SpannableClickTracker.getTraceableUrlSpannable(trackingUrlSpannable, requireContext()) {
            val carrierEntity = viewModel.getCarrierEntity(carrier, "top")
            viewModel.trackCarrierUrl(carrierEntity)
        }

        viewBinding.bubbleTrackingCodeCaption.text = clickableUrlSpannable
    }

    fun setupMarkAsReceivedButton(shouldShow: Boolean) {
        // The listener is attached on every render, whether or not the container is visible.
        viewBinding.confirmParcelReceivedContainer.visibleIf(shouldShow)
        viewBinding.confirmParcelReceivedButton.setOnClickListener {
            showShipmentReceivedConfirmationDialog()
        }
    }

    fun setupEstimatedDetail(estimatedDetail: EstimatedDetail?) {
        // The header block appears only when both status and timePeriod are present; the body and
        // its spacer depend only on message, so a message can show while the header block stays
        // hidden.
        val isVisible = estimatedDetail?.timePeriod != null && estimatedDetail.status != null
        viewBinding.estimatedDetailContainer.visibleIf(isVisible)
        viewBinding.estimatedDetailHeader.text = estimatedDetail?.status
        viewBinding.estimatedDetailSubHeader.text = estimatedDetail?.timePeriod

        viewBinding.estimatedDetailBodySpacer.visibleIfNotNull(estimatedDetail?.message)
        viewBinding.estimatedDetailBody.visibleIfNotNull(estimatedDetail?.message)
        viewBinding.estimatedDetailBody.text = estimatedDetail?.message
    }

    fun showShipmentReceivedConfirmationDialog() {
        // Only the primary button acts, marking the shipment delivered through the view model; the
        // secondary button is given no action.
        TorratecModalBuilder(requireContext())
            .apply {
                setTitle(phrase(R.string.transaction_action_modal_mark_as_delivered_title))
                setBody(phrase(R.string.transaction_action_modal_mark_as_delivered_text))
                setPrimaryButton(
                    phrase(R.string.transaction_action_modal_mark_as_delivered_confirm),
                    action = { viewModel.onShipmentDeliveredClick() }
                )

                setSecondaryButton(phrase(R.string.transaction_action_modal_mark_as_delivered_cancel))
            }
            .build()
            .show()
    }

    override fun onBackPressed(): Boolean {
        // The view model is told first, and the base class then decides whether the press was
        // consumed.
        viewModel.onBackPressed()
        return super.onBackPressed()
    }

    companion object {
        /**
         * Writes the id under the same key that argumentsContainer reads.
         */
        fun newInstance(transactionId: String) = ShipmentJourneyFragment().apply {
            arguments = Bundle().apply {
                putString("transaction_id", transactionId)
            }
        }
    }

}
