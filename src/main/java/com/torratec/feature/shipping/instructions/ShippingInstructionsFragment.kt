/*
 * Shows the shipping instructions for one transaction and lets the user finish the shipment by
 * attaching a proof photo or entering a tracking code. The fragment is the passive view: a
 * presenter built in onViewCreated decides which sections appear by calling the show and hide
 * methods below. A single media upload manager is shared by the attachments widget, the presenter
 * and the image processing helper, and its list survives recreation through the saved-state
 * bundle. The action button's click handler reads the presenter's loaded instructions to choose
 * between marking as shipped and sending a tracking code.
 */
package com.torratec.feature.shipping.instructions

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.photopicker.ImageProcessingHelper
import com.torratec.feature.photopicker.ImageSelectionOpenHelper
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.instructions.ShippingInstructionsView.ActionButtonType
import com.torratec.model.shipping.ShipmentInstructions
import com.torratec.model.transaction.Transaction
import com.torratec.shared.GlideProvider
import com.torratec.shared.legacyimageuploader.MediaListImpl
import com.torratec.shared.legacyimageuploader.MediaListUploadManager
import com.torratec.shared.legacyimageuploader.MediaListUploadManagerImpl
import com.torratec.shared.legacyimageuploader.TempMediaType
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_shipping_instructions2.*

@TrackScreen(Screen.shipping_instructions)
@Fullscreen
class ShippingInstructionsFragment : BaseUiFragment(), ShippingInstructionsView {

    // Built on first access, which is the restore call in onViewCreated, so by then the activity
    // must be attached and the injected configuration and glide provider must be set.
    val mediaManager: MediaListUploadManager<Intent> by lazy {
        MediaListUploadManagerImpl(
            MediaListImpl(),
            requireActivity(),
            TempMediaType.USER_MSG,
            features,
            ioScheduler,
            configuration,
            glideProvider
        )
    }

    // Wraps the same manager, so images picked in onActivityResult end up in the list the
    // attachments widget and presenter read.
    private val imageProcessingHelper by lazy {
        ImageProcessingHelper(mediaManager)
    }

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var imageSelectionOpenHelper: ImageSelectionOpenHelper

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var glideProvider: GlideProvider

    // Assigned in onViewCreated; the click handler, onBackPressed and onDestroyView all depend on
    // it having been created.
    lateinit var presenter: ShippingInstructionsPresenter<Intent>

    override val pageTitle: String get() = phrases.get(R.string.shipping_instructions_screen_title)

    // The throwable is not shown; whatever the error, the user gets a fixed message and dismissing
    // it leaves the screen back to the conversation.
    override fun showInstructionsError(error: Throwable) {
        dialogHelper.showOkDialog(phrases.get(R.string.shipping_instructions2_error_no_instructions)) {
            navigation.popAllTillConversation()
        }
    }

    override fun showShipTo(title: String, address: String, userAvatar: String?) {
        with(shipping_instructions_to_cell) {
            visible()
            setTitle(title)
            setBody(address.fromHtml())
            // A null avatar falls back to the bundled default avatar drawable.
            getImageSource().load(userAvatar ?: R.drawable.user_default_avatar)
        }
    }

    override fun showInstructions(
        priceTitle: String,
        priceLabel: String,
        instructions: String,
        carrierIconUrl: String,
    ) {
        shipping_instructions_shipment_cell.getImageSource().load(carrierIconUrl)
        // The separator is shared with the ship-to cell, so hideShipTo and hideInstructions both
        // hide it.
        shipping_instructions_separator.visible()
        shipping_instructions_shipment_cell.visible()
        shipping_instructions_shipment_cell.setTitle(priceTitle)
        shipping_instructions_shipment_price.text = priceLabel
        shipping_instructions_shipment_cell.setBody(instructions.fromHtml())
    }

    override fun showNoAttachmentsError() {
        appMsgSender.makeAlert(phrases.get(R.string.shipping_instructions2_error_no_attachments)).show()
    }

    // Shows the error inline on the field, unlike the empty-code case below, which uses a modal
    // dialog.
    override fun showEnterTrackingCodeError() {
        shipping_instructions_tracking_number.setValidationMessage(phrases.get(R.string.shipping_instructions2_error_enter_tracking_code))
    }

    override fun showTrackingCodeEmptyError() {
        dialogHelper.showOkDialog(phrases.get(R.string.shipping_instructions2_error_tracking_code_empty)) {}
    }

    override fun showMarkAsShippedError(error: Throwable) {
        dialogHelper.showOkDialog(phrases.get(R.string.shipping_instructions2_error_mark_as_shipped)) {}
    }

    override fun hideTrackingNumberInput() {
        shipping_instructions_tracking_number.gone()
        shipping_instructions_tracking_separator.gone()
    }

    override fun showProof() {
        shipping_instructions_attachments_container.visible()
    }

    override fun hideProof() {
        shipping_instructions_attachments_container.gone()
    }

    override fun hideInstructions() {
        shipping_instructions_separator.gone()
        shipping_instructions_shipment_cell.gone()
    }

    override fun showTrackingNumberInput() {
        shipping_instructions_tracking_number.visible()
        shipping_instructions_tracking_separator.visible()
    }

    override fun hideActionButton() {
        shipping_instructions_action.gone()
    }

