/*
 * Shows the shipping instructions for one transaction and lets the user mark the shipment as
 * shipped, with a tracking code and at most one proof photo. The fragment reads the transaction
 * from its arguments and observes the view model's state and progress streams. Each state emission
 * redraws every section of the screen. User actions such as adding or deleting a photo, submitting
 * and pressing back go to the view model, and photo picker results reach it through
 * onActivityResult. Errors carried in the state become dialogs, an inline validation message or an
 * alert.
 */
package com.torratec.feature.shipping.instructions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.media.Photo
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.dagger.ViewModelFactory
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.photopicker.ImageSelectionResultsHelper
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.FragmentShippingInstructions2Binding
import com.torratec.feature.shipping.instructions.exceptions.InstructionsException
import com.torratec.feature.shipping.instructions.exceptions.MarkAsShippedException
import com.torratec.feature.shipping.instructions.exceptions.NoAttachmentsException
import com.torratec.feature.shipping.instructions.exceptions.TrackingCodeException
import com.torratec.feature.shipping.instructions.exceptions.TrackingCodeTooShortException
import com.torratec.model.shipping.ShipmentInstructions
import com.torratec.model.transaction.Transaction
import com.torratec.shared.GlideProvider
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import kotlinx.coroutines.launch

@Fullscreen
@TrackScreen(Screen.shipping_instructions)

class OldShippingInstructionsFragment : BaseUiFragment() {

    /**
     * Valid only once the view inflated in onCreateToolbarView exists, so it is first used in
     * onViewCreated.
     */
    val binding by viewBinding(FragmentShippingInstructions2Binding::bind)
    /**
     * Resolved lazily through the injected viewModelFactory, so it must not be read before
     * injection has run.
     */
    val viewModel by viewModels<ShippingInstructionsViewModel> { viewModelFactory }

    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var glideProvider: GlideProvider

    /**
     * Unwraps the Transaction that newInstance stored under ARG_TRANSACTION; requireArguments
     * throws if the fragment was created without arguments.
     */
    internal val argumentsContainer by lazy {
        val transaction = requireArguments().unwrap<Transaction>(ARG_TRANSACTION)
        ShippingInstructionsViewModel.Arguments(transaction)
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This layout has to be the one that FragmentShippingInstructions2Binding binds, or the
        // binding delegate cannot bind it.
        return inflater.inflate(R.layout.fragment_shipping_instructions2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.state, this::handleState)
        observeNonNull(viewModel.progressState, this::handleProgressState)

        with(binding) {
            // Placeholder text; showActionButton replaces it on every state.
            shippingInstructionsAction.text = phrases[R.string.shipping_mark_shipment_as_shipped]
            // Optional sections start hidden, and the show methods called from handleState reveal
            // them from the shipment instructions.
            shippingInstructionsToCell.gone()
            shippingInstructionsSeparator.gone()
            shippingInstructionsShipmentCell.gone()
            shippingInstructionsHint.gone()
            // Limits the proof to a single photo.
            shippingInstructionsAttachments.maxAttachments = 1
            shippingInstructionsAttachments.actionButtonTitleDefault = phrases[R.string.shipping_instructions2_attachment_added_label]
            shippingInstructionsAttachments.actionButtonTitleWithItems = phrases[R.string.shipping_instructions2_attachment_label]

            // The view model call runs in a coroutine in the fragment's lifecycle scope.
            shippingInstructionsAttachments.onImageAddClick = {
                lifecycleScope.launch {
                    viewModel.onImageAddClick()
                }
            }
            // Only the index of the removed attachment is forwarded.
            shippingInstructionsAttachments.onDeleteOnIndex = { viewModel.onAttachmentDelete(it) }
            // The info icon opens a modal about tracking codes, whose image comes from the view
            // model, and records that popup as a screen.
            shippingInstructionsTrackingNumber.setIconClickListener {
                TorratecModalBuilder(requireContext()).apply {
                    setBody(phrase(R.string.shipping_instructions_tracking_code_information_dialog_message))
                    setPrimaryButton(phrase(R.string.shipping_instructions_tracking_code_information_dialog_button))
                    setImageLoader { imageHolder ->
                        imageHolder.load(viewModel.onImageLoader())
                    }
                }
                    .build()
                    .show()
                screenTracker.popUpOpenScreen(Screen.about_tracking_code)
            }
            shippingInstructionsAction.gone()
            shippingInstructionsSeparator.gone()
        }
    }

