/*
 * Drives the escrow checkout details screen. It loads the checkout model and an info banner when
 * attached, sends user actions to navigation targets and records analytics clicks. Data comes from
 * CheckoutDetailsInteractor and the transaction in TransactionHolder, and each request is observed
 * on uiScheduler, tied to the view's progress indicator and registered through bind. A loaded
 * model sets selectedCreditCard, which the expiry check reads later, and pushes carrier state into
 * the shipping selection manager, whose validity the screen can query. Pricing details are built
 * on demand from the transaction's buyer debit and formatted with the currency formatter.
 */
package com.torratec.feature.checkout.escrow.presenters

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.checkout.R
import com.torratec.feature.checkout.escrow.CheckoutNavigation
import com.torratec.feature.checkout.escrow.interactors.CheckoutDetailsInteractor
import com.torratec.feature.checkout.escrow.transaction.TransactionHolder
import com.torratec.feature.checkout.escrow.views.CheckoutDetailsView
import com.torratec.feature.payments.PayInMethodsInteractor
import com.torratec.feature.payments.methods.PaymentMethodValidationHelper
import com.torratec.feature.pricing.BuyerProtectionDetails
import com.torratec.feature.pricing.ConversionExtendedDetails
import com.torratec.feature.pricing.PricingDetails
import com.torratec.feature.shipping.carrier.selection.ShippingSelectionManager
import com.torratec.log.Log
import com.torratec.model.checkout.CheckoutPaymentMethodEntity
import com.torratec.model.checkout.CreateFirstCreditCardEntity
import com.torratec.model.checkout.SelectedPayInModel
import com.torratec.model.shipping.ShippingPointPreselection
import com.torratec.model.shipping.ShippingPointSelectionRequest
import com.torratec.shared.business.BusinessUserInteractor
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.session.UserSession
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import javax.inject.Provider

/**
 * The view comes through a Provider, so every callback calls view.get() when it runs instead of
 * holding a view reference.
 */