    override fun showActionButton(actionButtonType: ShippingInstructionsView.ActionButtonType) {
        // Only the label differs between tracked and untracked shipments; the same click handler
        // runs for both.
        when (actionButtonType) {
            ActionButtonType.TRACKED -> shipping_instructions_action.text = phrases.get(R.string.shipping_instructions2_tracked_submit)
            ActionButtonType.UNTRACKED -> shipping_instructions_action.text = phrases.get(R.string.shipping_instructions2_untracked_submit)
        }
        shipping_instructions_action.visible()
    }

    override fun showTrackingNumberInputWithPlaceholder(text: String) {
        shipping_instructions_tracking_number.visible()
        shipping_instructions_tracking_separator.visible()
        shipping_instructions_tracking_number.hint = text
    }

    override fun hideHint() {
        shipping_instructions_hint.gone()
    }

    override fun showHint(hint: String) {
        shipping_instructions_hint.visible()
        shipping_instructions_hint.setText(hint)
    }

    override fun hideShipTo() {
        shipping_instructions_separator.gone()
        shipping_instructions_to_cell.gone()
    }

    // Inflates the layout whose synthetic view references are used throughout this class.
    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_shipping_instructions2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the arguments bundle is missing or lacks the transaction under this key.
        val transaction: Transaction = requireArguments().unwrap("ARG_TX")
        (mediaManager as MediaListUploadManagerImpl).onRestoreInstanceState(savedInstanceState)
        // The helper needs the fragment to launch the camera or gallery; the reference is cleared
        // again in onDestroyView.
        imageSelectionOpenHelper.fragment = this

        // The manager is restored just above, before the presenter receives it, so restored
        // attachments are already in its list.
        presenter = ShippingInstructionsPresenter(
            view = this,
            mediaManager = mediaManager,
            shippingInstructionsInteractor = ShippingInstructionsInteractorImpl(api),
            torratecAnalytics = torratecAnalytics,
            navigationController = navigation,
            transaction = transaction,
            apiErrorMessageResolver = apiErrorMessageResolver,
            uiScheduler = uiScheduler
        )
        presenter.attach()

        // Default label; showActionButton replaces it once the presenter knows the shipment type.
        shipping_instructions_action.text = phrases.get(R.string.shipping_mark_shipment_as_shipped)
        shipping_instructions_action.setOnClickListener {
            val attachmentsCount = shipping_instructions_attachments.attachmentsCount()
            val trackingCode = shipping_instructions_tracking_number.text
            // Shipments that can be marked as shipped submit proof photos; otherwise a tracking code is sent
            if (presenter.instructions!!.actions.contains(ShipmentInstructions.Action.MARK_AS_SHIPPED)) {
                presenter.markAsShipped(attachmentsCount)
            } else if (presenter.instructions!!.showTrackingNumber()) {
                // An empty code is rejected here with a dialog and never reaches the presenter.
                if (trackingCode.isEmpty()) {
                    presenter.view.showTrackingCodeEmptyError()
                } else {
                    presenter.enterTrackingCode(trackingCode)
                }
            }
        }

        shipping_instructions_to_cell.gone()
        shipping_instructions_separator.gone()
        shipping_instructions_shipment_cell.gone()
        shipping_instructions_hint.gone()

        with(shipping_instructions_attachments) {
            // Allows one photo, so the count passed to markAsShipped is either zero or one.
            setMaxAttachments(1)
            setMediaListManager(mediaManager)
            setActionButtonTitleDefault(phrases.get(R.string.shipping_instructions2_attachment_added_label))
            setActionButtonTitleWithItems(phrases.get(R.string.shipping_instructions2_attachment_label))
            setOnImageAddClick { imageSelectionOpenHelper.openCameraAndGallery() }
            // Deletes by list position, which the widget and the manager must share.
            setOnDeleteOnIndex { position -> mediaManager.deleteAttachment(position) }
        }

        // The info icon opens an explanatory modal and logs a popup-open analytics event for the
        // tracking code screen.
        shipping_instructions_tracking_number.setIconClickListener {
            val builder = TorratecModalBuilder(requireContext())
            builder.body = phrase(R.string.shipping_instructions_tracking_code_information_dialog_message)
            builder.setPrimaryButton(phrase(R.string.shipping_instructions_tracking_code_information_dialog_button))
            builder.imageLoader = { imageView ->
                imageView.load(R.drawable.illus_package_touching_paper_64)
            }
            builder.build().show()
            torratecAnalytics.popupOpen(Screen.about_tracking_code)
        }

        // The button starts hidden, along with the separator, until the presenter calls
        // showActionButton.
        shipping_instructions_action.gone()
        shipping_instructions_separator.gone()
    }

    override fun onSaveViewState(outState: Bundle) {
        (mediaManager as MediaListUploadManagerImpl).onSaveInstanceState(outState)
        super.onSaveViewState(outState)
    }

    override fun onDestroyView() {
        // Unbinds the widget from the manager, detaches the presenter and drops the helper's
        // fragment reference before the views are destroyed.
        shipping_instructions_attachments.setMediaListManager(null)
        presenter.detach()
        imageSelectionOpenHelper.fragment = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Back always returns to the conversation, and returning true tells the caller the press
        // was consumed.
        presenter.navigationController.popAllTillConversation()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without data are ignored; otherwise the helper adds the
        // selected images to the shared manager.
        if (resultCode != RESULT_OK || data == null) return
        imageProcessingHelper.onImagesSelectionResult(data)
    }

    companion object
}
