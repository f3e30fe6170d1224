/*
 * Runs the checkout screen for a value-added-service order, either a bump or a closet promotion,
 * as chosen by the details parceled into the fragment arguments. On view creation it attaches a
 * lazily built presenter that gets a type-specific delegate picked from those details, and the
 * presenter then fills the screen through the view callbacks. Submitting first checks that the
 * selected payment method has not expired and only then asks the presenter to confirm. A progress
 * dialog kept in a field reports success, failure or a pending state, and closing it hands
 * navigation back to the presenter. A pending payment is stored in the arguments and replayed to
 * the presenter whenever the view is created again.
 */
package com.torratec.feature.checkout.vas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.vas.VasOrder
import com.torratec.api.entity.vas.VasPayment
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.PayInMethodUpdatedEvent
import com.torratec.extensions.gone
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.checkout.R
import com.torratec.feature.checkout.databinding.FragmentVasCheckoutBinding
import com.torratec.feature.checkout.escrow.SalesTaxModalHelper
import com.torratec.feature.checkout.escrow.SalesTaxModalType
import com.torratec.feature.payments.methods.PaymentMethodInfoBinder
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayWrapper
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.vas.VasCheckoutDetails
import com.torratec.room.ItemsRepository
import com.torratec.shared.TorratecSpan
import com.torratec.shared.helpers.KycConfirmationModalHelper
import com.torratec.shared.helpers.bindInfoBanner
import com.torratec.view.headeritem.HeaderItemAdapter
import com.torratec.view.recycler.SpacingItemDecoration
import com.torratec.views.containers.TorratecCell
import java.math.BigDecimal
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import com.torratec.dialog.DialogHelper

class VasCheckoutFragment : BaseUiFragment(), VasCheckoutView {

    private val viewBinding by viewBinding(FragmentVasCheckoutBinding::bind)

    /**
     * requireArguments throws when the fragment has no arguments, so instances are expected to
     * come from newInstance, which puts the details under KEY_DETAILS.
     */
    private val details: VasCheckoutDetails by lazy {
        requireArguments().unwrap(KEY_DETAILS)
    }
    /**
     * Built on first access, from the presenter, screenName or pageTitle, so the injected fields
     * it passes on must already be set by then.
     */
    private val vasSpecificDelegate by lazy { generateCheckoutDelegate() }
    /**
     * Kept for the whole life of the fragment instance, so a recreated view calls attach again on
     * the same presenter after the earlier detach in onDestroyView.
     */
    private val presenter by lazy {
        VasCheckoutPresenter(
            uiScheduler = uiScheduler,
            ioScheduler = ioScheduler,
            view = this,
            interactor = interactor,
            trackingInteractor = trackingInteractor,
            navigation = navigation,
            userSession = userSession,
            configuration = configuration,
            googlePayWrapper = googlePayWrapper,
            details = details,
            vasSpecificDelegate = vasSpecificDelegate,
            currencyFormatter = currencyFormatter
        )
    }

    @Inject
    lateinit var configuration: Configuration

    @Inject
    internal lateinit var interactor: VasCheckoutInteractor

    @Inject
    lateinit var linkifyer: Linkifyer

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    internal lateinit var trackingInteractor: VasCheckoutTrackingInteractor

    @Inject
    lateinit var itemRepository: ItemsRepository

    @Inject
    lateinit var paymentMethodInfoBinder: PaymentMethodInfoBinder

    @Inject
    lateinit var googlePayWrapper: GooglePayWrapper

    @Inject
    internal lateinit var salesTaxModalHelper: SalesTaxModalHelper

    @Inject
    lateinit var kycConfirmationModalHelper: KycConfirmationModalHelper

    /**
     * Set only by showOrderSubmitProgress and cleared in onDestroyView; while it is null the
     * success, failure, pending and dismiss callbacks do nothing.
     */
    private var customProgress: VasCheckoutProgressDialog? = null

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_vas_checkout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attach comes first so the presenter can act on a replayed pending payment straight away.
        presenter.attach()

        // The key is written by markPendingPayment and removed by unmarkPendingPayment; the
        // arguments bundle outlives the view, so a payment left unresolved is handed back each
        // time the view is rebuilt.
        if (requireArguments().containsKey(PENDING_PAYMENT_KEY)) {
            presenter.onPendingPayment(requireArguments().unwrap(PENDING_PAYMENT_KEY))
        }

