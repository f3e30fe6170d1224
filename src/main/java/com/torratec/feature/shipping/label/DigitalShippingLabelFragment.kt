/*
 * Shows the label screen for one transaction, where the seller picks an address and, when asked, a
 * contact phone number before ordering the label. argumentsContainer reads the transaction ID and
 * the optional drop-off type from the bundle that newInstance builds. onCreate obtains the view
 * model and requests carrier information; onViewCreated then subscribes to its state, progress,
 * error and validation streams. Every label state rebinds all views and re-registers the click
 * listeners. Address and phone choices come back through onActivityResult, keyed by the two
 * request codes, and are forwarded to the view model.
 */
package com.torratec.feature.shipping.label

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.shipping.DropOffType
import com.torratec.api.entity.user.UserAddress
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.FragmentDigitalShippingLabelBinding
import com.torratec.shared.util.Utils
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import org.parceler.Parcels

/**
 * The label screen of the QR code (digital label) solution: the carrier, the sender and receiver,
 * the label format, the seller's address and contact details. It orders the label through the
 * same view model as ShippingLabelFragment.
 */
@TrackScreen(Screen.get_shipping_label)
class DigitalShippingLabelFragment : BaseUiFragment() {

    /**
     * Wraps the view created in onCreateToolbarView through
     * FragmentDigitalShippingLabelBinding.bind; the handlers below reach it only from observers
     * and listeners set up once that view exists.
     */
    private val viewBinding by viewBinding(FragmentDigitalShippingLabelBinding::bind)

    /**
     * Both injected fields are lateinit, so injection must happen before onCreate reads
     * viewModelFactory or a confirm modal reads linkifyer; earlier access throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var linkifyer: Linkifyer
    /**
     * Assigned in onCreate and shared by every observer, click listener and result handler below.
     */
    private lateinit var viewModel: ShippingLabelViewModel

    /**
     * Parsed on first access and then cached. The transaction ID is required: if the key is
     * absent, the !! throws NullPointerException. The drop-off type may be null and is unwrapped
     * under the same key that newInstance wrapped it under.
     */
    val argumentsContainer by lazy {
        val args = requireArguments()
        val dropOffType: DropOffType? = args.unwrap(ARG_DROP_OFF_TYPE)
        ShippingLabelViewModel.Arguments(args.getString(ARG_TRANSACTION_ID)!!, dropOffType)
    }

