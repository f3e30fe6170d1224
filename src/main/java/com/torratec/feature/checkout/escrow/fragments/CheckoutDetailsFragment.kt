/*
 * Renders the checkout details screen from a CheckoutDetailsModel that the presenter passes to
 * bindModel. It routes user actions either to the presenter or, through hard casts, to the parent
 * fragment. bindModel fills the header, photo carousel, pay-in cell, authenticity check, shipping
 * address and contact details, and stores the carrier's shipping configuration in a field.
 * onSubmitClicked later reads that field while it chains address, payment, carrier and contact
 * checks onto a validator supplied by the parent, so a bind must run before submit for the address
 * check to pass. On failure, errors appear inline on the matching cells and the screen scrolls to
 * the first one, unless that error targets the shipping container.
 */
package com.torratec.feature.checkout.escrow.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.dialog.DialogHelper
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.extensions.gone
import com.torratec.extensions.goneIf
import com.torratec.extensions.isVisible
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.extensions.visibleIfNotNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.Target
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationError
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.checkout.R
import com.torratec.feature.checkout.databinding.FragmentCheckoutDetailsBinding
import com.torratec.feature.checkout.databinding.ItemCheckoutPhotoBinding
import com.torratec.feature.checkout.escrow.CheckoutPhoneNumberCollectionHelper
import com.torratec.feature.checkout.escrow.presenters.CheckoutDetailsPresenter
import com.torratec.feature.checkout.escrow.transaction.TransactionUpdateAndCallback
import com.torratec.feature.checkout.escrow.transaction.TransactionUpdateContainer
import com.torratec.feature.checkout.escrow.views.AuthenticityCheckParent
import com.torratec.feature.checkout.escrow.views.CheckoutDetailsParent
import com.torratec.feature.checkout.escrow.views.CheckoutDetailsView
import com.torratec.feature.checkout.escrow.views.ShippingOptionParent
import com.torratec.feature.payments.methods.PaymentMethodInfoBinder
import com.torratec.feature.pricing.PricingDetails
import com.torratec.feature.pricing.PricingDetailsBottomSheetBuilder
import com.torratec.feature.shipping.carrier.selection.ShippingSelectionParent
import com.torratec.feature.shipping.carrier.selection.ShippingSelectionParent.Event.ChangeShipmentDeliveryType
import com.torratec.feature.shipping.carrier.selection.ShippingSelectionParent.Event.HomeDeliveryChange
import com.torratec.feature.shipping.carrier.selection.ShippingSelectionParent.Event.MultiSelectionShippingPointChange
import com.torratec.feature.shipping.checkout.delivery.DeliveryAddressViewBinder
import com.torratec.helpers.ImageSource
import com.torratec.log.Log
import com.torratec.model.checkout.CheckoutDetailsModel
import com.torratec.model.checkout.CreditCardPayInWithoutCCModel
import com.torratec.model.checkout.SelectedPayInModel
import com.torratec.model.checkout.UnknownPayInModel
import com.torratec.model.item.Item
import com.torratec.model.transaction.Transaction
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.helpers.bindInfoBanner
import com.torratec.shared.localization.Phrases
import com.torratec.shared.util.Utils
import com.torratec.view.recycler.HorizontalDividerDecoration
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.containers.TorratecCell
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Several callbacks cast parentFragment with a plain `as` to AuthenticityCheckParent,
 * ShippingOptionParent or CheckoutDetailsParent, so the host fragment must implement each of these
 * or those actions throw ClassCastException.
 */
class CheckoutDetailsFragment : BaseUiFragment(), CheckoutDetailsView, ShippingSelectionParent {
    val viewBinding by viewBinding(FragmentCheckoutDetailsBinding::bind)

    /**
     * Overwritten on every bindModel from the shipment carrier, and null until the first bind or
     * when the carrier has none. Submit-time code reads it: validateUserAddress fails whenever it
     * is null, and onSubmitClicked derives the configurable flag from it.
     */
    private var shippingDetailsConfiguration: ShippingAddressConfiguration? = null

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var linkifyer: Linkifyer

    @Inject
    lateinit var abTests: AbTests

    @Inject
    lateinit var paymentMethodInfoBinder: PaymentMethodInfoBinder

    @Inject
    internal lateinit var phoneNumberCollectionHelper: CheckoutPhoneNumberCollectionHelper

    @Inject
    internal lateinit var presenter: CheckoutDetailsPresenter