        with(viewBinding) {
            orderSubmit.setOnClickListener {
                onSubmitBumpConfirmation()
            }

            orderPayInMethodInfo.setOnClickListener {
                presenter.onPayInMethodClicked()
            }
        }
    }

    override fun showBumpSummary() {
        with(viewBinding) {
            bumpOrderDetails.visible()
            bumpOrderDetailsDivider.visible()
            // The summary row opens the bump order summary through the presenter.
            bumpOrderDetails.setOnClickListener {
                presenter.goToItemPushUpOrderSummary()
            }
        }
    }

    override fun showInfoBanner(infoBanner: InfoBanner) {
        viewBinding.vasCheckoutInfoBannerContainer.visible()
        viewBinding.vasCheckoutInfoBanner.bindInfoBanner(infoBanner, linkifyer)
    }

    override fun hideInfoBanner() {
        viewBinding.vasCheckoutInfoBannerContainer.gone()
    }

    override fun showSalesTaxNote(taxAmount: String) {
        viewBinding.orderSalesTaxRow.visible()
        viewBinding.orderSalesTaxValue.text = taxAmount
        // One tap both reports the info click to the presenter and opens the sales tax modal in
        // its VAS variant.
        viewBinding.orderSalesTaxInfo.setOnClickListener {
            presenter.onSalesTaxMoreInfoClick()
            salesTaxModalHelper.showModal(requireContext(), SalesTaxModalType.VAS)
        }
    }

    override fun hideSalesTaxNote() {
        viewBinding.orderSalesTaxRow.gone()
    }

    override val screenName: Screen? get() = vasSpecificDelegate.screen

    override fun showOrderDetails(details: VasCheckoutDetails) {
        with(viewBinding) {
            orderSummary.visible()
            orderActionWrapper.visible()
            when (details) {
                is VasCheckoutDetails.Bump -> {
                    // Only the bump order carries the item list; its size fills the count
                    // placeholders below.
                    val pushUpOrderItems = details.order.pushUpOrderItems

                    // For example, 3 days and 2 items give "3" and the plural of day_count for 3
                    // in the day placeholders, and "2" and the plural of item_count for 2 in the
                    // item placeholders.
                    val purchaseHint = phrase(R.string.prepared_push_up_order_confirmation_bump_count)
                        .replace("%{days}", details.days.toString())
                        .replace("%{day_count}", phrases.getPluralText(details.days, R.string.day_count))
                        .replace("%{count}", pushUpOrderItems.size.toString())
                        .replace("%{item_count}", phrases.getPluralText(pushUpOrderItems.size, R.string.item_count))

                    orderPurchaseTitle.setBody(purchaseHint)
                }
                is VasCheckoutDetails.ClosetPromo -> {
                    // The promotion length comes from the app configuration, not from the checkout
                    // details.
                    val days = with(configuration.config.promotedCloset) {
                        effectiveDays
                    }
                    val purchaseHint = phrase(R.string.promote_closet_order_price_text)
                        .replace("%{effective_days}", days.toString())
                        .replace("%{day_plural}", phrases.getPluralText(days, R.string.day_count))
                    orderPurchaseTitle.setBody(purchaseHint)
                }
            }

            // The purchase row shows the order's totalAmount and the total row its payableAmount,
            // both in the order's own currency code.
            orderPurchaseAmount.text = currencyFormatter.formatWithCurrency(details.order.totalAmount, details.order.currencyCode)
            orderTotalAmount.text = currencyFormatter.formatWithCurrency(details.order.payableAmount, details.order.currencyCode)
        }
    }

    override fun showFreeBumpDetails(order: VasOrder.Bump) {
        viewBinding.orderFreeBumpsContainer.visible()
        viewBinding.orderFreeBumpsTitle.text = phrase(R.string.prepared_push_up_order_confirmation_free_count)
            .replace("%{count}", order.freeCount.toString())
            .replace("%{bump_count}", phrases.getPluralText(order.freeCount, R.string.bump_count))

        // Negated so the value reads as a deduction, for example 1.50 becomes -1.50 in the order
        // currency.
        viewBinding.orderFreeBumpsAmount.text =
            currencyFormatter.formatWithCurrency(order.freePushUpsValue.negate(), order.currencyCode)
    }

    override fun showDiscountDetails(order: VasOrder) {
        viewBinding.orderDiscountContainer.visible()
        viewBinding.orderDiscountAmountTitle.text = phrase(R.string.prepared_push_up_order_confirmation_discount)
            .replace("%{amount}", order.discountPercentage.toString())

        // Negated for the same reason, while the title shows the discount percentage.
        viewBinding.orderDiscountAmount.text =
            currencyFormatter.formatWithCurrency(order.discountAmount.negate(), order.currencyCode)
    }

    override fun showPaymentOptions(payInMethod: PayInMethod, card: CreditCard?) {
        viewBinding.orderPayInContainer.visible()
        // A missing wallet balance in the user stats is passed on as zero, next to the wallet
        // currency code.
        paymentMethodInfoBinder.bindPayInMethod(
            viewBinding.orderPayInMethodInfo,
            payInMethod,
            card,
            userSession.userStats.walletBalance ?: BigDecimal.ZERO,
            userSession.userStats.walletBalanceCurrencyCode
        )
    }

    override fun showOrderSubmitProgress() {
        // Every call builds a new dialog and overwrites the field; the later completion calls all
        // act on the newest one.
        customProgress = VasCheckoutProgressDialog(
            context = requireContext(),
            orderType = vasSpecificDelegate.orderType,
            phrases = phrases
        ).apply {
            // Runs once the dialog closes after a success, so navigation waits until the success
            // state has been shown.
            afterSuccessAndDismiss = {
                presenter.navigateAfterSuccess()
            }
            show()
        }
    }

    override fun showOrderSubmitSuccess() {
        customProgress?.completeSuccess()
    }

    override fun showPaymentError(reason: String) {
        customProgress?.completeFail(reason)
    }

    override fun onPaymentPending(paymentMethodName: String) {
        // The listener is set before switching to the pending state, so closing the pending dialog
        // navigates the same way a success does.
        customProgress?.setOnDismissListener { presenter.navigateAfterSuccess() }
        customProgress?.completeStillPending(paymentMethodName)
    }

    override fun showBumpItems(items: List<ItemBoxViewEntity>) {
        val adapter = HeaderItemAdapter()
        adapter.replaceAllItems(items)

        viewBinding.bumpItemsHeader.visible()
        viewBinding.bumpItemsHeaderDivider.visible()
        viewBinding.selectedItemsHeader.selectedItemsRecyclerView.visible()
        viewBinding.selectedItemsHeader.selectedItemsRecyclerView.apply {
            // Horizontal with reverseLayout true, so items are laid out starting from the end
            // side.
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, true)
            this.adapter = adapter
            addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.size_xs), 2))
        }
        // For example, 3 items give "3" followed by the plural of item_count for 3.
        val itemsSelectedString = "${items.size} ${phrases.getPluralText(items.size, R.string.item_count)}"
        viewBinding.selectedItemsHeader.myItemsSelectedCounter.text = itemsSelectedString
        viewBinding.selectedItemsHeader.myItemsSelectedCounter.visible()
    }

    override fun dismissOrderSubmitProgress() {
        customProgress?.dismiss()
    }

    override fun showKycConfirmationModal(apiError: ApiError) {
        kycConfirmationModalHelper.showKycConfirmationModal(requireContext(), apiError)
    }

    override fun showThreeDsTwoError() {
        dialogHelper.showOkDialog(phrase(R.string.threeds_failed)) {}.show()
    }

    override fun onDirectPaymentReady() {
        viewBinding.orderSubmit.text = phrase(R.string.prepared_push_up_order_confirmation_btn)
    }

    override fun markPendingPayment(payment: VasPayment) {
        // The payment is wrapped to a parcelable and kept in the arguments so onViewCreated can
        // replay it.
        requireArguments().putParcelable(PENDING_PAYMENT_KEY, payment.wrap())
    }

    override fun unmarkPendingPayment() {
        requireArguments().remove(PENDING_PAYMENT_KEY)
    }

    override fun showWalletFundsAvailableHint() {
        viewBinding.walletFundsAvailableHint.visible()
    }

    override fun showTnCAndPriceListNote() {
        viewBinding.itemBumpConfirmationSpacer.visible()
        viewBinding.vasTncNote.visible()
        // Spanner swaps each placeholder for its phrase wrapped in a click span, and each span
        // reports its own link click to the presenter.
        viewBinding.vasTncNote.text = Spanner()
            .append(phrase(R.string.extra_services_purchase_policy_note))
            .replace("%{terms}", phrase(R.string.extra_services_terms), TorratecSpan.click(requireContext()) { presenter.onTermAndConditionsLinkClicked() })
            .replace("%{price_list}", phrase(R.string.extra_services_price_list), TorratecSpan.click(requireContext()) { presenter.onPriceListLinkClicked() })
    }

    /**
     * The title resource comes from the delegate, so it differs between bump and closet promotion.
     */
    override val pageTitle: String get() = phrase(vasSpecificDelegate.pageTitleStringRes)

    override fun onDestroyView() {
        // The presenter is detached before the dialog goes away, and the field is cleared so later
        // presenter callbacks have no dialog to act on.
        presenter.detach()
        customProgress?.dismiss()
        customProgress = null
        super.onDestroyView()
    }

    private fun onSubmitBumpConfirmation() {
        // Confirmation reaches the presenter only when every validation passes.
        if (validateForm()) {
            presenter.confirmOrder()
        }
    }

    private fun validateForm(): Boolean {
        // get() throws ValidationException when any check fails; each error aimed at a view is
        // shown on that view, and the form counts as invalid.
        return try {
            FieldAwareValidator.of(Unit)
                .validatePaymentMethod()
                .get()
            true
        } catch (exception: FieldAwareValidator.ValidationException) {
            exception.errors.forEach { error ->
                val target = error.target
                // Errors with any other kind of target are dropped without being shown.
                if (target is FieldAwareValidator.Target.ViewTarget) {
                    showValidationMessage(target.id, error.message)
                }
            }
            false
        }
    }

    private fun FieldAwareValidator<Unit>.validatePaymentMethod(): FieldAwareValidator<Unit> {
        // The check passes while the presenter reports the selected method as not expired, and a
        // failure is shown on the pay-in method cell.
        return validate(
            test = { !presenter.isSelectedPaymentMethodExpired() },
            errorMessage = phrase(R.string.checkout_credit_card_expired_validation_message),
            errorTarget = FieldAwareValidator.Target.ViewTarget(R.id.order_pay_in_method_info)
        )
    }

    /**
     * Puts the message on the cell found by id in the fragment's view.
     */
    private fun showValidationMessage(targetId: Int, errorMessageText: String?) {
        // Does nothing once the view is gone or if the id is not a TorratecCell.
        val cell = view?.findViewById<TorratecCell>(targetId)
        cell?.setValidationMessage(errorMessageText)
    }

    private fun generateCheckoutDelegate(): VasSpecificDelegate {
        // details is a delegated property, so Kotlin cannot smart-cast it here and each branch
        // casts it explicitly.
        return when (details) {
            is VasCheckoutDetails.Bump -> {
                // Only the bump delegate gets navigation and the items repository.
                BumpSpecificDelegate(
                    navigation = navigation,
                    trackingInteractor = trackingInteractor,
                    eventSender = EventBusSender,
                    userService = userService,
                    itemsRepository = itemRepository,
                    details = details as VasCheckoutDetails.Bump
                )
            }
            is VasCheckoutDetails.ClosetPromo -> {
                ClosetPromoSpecificDelegate(
                    trackingInteractor = trackingInteractor,
                    eventSender = EventBusSender,
                    userService = userService,
                    details = details as VasCheckoutDetails.ClosetPromo
                )
            }
        }
    }

    /**
     * Otto calls this while the fragment is registered on the bus.
     */
    @Subscribe
    fun onCreditCardSelected(event: PayInMethodUpdatedEvent) {
        // Posted so the presenter runs on the UI task; event.method!! throws if the event has no
        // method, while the card may be null.
        postUiTask {
            presenter.onPayInMethodChanged(event.method!!, event.card, vasSpecificDelegate.screen)
        }
    }

    companion object {
        private const val KEY_DETAILS = "details"
        private const val PENDING_PAYMENT_KEY = "pending_payment"

        /**
         * Only this factory sets the arguments the details property reads.
         */
        fun newInstance(details: VasCheckoutDetails): VasCheckoutFragment {
            return VasCheckoutFragment().apply {
                arguments = Bundle()
                // The details are wrapped to a parcelable before being stored under KEY_DETAILS.
                requireArguments().putParcelable(KEY_DETAILS, details.wrap())
            }
        }
    }
}