    /**
     * Uses the drop-off type's secondaryTitle when the arguments carry one, otherwise the generic
     * label screen title.
     */
    override val pageTitle: String
        get() = argumentsContainer.selectedDropOffType?.dropOffTypeMeta?.secondaryTitle ?: phrase(R.string.get_shipping_label_screen_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through ViewModelProvider, so the same instance survives
        // configuration changes even though onCreate runs again.
        viewModel = ViewModelProvider(this, viewModelFactory)[ShippingLabelViewModel::class.java]
        // Called on each onCreate, before the view and its observers exist.
        viewModel.getCarrierInformation()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated here rather than in onCreateView; viewBinding later binds this same view.
        return inflater.inflate(R.layout.fragment_digital_shipping_label, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers start only once the view exists, since every handler writes to viewBinding.
        observeNonNull(viewModel.errorEvents) { showError(it) }
        observeNonNull(viewModel.progressState) { handleProgressState(it) }
        // The !! turns a null state into a NullPointerException instead of passing it on.
        observeNonNull(viewModel.shippingLabelState) { handleShippingLabelState(it!!) }
        observeNonNull(viewModel.validationErrorTypesEvent) { handleValidationErrorTypes(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CODE_FOR_PHONE_NUMBER_INPUT -> {
                // A cancelled or failed phone input leaves the stored number untouched.
                if (resultCode != Activity.RESULT_OK) return
                val phoneNumber: String = Parcels.unwrap<String>(data?.getParcelableExtra<Parcelable>(EXTRA_RESULT))
                viewModel.onSellerPhoneNumberUpdated(sellerPhoneNumber = phoneNumber)
            }

            REQUEST_CODE_USER_ADDRESSES -> {
                // Unlike the phone branch, the result code is not checked here. The view model is
                // called even when the picker returns without RESULT_OK, with whatever address the
                // extra holds.
                val userAddress: UserAddress? = Parcels.unwrap<UserAddress>(data?.getParcelableExtra<Parcelable>(EXTRA_RESULT))
                viewModel.onUserAddressUpdated(userAddress = userAddress)
            }
        }
    }

    private fun handleShippingLabelState(state: ShippingLabelViewModel.ShippingLabelState) = with(viewBinding) {
        // isContentVisible gates only the carrier cell, the address container and the confirm
        // button; the texts and images below are bound either way. Example: an empty state hides
        // both sections and shows a muted, disabled confirm button.
        val isContentVisible = state.isStateNullOrEmpty.not()
        shippingLabelCarrierCell.visibleIf(isContentVisible)
        shippingLabelAddressContainer.visibleIf(isContentVisible)
        shippingLabelConfirm.setTheme(if (isContentVisible) TorratecButton.Theme.PRIMARY else TorratecButton.Theme.MUTED)
        shippingLabelConfirm.isEnabled = isContentVisible

        sendWithCarrierLabel.text = phrase(R.string.get_shipping_label_send_with_carrier)
        carrierLogo.source.load(state.iconUrl)
        senderPhoto.source.load(state.senderPhoto?.url)
        receiverPhoto.source.load(state.receiverPhoto?.url)
        labelReceiverCell.setTitle(state.receiverName)

        // Without label format details, the cell falls back to the generic format title and a null
        // body.
        labelFormatCell.setTitle(state.labelFormatDetails?.title ?: phrase(R.string.get_shipping_label_format))
        labelFormatCell.setBody(state.labelFormatDetails?.subtitle)
        labelFormatIcon.source.load(state.labelFormatDetails?.iconUrl)

        // Runs on every state and replaces the earlier click listeners, so clicks always use the
        // newest state's address and phone number.
        setupAddressCell(state)
        setupContactDetailsCell(state)

        // The note follows the contact-details section: a visible section picks the
        // contact-details note, a hidden one the generic provider note.
        digitalShippingLabelNote.text = phrase(
            if (state.shouldContactDetailsBeVisible) {
                R.string.shipping_label_contact_details_shipping_provider_note
            } else {
                R.string.get_shipping_label_shipping_provider_note
            }
        )
    }

    private fun setupAddressCell(state: ShippingLabelViewModel.ShippingLabelState) = with(viewBinding) {
        val userAddress = state.userAddress
        // With no address, the title asks the user to add one and the body is null.
        shippingLabelAddressCell.setTitle(userAddress?.name ?: phrase(R.string.get_shipping_label_add_your_address_title))
        shippingLabelAddressCell.setBody(userAddress?.formatWithoutName())
        shippingLabelAddressCell.setOnClickListener {
            viewModel.onAddressCellClick(address = userAddress, requestCode = REQUEST_CODE_USER_ADDRESSES)
        }

        // Set up together with the address because confirming needs its ID. Validation messages
        // are cleared first, so only errors from this attempt show when the view model reports new
        // ones.
        shippingLabelConfirm.setOnClickListener {
            clearValidations()
            // DialogConfirmation defers onConfirmClick to the modal's primary button, while
            // NoConfirmation calls it directly. Both pass the same address ID, which may be null.
            when (state.shippingLabelConfirmationAction) {
                is ShippingLabelViewModel.ShippingLabelConfirmationAction.DialogConfirmation -> showConfirmModal(userAddress?.id)
                is ShippingLabelViewModel.ShippingLabelConfirmationAction.NoConfirmation -> viewModel.onConfirmClick(addressId = userAddress?.id)
            }
        }
    }

    private fun setupContactDetailsCell(state: ShippingLabelViewModel.ShippingLabelState) = with(viewBinding) {
        // When the section is hidden, the early return means no click listener or exposure
        // callback is registered on that pass.
        digitalShippingLabelContactDetailsContainer.visibleIf(state.shouldContactDetailsBeVisible)
        if (!state.shouldContactDetailsBeVisible) return@with

        // Shows the seller's number when there is one, otherwise a prompt title.
        digitalShippingLabelContactDetailsCell.setTitle(state.sellerPhoneNumber ?: phrase(R.string.digital_shipping_label_contact_details_title))
        digitalShippingLabelContactDetailsCell.setOnClickListener {
            viewModel.onContactDetailsSelection(
                transactionId = argumentsContainer.transactionId,
                phoneNumber = state.sellerPhoneNumber,
                isViewOnly = false,
                requestCode = REQUEST_CODE_FOR_PHONE_NUMBER_INPUT
            )
        }
        // Hands the container and the scroll view to the helper, which decides when
        // onContactDetailsFullyExposed runs.
        Utils.executeCodeIfVerticallyExposed(
            target = digitalShippingLabelContactDetailsContainer,
            scrollView = digitalShippingLabelScrollView
        ) { viewModel.onContactDetailsFullyExposed() }
    }

    private fun handleValidationErrorTypes(errors: List<ShippingLabelValidationType>) {
        // With an empty list, no cell is marked and the scroll position stays where it is.
        if (errors.isEmpty()) return
        // Every reported type gets its message, but only the first element decides where the
        // screen scrolls. Example: [CONTACT_DETAILS, ADDRESS] marks both cells and scrolls to the
        // contact-details cell.
        errors.forEach { type ->
            when (type) {
                ShippingLabelValidationType.ADDRESS -> viewBinding.shippingLabelAddressCell.setValidationMessage(phrase(R.string.shipping_label_address_needed))
                ShippingLabelValidationType.CONTACT_DETAILS -> viewBinding.digitalShippingLabelContactDetailsCell.setValidationMessage(phrase(R.string.digital_shipping_label_contact_details_required_validation))
            }
        }
        val firstInvalidCell: TorratecCell = when (errors.first()) {
            ShippingLabelValidationType.ADDRESS -> viewBinding.shippingLabelAddressCell
            ShippingLabelValidationType.CONTACT_DETAILS -> viewBinding.digitalShippingLabelContactDetailsCell
        }
        // Scrolls only vertically, to the cell's top measured against
        // digitalShippingLabelContainer rather than against the cell's direct parent.
        viewBinding.digitalShippingLabelScrollView.smoothScrollTo(0, Utils.getRelativeTop(firstInvalidCell, viewBinding.digitalShippingLabelContainer))
    }

    private fun clearValidations() {
        // A null message removes the validation text from both cells.
        viewBinding.shippingLabelAddressCell.setValidationMessage(null)
        viewBinding.digitalShippingLabelContactDetailsCell.setValidationMessage(null)
    }

    private fun showConfirmModal(userAddressId: String?) {
        val dropOffTypeMeta = argumentsContainer.selectedDropOffType?.dropOffTypeMeta
        // All modal texts come from the drop-off type's metadata, with the general confirm and
        // cancel strings as fallbacks. orEmpty keeps the linkifier from receiving null when there
        // is no confirm message.
        TorratecModalBuilder(requireContext()).apply {
            setTitle(dropOffTypeMeta?.confirmTitle)
            setBody(linkifyer.createLinkifiedSpannable(requireContext(), dropOffTypeMeta?.confirmMessage.orEmpty()))
            setPrimaryButton(dropOffTypeMeta?.confirmSelectionTitle ?: phrase(R.string.general_confirm)) {
                viewModel.onConfirmClick(addressId = userAddressId)
            }
            // The secondary button gets no action here; only the primary one orders the label.
            setSecondaryButton(dropOffTypeMeta?.cancelSelectionTitle ?: phrase(R.string.general_cancel))
        }.build().show()
    }

    companion object {
        /**
         * These codes tell the two results apart in onActivityResult, so they must differ from
         * each other.
         */
        private const val REQUEST_CODE_USER_ADDRESSES = 8422
        private const val REQUEST_CODE_FOR_PHONE_NUMBER_INPUT = 1353
        /**
         * Both result intents carry their payload under this single key.
         */
        private const val EXTRA_RESULT = "extra_result"
        private const val ARG_TRANSACTION_ID = "transaction_id"
        private const val ARG_DROP_OFF_TYPE = "drop_off_type"

        fun newInstance(
            transactionId: String,
            dropOffType: DropOffType?
        ) = DigitalShippingLabelFragment().apply {
            // The drop-off type is wrapped so it fits in the bundle; argumentsContainer unwraps it
            // under the same key.
            arguments = bundleOf(
                ARG_TRANSACTION_ID to transactionId,
                ARG_DROP_OFF_TYPE to dropOffType.wrap()
            )
        }
    }
}
