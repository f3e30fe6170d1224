/*
 * Shows the seller the carrier, shipping address and optional contact phone number for a
 * transaction, and lets them confirm to get a shipping label. The transaction id and optional
 * drop-off type come from the arguments set by newInstance. The view model is created and asked
 * for carrier data in onCreate. Each shippingLabelState emission then re-renders the cells and
 * rebinds their click listeners. Address and phone pickers are started through the view model with
 * request codes, and their results come back through onActivityResult to the view model.
 * Validation events put messages on the cells and scroll to the first failing one.
 */
package com.torratec.feature.shipping.label

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.shipping.DropOffType
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.api.entity.user.UserAddress
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.FragmentShippingLabelBinding
import com.torratec.helpers.ImageSource
import com.torratec.shared.util.Utils
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import org.parceler.Parcels

@TrackScreen(Screen.get_shipping_label)
class ShippingLabelFragment : BaseUiFragment() {

    private val viewBinding by viewBinding(FragmentShippingLabelBinding::bind)

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var linkifyer: Linkifyer
    private lateinit var viewModel: ShippingLabelViewModel

    /**
     * Lazily read from the arguments bundle, so it needs the arguments that newInstance sets. A
     * missing transaction id throws at first access. The drop-off type may be null and is read
     * back with unwrap, mirroring the wrap in newInstance.
     */
    internal val argumentsContainer by lazy {
        val args = requireArguments()
        val dropOffType: DropOffType? = args.unwrap(ARG_DROP_OFF_TYPE)
        ShippingLabelViewModel.Arguments(args.getString(ARG_TRANSACTION_ID)!!, dropOffType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which observes the view model's streams. The provider is
        // scoped to this fragment, and getCarrierInformation is called on every onCreate,
        // including when the fragment is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory)[ShippingLabelViewModel::class.java]
        viewModel.getCarrierInformation()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_shipping_label, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(viewModel.errorEvents) { showError(it) }
        observeNonNull(viewModel.progressState) { handleProgressState(it) }
        observeNonNull(viewModel.shippingLabelState) { handleShippingLabelState(it!!) }
        observeNonNull(viewModel.validationErrorTypesEvent) { handleValidationErrorTypes(it) }

        // Paired with the exposure check in setupContactDetailsCell: that one covers the state as
        // first rendered, this listener covers later scrolling.
        addOnScrollChangeListener()
    }

    /**
     * Every type gets its message, but the scroll goes only to the first in list order. For
     * example, [CONTACT_DETAILS, ADDRESS] marks both cells and scrolls to the contact details
     * cell. The empty check keeps first() from throwing.
     */
    private fun handleValidationErrorTypes(errors: List<ShippingLabelValidationType>) {
        if (errors.isEmpty()) return
        errors.forEach { showValidationErrorMessage(type = it) }
        scrollToValidationErrorMessage(type = errors.first())
    }

    /**
     * Only ADDRESS and CONTACT_DETAILS have a cell; any other type shows nothing.
     */
    private fun showValidationErrorMessage(type: ShippingLabelValidationType) {
        when (type) {
            ShippingLabelValidationType.ADDRESS -> viewBinding.shippingLabelAddressCell.setValidationMessage(phrase(R.string.shipping_label_address_needed))
            ShippingLabelValidationType.CONTACT_DETAILS -> viewBinding.shippingLabelContactDetailsCell.setValidationMessage(phrase(R.string.shipping_label_contact_details_required_validation))
            else -> Unit
        }
    }

    private fun scrollToValidationErrorMessage(type: ShippingLabelValidationType) {
        when (type) {
            ShippingLabelValidationType.ADDRESS -> scrollToValidation(viewBinding.shippingLabelAddressCell)
            ShippingLabelValidationType.CONTACT_DETAILS -> scrollToValidation(viewBinding.shippingLabelContactDetailsCell)
            else -> Unit
        }
    }

    /**
     * The cell's top is measured relative to shippingLabelMainLayout, and that offset is used as
     * the scroll view's target y.
     */
    private fun scrollToValidation(view: TorratecCell) {
        val top = Utils.getRelativeTop(view, viewBinding.shippingLabelMainLayout)
        viewBinding.shippingLabelScrollView.smoothScrollTo(0, top)
    }

    /**
     * Runs before each confirm click, so messages from an earlier attempt disappear and only those
     * from the next validation event are shown.
     */
    private fun clearValidations() {
        viewBinding.shippingLabelAddressCell.setValidationMessage(null)
        viewBinding.shippingLabelContactDetailsCell.setValidationMessage(null)
    }

    /**
     * Runs on every state emission, so the confirm and cell listeners always capture the current
     * address.
     */
    private fun setupAddressCell(state: ShippingLabelViewModel.ShippingLabelState) = with(state) {
        val userAddress = userAddress
        setOnConfirmClickListener(userAddress, shippingLabelConfirmationAction)

        val title = userAddress?.name ?: phrase(R.string.get_shipping_label_add_your_address_title)
        viewBinding.shippingLabelAddressCell.setTitle(title)

        // For a configurable address setup the cell body shows the address's phone number instead
        // of the formatted address.
        val body = when {
            shippingAddressConfiguration?.type == ShippingAddressConfiguration.Type.configurable -> userAddress?.phoneNumber
            else -> userAddress?.formatWithoutName()
        }
        viewBinding.shippingLabelAddressCell.setHasValueState(userAddress != null)
        viewBinding.shippingLabelAddressCell.setBody(body)
        viewBinding.shippingLabelAddressCell.setOnClickListener { viewModel.onAddressCellClick(address = userAddress, requestCode = REQUEST_CODE_USER_ADDRESSES) }
    }

    /**
     * The icon found here is switched between the pencil and add drawables by
     * ImageSource.setHasValueState further down.
     */
    private fun TorratecCell.setHasValueState(hasValue: Boolean) {
        // Relies on the cell's third child being its trailing icon; a change to the TorratecCell
        // layout order breaks this cast.
        val chevron = getRoot().getChildAt(CHEVRON_ICON_INDEX) as TorratecIconView

        chevron.source.setHasValueState(hasValue)
    }

    /**
     * DialogConfirmation opens a modal built from the drop-off type in the arguments.
     * NoConfirmation calls the view model directly with a possibly null address id. A null action
     * sets no listener, so any listener from an earlier state stays bound.
     */
    private fun setOnConfirmClickListener(
        userAddress: UserAddress?,
        shippingLabelConfirmationAction: ShippingLabelViewModel.ShippingLabelConfirmationAction?
    ) {
        when (shippingLabelConfirmationAction) {
            is ShippingLabelViewModel.ShippingLabelConfirmationAction.DialogConfirmation -> viewBinding.shippingLabelConfirm.setOnClickListener {
                clearValidations()
                showConfirmModal(
                    userAddressId = userAddress!!.id,
                    dropOffType = argumentsContainer.selectedDropOffType
                )
            }
            is ShippingLabelViewModel.ShippingLabelConfirmationAction.NoConfirmation -> viewBinding.shippingLabelConfirm.setOnClickListener {
                clearValidations()
                viewModel.onConfirmClick(addressId = userAddress?.id)
            }
            else -> Unit
        }
    }

    /**
     * resultCode is not checked. If no phone number can be unwrapped, the method returns without
     * calling the view model. An address result is forwarded even when it unwraps to null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CODE_FOR_PHONE_NUMBER_INPUT -> {
                val phoneNumber: String = Parcels.unwrap<String>(data?.getParcelableExtra<Parcelable>(EXTRA_RESULT)) ?: return
                viewModel.onSellerPhoneNumberUpdated(sellerPhoneNumber = phoneNumber)
            }

            REQUEST_CODE_USER_ADDRESSES -> {
                val userAddress: UserAddress? = Parcels.unwrap<UserAddress>(data?.getParcelableExtra<Parcelable>(EXTRA_RESULT))
                viewModel.onUserAddressUpdated(userAddress = userAddress)
            }
        }
    }

    /**
     * The cells are rebuilt first, and then visibility is applied from the same state. For
     * example, when isStateNullOrEmpty is true, the confirm button is muted and disabled, and the
     * carrier cell and address container are hidden.
     */
    private fun handleShippingLabelState(shippingLabelState: ShippingLabelViewModel.ShippingLabelState) {
        setupAddressCell(state = shippingLabelState)
        setupContactDetailsCell(state = shippingLabelState)

        val shippingLabelContainerVisible = shippingLabelState.isStateNullOrEmpty.not()
        handleConfirmButtonState(isVisible = shippingLabelContainerVisible)

        viewBinding.run {
            shippingLabelCarrierCell.visibleIf(shippingLabelContainerVisible)
            shippingLabelAddressContainer.visibleIf(shippingLabelContainerVisible)
            shippingLabelCarrierInformationCell.setTitle(shippingLabelState.carrierName)
            shippingLabelCarrierInformationCell.imageSource.load(shippingLabelState.iconUrl)
            // When the contact details section is shown, the note switches to the text that
            // mentions contact details.
            shippingLabelNote.text = when {
                shippingLabelState.shouldContactDetailsBeVisible -> phrase(R.string.shipping_label_contact_details_shipping_provider_note)
                else -> phrase(R.string.get_shipping_label_shipping_provider_note)
            }
        }
    }

    /**
     * The click listener and phone text are bound only when the section should be visible. The
     * container's visibility is updated on every state, so it is hidden again when the flag turns
     * false.
     */
    private fun setupContactDetailsCell(state: ShippingLabelViewModel.ShippingLabelState) = with(state) {
        val shouldBeVisible = shouldContactDetailsBeVisible
        val sellerPhoneNumber = sellerPhoneNumber

        when {
            shouldBeVisible -> {
                viewBinding.shippingLabelContactDetailsCell.setOnClickListener {
                    viewModel.onContactDetailsSelection(
                        transactionId = argumentsContainer.transactionId,
                        phoneNumber = sellerPhoneNumber,
                        isViewOnly = false,
                        requestCode = REQUEST_CODE_FOR_PHONE_NUMBER_INPUT
                    )
                }
                setPhoneNumberToContactDetailsCell(sellerPhoneNumber)
            }
        }
        viewBinding.shippingLabelContactDetailsContainer.visibleIf(shouldBeVisible)

        // Checked once after rendering, so onContactDetailsFullyExposed can fire when the
        // container is already on screen without any scrolling. It may be called again from the
        // scroll listener.
        Utils.executeCodeIfVerticallyExposed(
            target = viewBinding.shippingLabelContactDetailsContainer,
            scrollView = viewBinding.shippingLabelScrollView
        ) { viewModel.onContactDetailsFullyExposed() }
    }

    /**
     * With no phone number the title falls back to a prompt string, and the icon shows the add
     * drawable instead of the pencil.
     */
    private fun setPhoneNumberToContactDetailsCell(sellerPhoneNumber: String?) {
        val title = sellerPhoneNumber ?: phrase(R.string.shipping_label_contact_details_title)
        with(viewBinding) {
            shippingLabelContactDetailsCell.run {
                setTitle(title = title)
                setHasValueState(sellerPhoneNumber != null)
            }
        }
    }

    /**
     * A set value gets the pencil tinted CG4, and an empty value gets the add icon tinted CG1. If
     * a drawable lookup returns null, null is passed to load.
     */
    private fun ImageSource.setHasValueState(hasValue: Boolean) {
        val imageToUse = if (hasValue) {
            resources.getDrawableCompat(requireContext(), R.drawable.pencil_24)?.apply {
                setTint(resources.getColorCompat(R.color.CG4))
            }
        } else {
            resources.getDrawableCompat(requireContext(), R.drawable.ic_cc_add)?.apply {
                setTint(resources.getColorCompat(R.color.CG1))
            }
        }

        load(imageToUse)
    }

    /**
     * Enabled with the PRIMARY theme only when the state has content; otherwise it is MUTED and
     * ignores clicks.
     */
    private fun handleConfirmButtonState(isVisible: Boolean) = with(viewBinding.shippingLabelConfirm) {
        setTheme(if (isVisible) TorratecButton.Theme.PRIMARY else TorratecButton.Theme.MUTED)
        isEnabled = isVisible
    }

    /**
     * Texts come from the drop-off type's meta. The buttons fall back to the generic confirm and
     * cancel strings, and the body falls back to an empty string before linkifying. Only the
     * primary button has an action, and it sends the address id to the view model.
     */
    private fun showConfirmModal(userAddressId: String?, dropOffType: DropOffType?) {
        val context = requireContext()

        val modal = TorratecModalBuilder(context = context).apply {
            setTitle(title = dropOffType?.dropOffTypeMeta?.confirmTitle)
            setBody(body = linkifyer.createLinkifiedSpannable(context, dropOffType?.dropOffTypeMeta?.confirmMessage ?: ""))
            setPrimaryButton(title = dropOffType?.dropOffTypeMeta?.confirmSelectionTitle ?: phrase(R.string.general_confirm)) {
                viewModel.onConfirmClick(addressId = userAddressId)
            }
            setSecondaryButton(title = dropOffType?.dropOffTypeMeta?.cancelSelectionTitle ?: phrase(R.string.general_cancel))
        }.build()

        modal.show()
    }

    /**
     * Each scroll event reruns the exposure check with the current scrollY.
     */
    private fun addOnScrollChangeListener() = with(viewBinding) {
        shippingLabelScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
            Utils.executeCodeIfVerticallyExposed(
                target = shippingLabelContactDetailsContainer,
                scrollView = view,
                scrollY = scrollY
            ) { viewModel.onContactDetailsFullyExposed() }
        })
    }

    /**
     * Uses the drop-off type's secondary title when present, otherwise the default screen title.
     * Reading argumentsContainer here also requires the arguments to be set.
     */
    override val pageTitle: String get() = argumentsContainer.selectedDropOffType?.dropOffTypeMeta?.secondaryTitle ?: phrase(R.string.get_shipping_label_screen_title)

    /**
     * The two request codes tell the address and phone results apart in onActivityResult.
     * CHEVRON_ICON_INDEX is the child position read by TorratecCell.setHasValueState.
     */
    companion object {
        private const val REQUEST_CODE_USER_ADDRESSES = 8422
        private const val REQUEST_CODE_FOR_PHONE_NUMBER_INPUT = 1353
        private const val CHEVRON_ICON_INDEX = 2
        private const val EXTRA_RESULT = "extra_result"
        private const val ARG_TRANSACTION_ID = "transaction_id"
        private const val ARG_DROP_OFF_TYPE = "drop_off_type"

        // Stores the transaction id as a string and the drop-off type wrapped, matching the keys
        // and the unwrap call in argumentsContainer.
        fun newInstance(
            transactionId: String,
            dropOffType: DropOffType?
        ) = ShippingLabelFragment().apply {
            arguments = bundleOf(
                ARG_TRANSACTION_ID to transactionId,
                ARG_DROP_OFF_TYPE to dropOffType.wrap()
            )
        }
    }
}
