/*
 * Confirms and pays for a closet promotion on a full-screen page. The page reads promotion details
 * from its arguments, hands them to a presenter, and renders whatever the presenter pushes back
 * through the view callbacks: order totals, discount, pay-in method, and the progress, success,
 * error or timeout states. The presenter is attached in onActivityCreated and detached in
 * onDestroyView. A pending payment is written into the fragment's own arguments bundle, so a
 * recreated fragment finds it in onActivityCreated and resumes that payment. Pay-in method changes
 * arrive as event-bus events; they are written into the details object and then forwarded to the
 * presenter on the UI thread.
 */
package com.torratec.feature.promocloset.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.PayInMethodUpdatedEvent
import com.torratec.extensions.visible
import com.torratec.feature.base.mvp.helpers.PaymentMethodValidationHelper
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.promocloset.ClosetPromotionInteractor
import com.torratec.feature.promocloset.R
import com.torratec.model.promotion.ClosetPromotionDetails
import com.torratec.model.promotion.ClosetPromotionOrder
import com.torratec.model.promotion.ClosetPromotionPayment
import com.torratec.payments.GooglePayWrapper
import com.torratec.shared.TorratecSpan
import com.torratec.shared.format
import com.torratec.shared.helpers.KycConfirmationModalHelper
import com.torratec.shared.helpers.PaymentMethodInfoBinder
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecPlainCell

import java.math.BigDecimal
import javax.inject.Inject

import lt.neworld.spanner.Spanner

@Fullscreen
@TrackScreen(Screen.closet_promo_confirm)
class ClosetPromoConfirmationFragment : BaseUiFragment(), ClosetPromoConfirmationView {

    @Inject lateinit var interactor: ClosetPromotionInteractor
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var paymentMethodInfoBinder: PaymentMethodInfoBinder
    @Inject lateinit var kycConfirmationModalHelper: KycConfirmationModalHelper
    @Inject lateinit var googlePayWrapper: GooglePayWrapper

    /**
     * Set by showOrderSubmitProgress; the success, error, timeout and dismiss callbacks reach it
     * through safe calls, so they do nothing while no submit dialog exists or after onDestroyView
     * cleared it.
     */
    private var customProgress: ClosetPromoConfirmationProgressDialog? = null

    override val pageTitle: String
        get() = phrase(R.string.page_title_promote_closet_confirm)

    /**
     * Read on first access from the ARG_DETAILS argument and cast; the same instance is passed to
     * presenter.init and later mutated by onCreditCardSelected.
     */
    private val details: ClosetPromotionDetails by lazy {
        requireArguments().unwrap(ARG_DETAILS) as ClosetPromotionDetails
    }