    /**
     * Redraws the whole screen from one state. Each helper sets visibility in both directions, so
     * a later emission fully overrides an earlier one.
     */
    fun handleState(state: ShippingInstructionsViewModel.ShippingInstructionsState) {
        if (state.refreshMessageThread) {
            refreshMessageThread()
        }
        showInstructions(state)

        // The listener is replaced on every state so that submit uses the latest instructions. The
        // !! cannot fail from a click, because showActionButton hides the button when
        // shipmentInstructions is null.
        binding.shippingInstructionsAction.setOnClickListener {
            viewModel.onActionSubmit(
                binding.shippingInstructionsAttachments.attachmentsCount(),
                binding.shippingInstructionsTrackingNumber.text,
                state.shipmentInstructions!!,
            )
        }
        showHint(state.shipmentInstructions?.hint)
        // Runs after showInstructions, and both set the shared separator, so its final visibility
        // follows isReceiverAvailable.
        showShipTo(state.shipmentInstructions)
        showActionButton(state.shipmentInstructions)
        showProof(state.shipmentInstructions)
        showTrackingNumberInputWithPlaceholder(state.shipmentInstructions)
        // Runs on every emission, so a state that still carries the same error shows its dialog
        // again.
        handleError(state.error)
        showSelectedImages(state.selectedPhotosUris)
    }

    fun showSelectedImages(attachedPhotos: List<MediaUriEntity>) {
        binding.shippingInstructionsAttachments.setPhotoList(attachedPhotos)
    }