    @Inject
    internal lateinit var pricingDetailsBottomSheetBuilder: PricingDetailsBottomSheetBuilder

    companion object {
        fun newInstance() = CheckoutDetailsFragment()
    }

    override val screenName = Screen.checkout

    /**
     * Delivery type changes go up to the parent fragment through onDeliveryTypeClicked, while
     * shipping point and home delivery choices go straight to the presenter with the event's
     * payload.
     */
    override fun onShippingSelectionEvent(event: ShippingSelectionParent.Event) {
        when (event) {
            is ChangeShipmentDeliveryType -> onDeliveryTypeClicked(event.deliveryType)
            is MultiSelectionShippingPointChange -> presenter.onShippingPointMultiCarrierClicked(event.selectedShippingPoint, event.suggestedShippingPointCode)
            is HomeDeliveryChange -> presenter.onHomeDeliverySelection(event.shipmentOptions, event.selectedShipmentOption)
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_checkout_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as? CheckoutFragment)?.let {
            torratecAnalytics.viewCheckout(it.transaction.id, screenName)
        }

        // Horizontal list with regular spacing between photos. LinearSnapHelper settles a fling on
        // the photo closest to the centre.
        viewBinding.checkoutDetailsItemPhotos.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        viewBinding.checkoutDetailsItemPhotos.addItemDecoration(HorizontalDividerDecoration(TorratecSpacerView.Size.REGULAR))
        LinearSnapHelper().attachToRecyclerView(viewBinding.checkoutDetailsItemPhotos)

        viewBinding.checkoutDetailsButton.setOnClickListener { onSubmitClicked() }

        // Paired with detach in onDestroyView, which ties the presenter to this view's lifetime
        // rather than the fragment's.
        presenter.attach()

        // The header's info and pricing taps are bound directly to presenter methods, with no
        // handling in this fragment.
        viewBinding.checkoutDetailsHeader.buyerProtectionFeeClickListener = presenter::onBuyerProtectionFeeInfoClicked
        viewBinding.checkoutDetailsHeader.pricingDetailsClickListener = presenter::onPricingDetailsClicked
        viewBinding.checkoutDetailsHeader.salesTaxMoreInfoClickListener = presenter::onSalesTaxMoreInfoClicked

        addOnScrollChangeListener()
    }

    /**
     * Lets each of the three checkout cells switch its trailing icon between the edit and add
     * states through ImageSource.setHasValueState below.
     */
    fun TorratecCell.setHasValueState(hasValue: Boolean) {
        // Assumes the cell's third child is a TorratecIconView; a cell laid out differently throws
        // ClassCastException here.
        val secondaryIconView = getRoot().getChildAt(2) as TorratecIconView
        secondaryIconView.source.setHasValueState(hasValue)
    }