    /**
     * Built on first access, so the injected fields it reads, such as interactor and
     * configuration, must already be set; presenter.attach in onActivityCreated is the first
     * regular use.
     */
    private val presenter: ClosetPromoConfirmationPresenter by lazy {
        ClosetPromoConfirmationPresenter(
            view = this,
            interactor = interactor,
            uiScheduler = uiScheduler,
            ioScheduler = ioScheduler,
            navigation = navigation,
            eventTracker = externalEventTracker,
            userSession = userSession,
            userService = userService,
            torratecAnalytics = torratecAnalytics,
            eventBusSender = EventBusSender,
            configuration = configuration,
            googlePayWrapper = googlePayWrapper
        )
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_closet_promo_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Payment starts only when validateForm passes; otherwise the pay-in method cell shows the
        // expiry message and the presenter is not called.
        requireView().findViewById<TorratecButton>(R.id.closet_promo_confirmation_submit).setOnClickListener {
            if (validateForm()) {
                presenter.initPayment()
            }
        }
        requireView().findViewById<TorratecCell>(R.id.closet_promo_confirmation_pay_in_method_info).setOnClickListener {
            presenter.goToPayInMethodSelection()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The presenter is attached before init and before any pending-payment resume, pairing
        // with the detach in onDestroyView.
        presenter.attach()
        presenter.init(details)

        // The key is present only after markPendingClosetPromotionPayment stored a payment and
        // before unmarkPendingClosetPromotionPayment removed it.
        if (requireArguments().containsKey(ARG_PENDING_PAYMENT)) {
            presenter.onPendingClosetPromotionPayment(
                details = requireArguments().unwrap(ARG_DETAILS) as ClosetPromotionDetails,
                payment = requireArguments().unwrap(ARG_PENDING_PAYMENT) as ClosetPromotionPayment
            )
        }
    }

    override fun onDestroyView() {
        // The presenter is detached before the dialog is dismissed and dropped, because the
        // dialog's callbacks call into presenter.navigation and should not outlive the view.
        presenter.detach()
        customProgress?.dismiss()
        customProgress = null
        super.onDestroyView()
    }

    // Marks the pay-in method cell with a validation message when the selected method has expired
    private fun validateForm(): Boolean {
        // A single rule with Unit as subject: the form is valid only when the helper reports the
        // presenter's current pay-in method and card as not expired; a failure carries the
        // expired-card message and targets the pay-in method cell.
        val validator = FieldAwareValidator.of(Unit)
            .validate(
                {
                    !PaymentMethodValidationHelper.isPaymentMethodExpired(
                        payInMethod = presenter.payInMethod,
                        creditCard = presenter.creditCard
                    )
                },
                phrase(R.string.checkout_credit_card_expired_validation_message),
                FieldAwareValidator.Target.ViewTarget(R.id.closet_promo_confirmation_pay_in_method_info)
            )
        // get() throws ValidationException on failure; each error with a ViewTarget sets its
        // message on the matching TorratecCell, errors with other target types are skipped, and
        // the method returns false.
        return try {
            validator.get()
            true
        } catch (e: FieldAwareValidator.ValidationException) {
            e.errors.forEach { error ->
                val target = error.target as? FieldAwareValidator.Target.ViewTarget
                if (target != null) {
                    view?.findViewById<TorratecCell>(target.id)?.setValidationMessage(error.message)
                }
            }
            false
        }
    }

    override fun showOrderDetails(order: ClosetPromotionOrder) {
        requireView().findViewById<TorratecButton>(R.id.closet_promo_confirmation_submit).apply {
            // The order is kept as a tag on the submit button under the R.id.closet_promotion key.
            setTag(R.id.closet_promotion, order)
        }
        requireView().findViewById<TorratecCell>(R.id.item_bump_confirmation_order_summary).visible()
        requireView().findViewById<LinearLayout>(R.id.closet_promo_confirmation_action_wrapper).visible()
        // With effectiveDays 7, "%{effective_days}" becomes "7" and "%{day_plural}" becomes the
        // plural text that R.string.day_count gives for 7.
        val effectiveDays = configuration.config.promotedCloset.effectiveDays
        requireView().findViewById<TorratecCell>(R.id.item_bump_confirmation_pay_text).setBody(
            phrase(R.string.promote_closet_order_price_text).replace(EFFECTIVE_DAYS, effectiveDays.toString())
                .replace(DAY_PLURAL, phrases.getPluralText(effectiveDays, R.string.day_count))
        )
        // totalAmount fills the price row and payableAmount the row whose id names the total from
        // wallet; both go through the same currency formatter.
        requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_pay_amount).text =
            currencyFormatter.format(order.totalAmount)
        requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_total_from_wallet_amount).text =
            currencyFormatter.format(order.payableAmount)
    }

    override fun showDiscountDetails(discountPercentage: Int, discountAmount: BigDecimal) {
        requireView().findViewById<TorratecCell>(R.id.item_bump_confirmation_discount_container).visible()
        requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_discount_amount_title).text =
            phrase(R.string.promote_closet_order_discount_text).replace(
                DISCOUNT_PERCENTAGE_TEXT,
                discountPercentage.toString()
            )
        // The amount is negated before formatting, so a discount of 5.00 is shown as the formatted
        // value of -5.00.
        requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_discount_amount).text =
            currencyFormatter.format(discountAmount.negate())
    }

    override fun showPaymentOptions(payInMethod: PayInMethod, creditCard: CreditCard?) {
        requireView().findViewById<LinearLayout>(R.id.closet_promo_confirmation_pay_in_container).visible()
        // The wallet balance falls back to zero when user stats have none, so the binder is always
        // given a non-null amount.
        paymentMethodInfoBinder.bindPayInMethod(
            view = requireView().findViewById(R.id.closet_promo_confirmation_pay_in_method_info),
            payInMethod = payInMethod,
            creditCard = creditCard,
            walletAmount = userSession.userStats.walletBalance ?: BigDecimal.ZERO,
            currencyFormatter = currencyFormatter
        )
    }

    override fun showOrderSubmitProgress() {
        // Each call creates a new dialog and replaces the field; once the dialog finishes after a
        // success it navigates back.
        customProgress = ClosetPromoConfirmationProgressDialog(requireContext(), phrases).apply {
            afterSuccessAndDismiss = { presenter.navigation.goBack() }
            show()
        }
    }

    override fun showOrderSubmitSuccess() {
        customProgress?.showSuccess()
    }

    override fun dismissOrderSubmitProgress() {
        customProgress?.dismiss()
    }

    override fun showClosetPromotionPaymentError(reason: String) {
        customProgress?.showError(reason)
    }

    override fun markPendingClosetPromotionPayment(payment: ClosetPromotionPayment) {
        // The payment is wrapped and stored in the arguments so it survives fragment recreation
        // and is read back in onActivityCreated.
        requireArguments().putParcelable(ARG_PENDING_PAYMENT, payment.wrap())
    }

    override fun unmarkPendingClosetPromotionPayment() {
        requireArguments().remove(ARG_PENDING_PAYMENT)
    }

    override fun onClosetPromotionPaymentPending(paymentMethodName: String) {
        // The dialog switches to the timeout message naming the payment method, and dismissing it
        // then opens the user profile.
        customProgress?.showTimeoutError(paymentMethodName)
        customProgress?.onDismissListener = {
            presenter.navigation.goToUserProfile()
        }
    }

    override fun showSecurePaymentNote() {
        requireView().findViewById<TorratecTextView>(R.id.closet_promo_confirmation_tnc_note).text =
            Spanner().apply {
                append(phrase(R.string.extra_services_purchase_policy_note))
                replace(
                    TERMS_PLACEHOLDER,
                    phrase(R.string.extra_services_terms),
                    TorratecSpan.click(requireContext()) {
                        launchWebBrowser(configuration.config.closetPromotion.termsAndConditionsUrl)
                    }
                )
                replace(
                    PRICES_PLACEHOLDER,
                    phrase(R.string.extra_services_price_list),
                    TorratecSpan.click(requireContext()) {
                        launchWebBrowser(configuration.config.closetPromotion.feeGuideUrl)
                    }
                )
            }
    }

    override fun showWalletFundsAvailableHint() {
        // The hint is only made visible here; nothing in this class hides it again.
        requireView().findViewById<TorratecPlainCell>(R.id.closet_promo_confirmation_wallet_funds_available_hint).visible()
    }

    override fun onDirectPaymentReady() {
        requireView().findViewById<TorratecButton>(R.id.closet_promo_confirmation_submit)
            .setText(phrase(R.string.closet_promo_order_confirmation_btn))
    }

    override fun showKycConfirmationModal(apiError: ApiError) {
        kycConfirmationModalHelper.showKycConfirmationModal(requireContext(), apiError)
    }

    /**
     * Called through the Otto bus. Events without a method are ignored; otherwise details is
     * updated at once and the presenter update is posted as a UI task.
     */
    @Subscribe
    fun onCreditCardSelected(event: PayInMethodUpdatedEvent) {
        if (event.method == null) return
        details.payInMethod = event.method!!
        details.creditCard = event.card

        postUiTask {
            presenter.updatePayInMethod(event.method!!, event.card)
        }
    }

    companion object {
        /**
         * These tokens are matched literally inside the translated phrases by String.replace and
         * Spanner.replace.
         */
        private const val TERMS_PLACEHOLDER = "%{terms}"
        private const val PRICES_PLACEHOLDER = "%{price_list}"
        private const val ARG_PENDING_PAYMENT = "pending_payment"
        private const val EFFECTIVE_DAYS = "%{effective_days}"
        private const val DAY_PLURAL = "%{day_plural}"
        private const val DISCOUNT_PERCENTAGE_TEXT = "%{discount_percentage}"
        /**
         * ARG_DETAILS is the only non-private key; whoever creates the fragment must set it,
         * because details reads it unconditionally.
         */
        const val ARG_DETAILS = "details"
    }
}