class CheckoutDetailsPresenter(
    val interactor: CheckoutDetailsInteractor,
    val checkoutNavigation: CheckoutNavigation,
    val transactionHolder: TransactionHolder,
    val uiScheduler: Scheduler,
    val torratecAnalytics: TorratecAnalytics,
    val view: Provider<CheckoutDetailsView>,
    val payInMethodsInteractor: PayInMethodsInteractor,
    val jsonSerializer: JsonSerializer,
    val userSession: UserSession,
    val currencyFormatter: CurrencyFormatter,
    val businessUserInteractor: BusinessUserInteractor,
    val carrierSelectionManager: ShippingSelectionManager
) : BasePresenter() {

    /**
     * Only onRefresh sets this, from a SelectedPayInModel. It stays null before the first
     * successful load and becomes null when the loaded pay-in model is of any other type.
     */
    var selectedCreditCard : CreditCard? = null

    /**
     * Starts two independent requests: the checkout details load first, then the info banner.
     */
    override fun onAttached() {
        onRefresh()
        initInfoBanner()
    }

    /**
     * Loads the transaction's payment methods before deciding where to go. The user skips the
     * method picker only when the sole option is to create a first card. Failures show an ApiError
     * on the view and are logged.
     */
    fun onPayInMethodClicked(creditCard: CreditCard?) {
        bind(payInMethodsInteractor.getCheckoutPaymentMethods(transactionHolder.transaction.id)
            .observeOn(uiScheduler)
            .bindProgressView(view.get())
            .subscribeBy(
                onSuccess = {
                    if (it.size == 1 && it.first() is CreateFirstCreditCardEntity) {
                        // The single entity is read as a CheckoutPaymentMethodEntity to pass its
                        // pay-in method together with the transaction id.
                        checkoutNavigation.goToAddNewCreditCard((it.first() as CheckoutPaymentMethodEntity).payInMethod!!, transactionHolder.transaction.id, true)
                    } else {
                        // Taken for every other result, including an empty list, several methods,
                        // or one method of another kind.
                        checkoutNavigation.goToPayInMethod(transactionHolder.transaction, creditCard)
                    }
                },
                onError = {
                    view.get().showError(ApiError.of(it))
                    Log.e(it)
                }
            ))
    }

    /**
     * Only records analytics; showValidations is serialized into the click's extra details next to
     * the transaction id.
     */
    fun onSubmitValidation(screen: Screen, showValidations: Boolean) {
        torratecAnalytics.click(
            UserClickTargets.pay,
            jsonSerializer
                .toJson(CheckoutClickExtraDetails(transactionId = transactionHolder.transaction.id, showErrorValidation = showValidations)),
            screen
        )
    }

    /**
     * Forwards the flag to the carrier selection manager; nothing here reads it back.
     */
    fun onCheckoutValidation(showValidations: Boolean) {
        carrierSelectionManager.requestShowValidations(showValidations)
    }

    /**
     * The address passed is the transaction's address or its default as resolved by the holder.
     */
    fun onAddAddressClicked(shippingDetailsConfiguration: ShippingAddressConfiguration) {
        checkoutNavigation.goToAddress(
            address = transactionHolder.addressWithDefault(transactionHolder.transaction),
            shippingAddressConfiguration = shippingDetailsConfiguration,
            transactionId = transactionHolder.transaction.id
        )
    }

    /**
     * The country is the shipment's origin country, falling back to the seller's country. It is
     * null when neither is known, and MultiCarrier then receives null.
     */
    fun onShippingPointMultiCarrierClicked(currentShippingPoint: ShippingPoint?, suggestedCarrierCode: String?) {
        val countryIsoCode = transactionHolder.transaction.shipment
            ?.fromAddress
            ?.countryIsoCode
            ?: transactionHolder.transaction.seller?.countryIsoCode
        goToShippingPoint(
            preselectedShippingPoint = currentShippingPoint,
            selectionRequest = ShippingPointSelectionRequest.MultiCarrier(countryIsoCode),
            shippingCarrierCode = suggestedCarrierCode
        )
    }

    /**
     * Picks the first available preselection in priority order: the explicitly preselected point,
     * then one derived from the transaction's address and the carrier code, then None. For
     * example, with no current point but a known address, the address-based preselection is used.
     */
    fun goToShippingPoint(
        preselectedShippingPoint: ShippingPoint?,
        selectionRequest: ShippingPointSelectionRequest,
        shippingCarrierCode: String?
    ) {
        // The sequence is lazy, so addressWithDefault is called here only when no preselected
        // point was given. The final None guarantees first() finds an element.
        val preselection = sequence<ShippingPointPreselection?> {
            yield(preselectedShippingPoint?.let { ShippingPointPreselection.by(it) })

            val address = transactionHolder.addressWithDefault(transactionHolder.transaction)
            yield(address?.let { ShippingPointPreselection.by(it, shippingCarrierCode) })
            yield(ShippingPointPreselection.None)
        }.filterNotNull().first()

        // Taken from the shipment's destination address, falling back to the logged-in user's
        // country when there is no shipment or destination.
        val fromAddressIsoCode = transactionHolder.transaction.shipment?.toAddress?.countryIsoCode ?: userSession.user.countryIsoCode
        checkoutNavigation.goToShippingPointSelection(
            selectionRequest = selectionRequest,
            shippingPointPreselection = preselection,
            transactionId = transactionHolder.transaction.id,
            toCountryId = transactionHolder.transaction.shipment?.toAddress?.countryId,
            fromCountryIsoCode = fromAddressIsoCode,
            currentAddress = transactionHolder.addressWithDefault(transactionHolder.transaction)
        )
    }

    /**
     * Passes the options and current choice through unchanged with the transaction id.
     */
    fun onHomeDeliverySelection(shipmentOptions: List<ShipmentOption>, selectedOption: ShipmentOption?) {
        checkoutNavigation.goToHomeDeliverySelection(shipmentOptions, selectedOption, transactionHolder.transaction.id)
    }

    fun trackAddContactDetailsViewed() {
        // Uses the held transaction's id, not an id supplied by the caller.
        torratecAnalytics.viewAddContactDetails(transactionHolder.transaction.id, Screen.checkout)
    }

    /**
     * Unlike the other handlers, the transaction id comes from the caller.
     */
    fun onContactDetailsSelection(transactionId: String, phoneNumber: String?, shipsEuCountries: Boolean) {
        checkoutNavigation.goToContactDetails(transactionId, phoneNumber, shipsEuCountries)
    }

    /**
     * On success the card is stored before the view is bound, and carrier state is updated
     * afterwards. On failure the error is logged and shown, and the previous selectedCreditCard is
     * kept.
     */
    fun onRefresh() {
        bind(
            interactor.getCheckoutDetails()
                .observeOn(uiScheduler)
                .bindProgressView(view.get())
                .subscribeBy(
                    onSuccess = { checkoutDetailsModel ->
                        selectedCreditCard = (checkoutDetailsModel.payInModel as? SelectedPayInModel)?.creditCard
                        view.get().bindModel(checkoutDetailsModel)
                        carrierSelectionManager.updateState(checkoutDetailsModel.carrierSelection)
                    },
                    onError = {
                        Log.e(it)
                        view.get().showError(ApiError.of(it))
                    },
                )
        )
    }

    /**
     * Passes the buyer debit's pay-in method, or null when there is no buyer debit, together with
     * the card from the last successful refresh.
     */
    fun isSelectedPaymentMethodExpired(): Boolean =
        PaymentMethodValidationHelper.isPaymentMethodExpired(transactionHolder.transaction.buyerDebit?.payInMethod, selectedCreditCard)

    /**
     * Delegates to the state last pushed in by onRefresh.
     */
    fun isCarrierSelectionValid(): Boolean = carrierSelectionManager.isValid()

    /**
     * A failed banner request only hides the banner and shows no error, so it never blocks
     * checkout.
     */
    fun initInfoBanner() {
        bind(
            interactor.getCheckoutInfoBanner()
                .observeOn(uiScheduler)
                .bindProgressView(view.get())
                .subscribeBy(
                    onError = {
                        Log.e(it)
                        view.get().hideInfoBanner()
                    },
                    onSuccess = { checkoutInfoBanner ->
                        val infoBanner = checkoutInfoBanner.infoBanner
                        if (infoBanner == null) {
                            // A successful response without a banner is treated like a failure:
                            // the banner is hidden.
                            view.get().hideInfoBanner()
                            // Returns from the success lambda only, skipping showInfoBanner.
                            return@subscribeBy
                        }
                        view.get().showInfoBanner(infoBanner)
                    },
                )
        )
    }

    /**
     * Records the click only; no sheet is opened here.
     */
    fun onBuyerProtectionFeeInfoClicked() {
        torratecAnalytics.click(
            UserClickTargets.service_fee_info,
            jsonSerializer.toJson(CheckoutClickExtraDetails(transactionId = transactionHolder.transaction.id)),
            Screen.checkout
        )
    }

    /**
     * Reports a screen view, not a click.
     */
    fun onAuthenticityLearnMoreModalShown() = torratecAnalytics.screen(Screen.checkout_view_offline_auth_modal)

    /**
     * Records the click only, with the same extra details shape as the other info clicks.
     */
    fun onSalesTaxMoreInfoClicked() {
        torratecAnalytics.click(
            UserClickTargets.sales_tax_info,
            jsonSerializer.toJson(CheckoutClickExtraDetails(transactionId = transactionHolder.transaction.id)),
            Screen.checkout
        )
    }

    /**
     * Logs the click first, then builds the sheet from the transaction as it is held at this
     * moment.
     */
    fun onPricingDetailsClicked() {
        torratecAnalytics.click(
            UserClickTargets.pricing_details,
            jsonSerializer.toJson(CheckoutClickExtraDetails(transactionId = transactionHolder.transaction.id)),
            Screen.checkout
        )
        // getBuyerProtectionDetails throws when the transaction has no seller, so the sheet is
        // then never shown.
        val pricingDetails = PricingDetails(
            buyerProtectionDetails = getBuyerProtectionDetails(),
            conversionExtendedDetails = getConversionExtendedDetails()
        )
        view.get().showPricingDetails(pricingDetails)
    }

    /**
     * Returns null when there is no buyer debit or it has no conversion details. Buyer-side
     * amounts use the buyer currency and seller-side amounts the seller currency. The fx rounded
     * rate uses the buyer currency and the fx base amount the seller currency.
     */
    fun getConversionExtendedDetails(): ConversionExtendedDetails? {
        val buyerDebit = transactionHolder.transaction.buyerDebit
        // The elvis return exits early, so every line below has both a buyer debit and conversion
        // details.
        val conversionDetails = buyerDebit?.conversionDetails ?: return null
        // itemPrice must be non-null here, while the two shipping prices stay null when the source
        // value is absent.
        return ConversionExtendedDetails(
            buyerPrice = formatWithCurrency(buyerDebit.itemPrice!!, conversionDetails.buyerCurrencyCode),
            sellerPrice = formatWithCurrency(conversionDetails.sellerPrice, conversionDetails.sellerCurrencyCode),
            buyerShippingPrice = buyerDebit.totalShipmentPrice?.let { formatWithCurrency(it, conversionDetails.buyerCurrencyCode) },
            sellerShippingPrice = conversionDetails.sellerShippingPrice?.let { formatWithCurrency(it, conversionDetails.sellerCurrencyCode) },
            fxRoundedRate = formatWithCurrency(conversionDetails.fxRoundedRate, conversionDetails.buyerCurrencyCode),
            fxBaseAmount = formatWithCurrency(conversionDetails.fxBaseAmount, conversionDetails.sellerCurrencyCode)
        )
    }

    /**
     * The price text is the same in both branches; only the title and body strings differ by
     * seller type.
     */
    fun getBuyerProtectionDetails(): BuyerProtectionDetails {
        val buyerDebit = transactionHolder.transaction.buyerDebit
        // The service fee may be null when there is no buyer debit, and it is passed to the
        // formatter as is.
        val serviceFeePrice = currencyFormatter.formatWithCurrency(buyerDebit?.serviceFee, transactionHolder.transaction.currencyCode)
        // checkNotNull throws IllegalStateException when the transaction has no seller.
        val isBusinessUser = businessUserInteractor.isBusinessUser(checkNotNull(transactionHolder.transaction.seller))
        return when (isBusinessUser) {
            true -> BuyerProtectionDetails(
                buyerProtectionPrice = serviceFeePrice.toString(),
                buyerProtectionTitleRes = R.string.checkout_pricing_details_sheet_buyer_protection_pro_title,
                buyerProtectionBodyRes = R.string.checkout_pricing_details_sheet_buyer_protection_pro_body
            )
            false -> BuyerProtectionDetails(
                buyerProtectionPrice = serviceFeePrice.toString(),
                buyerProtectionTitleRes = R.string.checkout_pricing_details_sheet_buyer_protection_title,
                buyerProtectionBodyRes = R.string.checkout_pricing_details_sheet_buyer_protection_body
            )
        }
    }

    /**
     * A null currency code is passed as an empty string, and the formatter's result is turned into
     * a String.
     */
    fun formatWithCurrency(decimal: BigDecimal?, currencyCode: String?) =
        currencyFormatter.formatWithCurrency(decimal, currencyCode.orEmpty()).toString()
}