    /**
     * Only successful results with non-null data reach the view model. Cancelled or empty picker
     * results are ignored.
     */
    @Suppress("NestedBlockDepth")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            val safeData = data ?: return
            val imagesData = ImageSelectionResultsHelper.getSelectedImagesData(safeData)
            viewModel.onProcessImagesData(imagesData)
        }
    }

    /**
     * The result comes entirely from the view model.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    override val pageTitle: String get() = phrases[R.string.shipping_instructions_screen_title]

    /**
     * Carrier fields are set even when the cell is hidden. With null instructions the title and
     * body become null and the icon load gets null.
     */
    fun showInstructions(state: ShippingInstructionsViewModel.ShippingInstructionsState) {
        val instructions = state.shipmentInstructions

        with(binding) {
            // The carrier cell and its separator are shown only when isInstructionsAvailable
            // returns true. Null instructions count as false.
            shippingInstructionsShipmentCell.visibleIf(instructions?.isInstructionsAvailable() == true)
            shippingInstructionsSeparator.visibleIf(instructions?.isInstructionsAvailable() == true)
            shippingInstructionsShipmentCell.imageSource.load(instructions?.carrier?.iconUrl)
            shippingInstructionsShipmentCell.title = instructions?.carrier?.buyerTitle
            shippingInstructionsShipmentPrice.text = state.formattedPrice
            shippingInstructionsShipmentCell.body =
                instructions?.carrier?.shipmentInstructions?.fromHtml()
        }
    }

    /**
     * Only null hides the hint, so an empty string still shows an empty hint view.
     */
    fun showHint(hintMessage: String?) {
        binding.shippingInstructionsHint.visibleIf(hintMessage != null)
        binding.shippingInstructionsHint.text = hintMessage
    }

    fun showShipTo(instructions: ShipmentInstructions?) {
        with(binding) {
            shippingInstructionsSeparator.visibleIf(instructions?.isReceiverAvailable() == true)
            shippingInstructionsToCell.visibleIf(instructions?.isReceiverAvailable() == true)
            shippingInstructionsToCell.title = instructions?.receiverName
            shippingInstructionsToCell.body = instructions?.receiverFullAddress?.fromHtml()
            // Falls back to the default avatar when the receiver photo or its url is null.
            shippingInstructionsToCell.imageSource.load(instructions?.receiverPhoto?.url
                ?: R.drawable.user_default_avatar)
        }
    }

    /**
     * Checks run in order, so isMarkAsShipped wins. For example, when both it and
     * showTrackingNumber are true, the label is the tracked one. Otherwise the button is hidden
     * and its text cleared.
     */
    fun showActionButton(instructions: ShipmentInstructions?) {
        binding.shippingInstructionsAction.text = when {
            instructions?.isMarkAsShipped() == true -> {
                with(binding) {
                    shippingInstructionsAction.visible()
                }
                phrases[R.string.shipping_instructions2_tracked_submit]
            }
            instructions?.showTrackingNumber() == true -> {
                with(binding) {
                    shippingInstructionsAction.visible()
                }
                phrases[R.string.shipping_instructions2_untracked_submit]
            }
            else -> {
                binding.shippingInstructionsAction.gone()
                ""
            }
        }
    }

    fun showProof(instructions: ShipmentInstructions?) {
        // The attachments container shows only when showProof returns true. Null instructions hide
        // it.
        binding.shippingInstructionsAttachmentsContainer.visibleIf(instructions?.showProof() == true)
    }

    /**
     * A null error or any other type changes nothing. The tracking code error is shown inline on
     * the field, and the others use dialogs or an alert.
     */
    fun handleError(error: Throwable?) {
        when (error) {
            is InstructionsException -> showInstructionsError()
            is MarkAsShippedException -> showMarkAsShippedError()
            is TrackingCodeException -> showEnterTrackingCodeError()
            is TrackingCodeTooShortException -> showTrackingCodeEmptyError()
            is NoAttachmentsException -> showNoAttachmentsError()
        }
    }

    fun showInstructionsError() {
        // Only this error leaves the screen, popping back to the conversation when OK is pressed.
        // The other dialogs just close.
        dialogHelper.showOkDialog(phrases[R.string.shipping_instructions2_error_no_instructions]) {
            navigation.popAllTillConversation()
        }
    }

    fun showMarkAsShippedError() {
        dialogHelper.showOkDialog(phrases[R.string.shipping_instructions2_error_mark_as_shipped]) {
        }
    }

    fun showEnterTrackingCodeError() {
        binding.shippingInstructionsTrackingNumber.setValidationMessage(phrases[R.string.shipping_instructions2_error_enter_tracking_code])
    }

    fun showTrackingCodeEmptyError() {
        dialogHelper.showOkDialog(phrases[R.string.shipping_instructions2_error_tracking_code_empty]) {
        }
    }

    fun showNoAttachmentsError() {
        appMsgSender.makeAlert(phrases[R.string.shipping_instructions2_error_no_attachments])
            .show()
    }

    fun showTrackingNumberInputWithPlaceholder(instructions: ShipmentInstructions?) {
        binding.shippingInstructionsTrackingNumber.visibleIf(
            instructions?.showTrackingNumber() == true
        )

        binding.shippingInstructionsTrackingSeparator.visibleIf(
            instructions?.showTrackingNumber() == true
        )

        // Called on every state emission in which the tracking field is shown, not once.
        if (instructions?.showTrackingNumber() == true) {
            viewModel.onViewTrackingCode()
        }

        // The hint changes only when a placeholder exists. Otherwise the field keeps whatever hint
        // it had before.
        if (instructions?.carrier?.referencePlaceholder != null) {
            with(binding.shippingInstructionsTrackingNumber) {
                hint = instructions.carrier?.referencePlaceholder
            }
        }
    }

    /**
     * Notifies the target fragment, if there is one, with an empty payload, then informs the view
     * model.
     */
    fun refreshMessageThread() {
        if (hasFragmentTarget) {
            sendToTargetFragment("")
        }
        viewModel.onRefreshMessageThread()
    }

    companion object {

        private const val ARG_TRANSACTION = "ARG_TRANSACTION"

        /**
         * The transaction is wrapped before being stored, and argumentsContainer unwraps it with
         * the same key.
         */
        fun newInstance(transaction: Transaction): OldShippingInstructionsFragment {
            val fragment = OldShippingInstructionsFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_TRANSACTION, transaction.wrap())
            }
            return fragment
        }
    }
}