    /**
     * Tracks a view of the contact details block only while that block lies wholly inside the
     * visible window. Example: scrollY 400 and height 1000 give a window 400..1400. A container at
     * 900 with height 200 spans 900..1100 and is tracked; at 1300 it would end at 1500 and is not.
     * The check runs on every scroll change, so the presenter can be called many times per visit.
     */
    fun addOnScrollChangeListener() {
        viewBinding.checkoutDetailsScrollView.setOnScrollChangeListener { v: NestedScrollView, _, scrollY: Int, _, _ ->
            if (!viewBinding.checkoutDetailsContactDetailsContainer.isVisible()) return@setOnScrollChangeListener

            val contactDetailsViewPosition = Utils.getRelativeTop(viewBinding.checkoutDetailsContactDetailsContainer, v)
            // The IntRange is inclusive, so visibleWindow.last equals scrollY + v.height.
            val visibleWindow = scrollY..scrollY + v.height
            if (isVerticallyBetweenBounds(
                    visibleWindow.first,
                    visibleWindow.last,
                    contactDetailsViewPosition,
                    contactDetailsViewPosition + viewBinding.checkoutDetailsContactDetailsContainer.height,
                )
            ) {
                presenter.trackAddContactDetailsViewed()
            }
        }
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    /**
     * Each bind replaces the photo adapter and rebinds every section. The outer container is made
     * visible last, so the screen stays hidden until a first model arrives.
     */
    override fun bindModel(model: CheckoutDetailsModel) {
        val transaction = model.transaction

        viewBinding.checkoutDetailsHeader.onTransactionUpdated(transaction)

        val imageAdapter = ImageAdapter(phrases).apply { setImages(model.itemPhotos) }
        viewBinding.checkoutDetailsItemPhotos.adapter = imageAdapter

        // `card` is the selected credit card only when the chosen method is a card; otherwise it
        // is null. The click listener below passes it to the presenter.
        val card = when (val payInModel = model.payInModel) {
            is SelectedPayInModel -> {
                paymentMethodInfoBinder.bindPayInMethod(
                    payInMethodCell = viewBinding.checkoutDetailsPayInMethod,
                    payInMethod = payInModel.payInMethod,
                    card = payInModel.creditCard,
                    walletBalance = userSession.userStats.walletBalance ?: BigDecimal.ZERO,
                    walletBalanceCurrencyCode = userSession.userStats.walletBalanceCurrencyCode
                )
                payInModel.creditCard.takeIf { payInModel.payInMethod.isCc() }
            }
            is UnknownPayInModel, is CreditCardPayInWithoutCCModel -> {
                viewBinding.checkoutDetailsPayInMethod.apply {
                    imageSource.clean()
                    title = phrase(R.string.checkout_add_payment_method_row)
                    body = null
                }
                null
            }
        }

        // Re-registered on each bind so the lambda captures the card from the latest model.
        viewBinding.checkoutDetailsPayInMethodContainer.setOnClickListener {
            presenter.onPayInMethodClicked(card)
        }

        // setupShippingAddressCell must run on each bind because it refreshes
        // shippingDetailsConfiguration, which submit validation reads.
        setupAuthenticityCheckCell(model)
        setupShippingAddressCell(model)
        setupContactDetails(transaction, model)

        viewBinding.checkoutDetailsContainer.visible()
    }

    override fun showInfoBanner(infoBanner: InfoBanner) {
        viewBinding.checkoutDetailsInfoBannerContainer.visible()
        viewBinding.checkoutDetailsInfoBanner.bindInfoBanner(infoBanner, linkifyer)
    }

    override fun hideInfoBanner() {
        viewBinding.checkoutDetailsInfoBannerContainer.gone()
    }

    override fun showPricingDetails(pricingDetails: PricingDetails) {
        pricingDetailsBottomSheetBuilder.buildAndShow(pricingDetails)
    }

    fun enableBuyButton() {
        viewBinding.checkoutDetailsButton.isEnabled = true
    }

    fun disableBuyButton() {
        viewBinding.checkoutDetailsButton.isEnabled = false
    }

    /**
     * The suppression covers the checkbox touch listener, which handles ACTION_DOWN itself and
     * never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupAuthenticityCheckCell(model: CheckoutDetailsModel) {
        val authenticityCheck = model.transaction.authenticityCheck
        // The section shows only when the authenticity check has a service fee, and the block
        // receives that fee to format in the transaction currency.
        viewBinding.checkoutDetailsAuthContainer.visibleIfNotNull(authenticityCheck?.serviceFee) {
            viewBinding.checkoutDetailsAuthPrice.text = currencyFormatter.formatWithCurrency(it, model.transaction.currencyCode)
            // Tapping the price toggles too, asking the parent for the inverse of the checkbox's
            // current state.
            viewBinding.checkoutDetailsAuthPrice.setOnClickListener {
                (parentFragment as AuthenticityCheckParent).onAuthenticityCheckToggled(!viewBinding.checkoutDetailsAuthCheckbox.isChecked)
            }

            viewBinding.checkoutDetailsAuthCheckbox.isChecked = model.isAuthenticityCheckSelected
            // Consuming ACTION_DOWN stops the checkbox from toggling on its own. Its checked state
            // changes only when a later bindModel sets it from model.isAuthenticityCheckSelected.
            viewBinding.checkoutDetailsAuthCheckbox.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        (parentFragment as AuthenticityCheckParent).onAuthenticityCheckToggled(!viewBinding.checkoutDetailsAuthCheckbox.isChecked)
                        true
                    }
                    else -> false
                }
            }

            // Shows the explanation dialog and then reports to the presenter that the modal was
            // shown.
            viewBinding.checkoutDetailsAuthLearnMoreButton.setOnClickListener {
                dialogHelper.showAlertDialog(
                    phrases.get(R.string.eligible_for_auth_modal_title),
                    phrases.get(R.string.eligible_for_auth_modal_body).fromHtml(),
                    phrases.get(R.string.eligible_for_auth_modal_close_title)
                )
                presenter.onAuthenticityLearnMoreModalShown()
            }
        }
    }

    /**
     * Labels and fills the address cell according to the carrier's configuration type, and hides
     * the whole container when there is no configuration.
     */
    fun setupShippingAddressCell(model: CheckoutDetailsModel) {
        val address = model.address
        shippingDetailsConfiguration = model.transaction.shipment?.carrier?.shippingDetailsConfig

        viewBinding.checkoutDetailsShippingAddressContainer.goneIf(shippingDetailsConfiguration == null)

        shippingDetailsConfiguration?.let { configuration ->
            when (configuration.type) {
                // A configurable type collects personal details, so the cell shows name and phone
                // number instead of a full postal address.
                ShippingAddressConfiguration.Type.configurable -> {
                    viewBinding.checkoutDetailsShippingAddressLabel.text = phrases.get(R.string.checkout_personal_details)
                    if (address == null) {
                        DeliveryAddressViewBinder.clear(viewBinding.checkoutDetailsShippingAddress)
                        viewBinding.checkoutDetailsShippingAddress.title = phrase(R.string.checkout_add_personal_details_row)
                    } else {
                        viewBinding.checkoutDetailsShippingAddress.title = address.name
                        viewBinding.checkoutDetailsShippingAddress.body = address.phoneNumber
                    }
                }
                else -> {
                    // Any other type is treated as a postal address and bound through
                    // DeliveryAddressViewBinder.
                    viewBinding.checkoutDetailsShippingAddressLabel.text = phrases.get(R.string.address)
                    if (address == null) {
                        DeliveryAddressViewBinder.clear(viewBinding.checkoutDetailsShippingAddress)
                        viewBinding.checkoutDetailsShippingAddress.title = phrase(R.string.checkout_add_address_row)
                    } else {
                        DeliveryAddressViewBinder.bindAddress(viewBinding.checkoutDetailsShippingAddress, address)
                    }
                }
            }

            // The listener reads the field at click time rather than the captured value, so a
            // click uses the configuration from the latest bind.
            viewBinding.checkoutDetailsShippingAddressContainer.setOnClickListener {
                presenter.onAddAddressClicked(shippingDetailsConfiguration!!)
            }
            // All three icon states are set inside this let, so pay-in and contact cell icons are
            // refreshed only when a shipping configuration exists.
            viewBinding.checkoutDetailsShippingAddress.setHasValueState(model.address != null)
            viewBinding.checkoutDetailsPayInMethod.setHasValueState(model.payInModel is SelectedPayInModel)
            viewBinding.checkoutDetailsContactDetailsCell.setHasValueState(model.transaction.buyerPhoneNumber != null)
        }
    }

    /**
     * The contact cell's listener and title are set only when the helper reports contact details
     * as required, based on the package phone requirement and the carrier selection. Otherwise the
     * container is hidden, which also stops the scroll tracking above.
     */
    fun setupContactDetails(transaction: Transaction, model: CheckoutDetailsModel) {
        val packageTypePhoneRequirement = transaction.shipment?.packageType?.buyerPhoneRequirement
        val buyerPhoneNumber = transaction.buyerPhoneNumber
        val isContactDetailsRequired = phoneNumberCollectionHelper.isContactDetailsRequired(packageTypePhoneRequirement, model.carrierSelection)
        if (isContactDetailsRequired) {
            viewBinding.checkoutDetailsContactDetailsCell.setOnClickListener {
                presenter.onContactDetailsSelection(transaction.id, buyerPhoneNumber, true)
            }
            // The buyer's number when present; otherwise the prompt title.
            viewBinding.checkoutDetailsContactDetailsCell.title = buyerPhoneNumber ?: phrase(R.string.checkout_contact_details_title)
        }
        viewBinding.checkoutDetailsContactDetailsContainer.visibleIf(isContactDetailsRequired)
    }

    fun onDeliveryTypeClicked(type: ShipmentDeliveryType) {
        (parentFragment as ShippingOptionParent).onDeliveryTypeSelected(type)
    }

    /**
     * A filled cell gets the pencil icon tinted CG4; an empty one gets the add icon tinted CG1. If
     * the drawable is not found, null is loaded.
     */
    fun ImageSource.setHasValueState(hasValue: Boolean) {
        val icon = if (hasValue) {
            resources.getDrawableCompat(requireContext(), R.drawable.pencil_24)?.apply {
                setTint(resources.getColorCompat(R.color.CG4))
            }
        } else {
            resources.getDrawableCompat(requireContext(), R.drawable.ic_cc_add)?.apply {
                setTint(resources.getColorCompat(R.color.CG1))
            }
        }
        load(icon)
    }

    /**
     * The configurable flag is read before the parent calls back. Stale inline messages are
     * cleared so only this attempt's errors remain. The parent invokes the lambda with a base
     * validator and receives a TransactionUpdateAndCallback whose callback re-enables the buy
     * button, disabled at the start.
     */
    fun onSubmitClicked() {
        val isShippingAddressConfigurable = shippingDetailsConfiguration?.type == ShippingAddressConfiguration.Type.configurable
        viewBinding.checkoutDetailsPayInMethod.setValidationMessage(null)
        viewBinding.checkoutDetailsShippingAddress.setValidationMessage(null)
        viewBinding.checkoutDetailsContactDetailsCell.setValidationMessage(null)
        (parentFragment as CheckoutDetailsParent).onMakeDebitClicked { baseValidator ->
            disableBuyButton()

            // Checks are chained in this order: address, payment method (presence then expiry),
            // carrier selection, contact details.
            var validator: FieldAwareValidator<TransactionUpdateContainer> = baseValidator
            validator = validateUserAddress(isShippingAddressConfigurable, validator)
            validator = validator.validatePaymentMethod()
            validator = setupShippingValidation(validator)
            validator = validator.validateContactDetails()

            // get() throws ValidationException if any check failed. Success tracks a valid submit
            // and hands over the update; failure shows the errors and returns a null update. Both
            // paths re-enable the button through the callback.
            try {
                val transactionUpdateContainer = validator.get() as TransactionUpdateContainer
                presenter.onSubmitValidation(screenName, true)
                TransactionUpdateAndCallback(transactionUpdateContainer.update) {
                    enableBuyButton()
                }
            } catch (validationException: ValidationException) {
                onValidationError(validationException)
                TransactionUpdateAndCallback(null) {
                    enableBuyButton()
                }
            }
        }
    }

    /**
     * Hook that applies the carrier selection check to the chain.
     */
    fun setupShippingValidation(validator: FieldAwareValidator<TransactionUpdateContainer>): FieldAwareValidator<TransactionUpdateContainer> {
        return validator.validateCarrierSelectionComponent()
    }

    /**
     * Puts each message on its target cell, then treats the first error specially. If it targets
     * the shipping container, the presenter is told to show its validations and nothing scrolls or
     * is tracked. Otherwise the screen scrolls to the first error and a failed submit is tracked.
     */
    fun onValidationError(exception: ValidationException) {
        exception.errors.forEach { validationError: ValidationError ->
            val validationView = view?.let { getViewByValidation(it, validationError) }
            // Errors whose view is missing or is not a TorratecCell get no inline message but still
            // count for scrolling and tracking below.
            if (validationView !is TorratecCell) {
                return@forEach
            }
            validationView.setValidationMessage(validationError.message)
            validationView.visibility = View.VISIBLE
        }
        val firstError = exception.errors.firstOrNull()
        val isShippingError = firstError?.target is Target.ViewTarget && (firstError.target as Target.ViewTarget).id == R.id.checkout_details_shipping_container
        presenter.onCheckoutValidation(showValidations = isShippingError)
        if (isShippingError) return
        scrollToValidation(firstError)
        presenter.onSubmitValidation(screenName, false)
    }

    /**
     * No-op when there is no error, no view, or no view with the target id. The offset is measured
     * against the inner layout so smoothScrollTo gets a scroll-content coordinate.
     */
    fun scrollToValidation(error: ValidationError?) {
        if (error == null) return
        val errorView = view?.let { getViewByValidation(it, error) } ?: return
        val yPosition = Utils.getRelativeTop(errorView, viewBinding.checkoutDetailsLayout)
        viewBinding.checkoutDetailsScrollView.smoothScrollTo(0, yPosition)
    }

    /**
     * Ignores the container and asks the presenter about the carrier selection. Its target is the
     * shipping container id, which onValidationError handles without scrolling.
     */
    fun FieldAwareValidator<TransactionUpdateContainer>.validateCarrierSelectionComponent(): FieldAwareValidator<TransactionUpdateContainer> {
        return validate(
            { presenter.isCarrierSelectionValid() },
            "",
            Target.ViewTarget(R.id.checkout_details_shipping_container)
        )
    }

    /**
     * Fails whenever no shipping configuration was bound, even if the container reports an
     * address.
     */
    fun validateUserAddress(isShippingAddressConfigurable: Boolean, validator: FieldAwareValidator<TransactionUpdateContainer>): FieldAwareValidator<TransactionUpdateContainer> {
        return validator.validate(
            { container -> shippingDetailsConfiguration != null && container.isAddressProvided(isShippingAddressConfigurable) },
            if (isShippingAddressConfigurable) {
                phrase(R.string.shipping_details_missing_validation)
            } else {
                phrase(R.string.shipping_address_add)
            },
            Target.ViewTarget(R.id.checkout_details_shipping_address)
        )
    }

    /**
     * Both checks report on the pay-in cell: one for no method chosen, one for an expired selected
     * method reported by the presenter.
     */
    fun FieldAwareValidator<TransactionUpdateContainer>.validatePaymentMethod(): FieldAwareValidator<TransactionUpdateContainer> {
        val paymentMethodTarget = Target.ViewTarget(R.id.checkout_details_pay_in_method)
        return validate(
            { container -> container.isPaymentMethodProvided() },
            phrase(R.string.checkout_choose_payment_method),
            paymentMethodTarget
        ).validate(
            { !presenter.isSelectedPaymentMethodExpired() },
            phrase(R.string.checkout_credit_card_expired_validation_message),
            paymentMethodTarget
        )
    }

    /**
     * Requires a phone number only when the container marks it mandatory and phone collection is
     * switched on; in every other case it passes.
     */
    fun FieldAwareValidator<TransactionUpdateContainer>.validateContactDetails(): FieldAwareValidator<TransactionUpdateContainer> = validate(
        {
            if (it.isPhoneNumberMandatory() && phoneNumberCollectionHelper.isPhoneNumberCollectionOn) {
                it.isPhoneNumberProvided()
            } else {
                true
            }
        },
        phrase(R.string.checkout_contact_details_required_validation),
        Target.ViewTarget(R.id.checkout_details_contact_details_cell)
    )

    /**
     * An OK result with data for request code 5001 re-runs the full submit and validation flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 5001) {
            onSubmitClicked()
        }
    }

    override val pageTitle: String get() = phrase(R.string.checkout_fragment_title)

    /**
     * Reloading is left entirely to the presenter.
     */
    fun refresh() {
        presenter.onRefresh()
    }

    /**
     * Every check built in this file uses a ViewTarget; an error with another Target kind would
     * make this cast throw.
     */
    fun getViewByValidation(view: View, validation: ValidationError): View? =
        view.findViewById((validation.target as Target.ViewTarget).id)

    /**
     * Both bounds are inclusive and the whole view must fit, so a view taller than the window
     * never counts as visible.
     */
    fun isVerticallyBetweenBounds(scrollViewTopPosition: Int, scrollViewBottomPosition: Int, viewTop: Int, viewBottom: Int) =
        viewTop >= scrollViewTopPosition && viewBottom <= scrollViewBottomPosition

    class ImageViewHolder(val binding: ItemCheckoutPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Shows one photo per item, the first in its photo list, with a 1-based position in the
     * accessibility text.
     */
    class ImageAdapter(val phrases: Phrases) : RecyclerView.Adapter<ImageViewHolder>() {
        private val items = mutableListOf<Item>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val binding = ItemCheckoutPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ImageViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            // An item with no photos is reported through Log.fatal. The bind then goes on with
            // firstOrNull, which loads null for that item.
            if (items[position].photos.isEmpty()) {
                Log.fatal(PhotosMissingInCheckoutException(), "Item comes without photos in checkout")
            }
            holder.binding.checkoutItemPhoto.source.load(items[position].photos.firstOrNull())
            setupAccessibility(position, holder.binding)
        }

        /**
         * Position 0 becomes "1" in the %{index} placeholder, so spoken positions start at one.
         */
        fun setupAccessibility(position: Int, binding: ItemCheckoutPhotoBinding) {
            binding.checkoutItemPhoto.contentDescription = phrases
                .get(R.string.voiceover_checkout_item_photo)
                .replace("%{index}", "${position + 1}")
        }

        override fun getItemCount() = items.count()

        /**
         * Replaces the whole list and redraws everything. Callers rebuild the adapter on each bind
         * anyway, so no item diffing is done.
         */
        fun setImages(images: List<Item>) {
            items.clear()
            items.addAll(images)
            notifyDataSetChanged()
        }

        /**
         * Marker type used only to tag the missing-photo report.
         */
        class PhotosMissingInCheckoutException : Throwable()
    }
}
