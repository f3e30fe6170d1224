/*
 * Shows the final confirmation screen for a prepared push-up order on a set of items, and submits
 * that order through PreparedBumpConfirmationPresenter. The prepared details come from the
 * fragment arguments. onActivityCreated attaches the presenter, gives it the selected card and
 * pay-in method, and fills the order, free, discount and payment sections. Submit first checks
 * that the payment method has not expired, then hands a PushConfirmationDetails to the presenter.
 * The presenter calls back into the view methods to drive a BumpConfirmationProgressDialog through
 * its progress, success, failure or pending states. A pending payment is kept in the arguments
 * bundle so it can be handed back to the presenter when the view is created again.
 */
package com.torratec.fragments.pushup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.otto.Subscribe
import com.torratec.R
import com.torratec.adapters.bundles.BundleHeaderItemAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.PayInMethodUpdatedEvent
import com.torratec.extensions.visible
import com.torratec.feature.base.mvp.helpers.PaymentMethodValidationHelper
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.fragments.MDFragment
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.model.pushup.PushUpPayment
import com.torratec.mvp.bump.presenters.PreparedBumpConfirmationPresenter
import com.torratec.mvp.bump.views.PreparedBumpConfirmationView
import com.torratec.mvp.pushup.interactors.ItemPushUpInteractor
import com.torratec.mvp.pushup.interactors.PushUpTrackingInteractor
import com.torratec.mvp.pushup.model.PushConfirmationDetails
import com.torratec.payments.GooglePayWrapper
import com.torratec.room.ItemsRepository
import com.torratec.shared.format
import com.torratec.shared.TorratecSpan
import com.torratec.shared.helpers.KycConfirmationModalHelper
import com.torratec.shared.helpers.PaymentMethodInfoBinder
import com.torratec.shared.session.UserSessionImpl
import com.torratec.view.recycler.SpacingItemDecoration
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecPlainCell

import java.math.BigDecimal

import javax.inject.Inject

import lt.neworld.spanner.Spanner

/**
 * Screen tracking uses push_up_order_confirm, the same Screen value that onCreditCardSelected
 * reports with a payment-method change.
 */
@TrackScreen(Screen.push_up_order_confirm)
class ItemPreparedBumpConfirmationFragment : MDFragment(), PreparedBumpConfirmationView {

    @Inject lateinit var kycConfirmationModalHelper: KycConfirmationModalHelper
    @Inject lateinit var interactor: ItemPushUpInteractor
    @Inject lateinit var trackingInteractor: PushUpTrackingInteractor
    @Inject lateinit var paymentMethodInfoBinder: PaymentMethodInfoBinder
    @Inject lateinit var googlePayWrapper: GooglePayWrapper
    @Inject lateinit var itemRepository: ItemsRepository
    @Inject lateinit var configuration: Configuration

    /**
     * Unwrapped from the "details" argument on first access, so arguments must be set before
     * anything reads it; onCreditCardSelected later changes its payInMethod and creditCard in
     * place.
     */
    val details: PushPrepareDetails by lazy { requireArguments().unwrap("details") }
    /**
     * Built lazily once per fragment instance, so the same presenter is detached in onDestroyView
     * and attached again in onActivityCreated; its dependencies come from the base fragment and
     * injection.
     */
    val presenter: PreparedBumpConfirmationPresenter by lazy {
        PreparedBumpConfirmationPresenter(
            uiScheduler,
            ioScheduler,
            this,
            interactor,
            trackingInteractor,
            navigation,
            userSession,
            externalEventTracker,
            EventBusSender,
            configuration,
            userService,
            itemRepository,
            googlePayWrapper
        )
    }

    /**
     * Set only by showPaymentOptions, and these two fields are what submit sends; for a
     * non-payable order they stay null unless a PayInMethodUpdatedEvent arrives.
     */
    private var payInMethod: PayInMethod? = null
    private var creditCard: CreditCard? = null

    /**
     * Exists only between showOrderSubmitProgress and onDestroyView; every progress callback below
     * does nothing while it is null.
     */
    private var customProgress: BumpConfirmationProgressDialog? = null

    companion object {
        /**
         * Key under which markPendingPushUpPayment stores a wrapped PushUpPayment in the fragment
         * arguments.
         */
        private const val ARG_PENDING_PAYMENT = "pending_payment"

        /**
         * Passed to SpacingItemDecoration together with the size_xs dimension to space the
         * horizontal item thumbnails.
         */
        private const val ITEM_SPACING_MULTIPLIER = 2
    }

    /**
     * Detaching before the view goes away stops presenter callbacks from reaching findViewById on
     * a destroyed view; dismissing the dialog keeps it from outliving its window.
     */
    override fun onDestroyView() {
        presenter.detach()
        customProgress?.dismiss()
        customProgress = null

        super.onDestroyView()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_item_prepared_bump_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TorratecButton>(R.id.item_bump_confirmation_submit).setOnClickListener {
            onSubmitBumpConfirmation()
        }
        requireView().findViewById<TorratecCell>(R.id.item_bump_confirmation_pay_in_method_info).setOnClickListener {
            // Reads details.payInMethod at click time, so after an event-bus update it opens
            // settings for the newly chosen method; the id may be null.
            navigation.goToPaymentMethodsSettings(details.payInMethod?.id)
        }
    }

    /**
     * Returns true when the selected method is not expired. Otherwise it puts the expiry message
     * on the target cell and returns false. The check uses the presenter's selected method and
     * card, not the fragment fields. If existing_pay_in_method_cell is not in the current view, no
     * message appears but the result is still false.
     */
    private fun validatePaymentMethod(): Boolean {
        val validator = FieldAwareValidator.of(Unit)
            .validate(
                {
                    !PaymentMethodValidationHelper.isPaymentMethodExpired(
                        presenter.selectedPayInMethod,
                        presenter.selectedCreditCard
                    )
                },
                phrase(R.string.checkout_credit_card_expired_validation_message),
                FieldAwareValidator.Target.ViewTarget(R.id.existing_pay_in_method_cell)
            )
        return try {
            // get() throws ValidationException when the single rule fails, so reaching the next
            // line means validation passed.
            validator.get()
            true
        } catch (e: FieldAwareValidator.ValidationException) {
            // Show each validation message on the cell it belongs to
            e.errors.forEach { error ->
                (error.target as? FieldAwareValidator.Target.ViewTarget)?.let { target ->
                    view?.findViewById<TorratecCell>(target.id)?.setValidationMessage(error.message)
                }
            }
            false
        }
    }

    private fun onSubmitBumpConfirmation() {
        // Submit does nothing when validation fails; the cell message is the only feedback.
        if (validatePaymentMethod()) {
            // The second constructor argument is always null here. Screen.valueOf throws
            // IllegalArgumentException if details.source is not an exact Screen name, while a null
            // source is passed as null.
            presenter.confirmOrder(
                PushConfirmationDetails(
                    details.pushUpOrder,
                    null,
                    details.items,
                    payInMethod,
                    creditCard,
                    details.source?.let { Screen.valueOf(it) }
                )
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val adapter = BundleHeaderItemAdapter()
        adapter.replaceAllItems(details.items)
        requireView().findViewById<RecyclerView>(R.id.selected_items_recycler_view).visible()
        // Horizontal with reverseLayout true, so the first item sits at the end edge and the list
        // fills toward the start.
        requireView().findViewById<RecyclerView>(R.id.selected_items_recycler_view).layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, true)
        requireView().findViewById<RecyclerView>(R.id.selected_items_recycler_view).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.selected_items_recycler_view)
            .addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.size_xs), ITEM_SPACING_MULTIPLIER))

        // The presenter is attached before its selections are set and before
        // reportGooglePayAvailable, so those calls run against an attached presenter.
        presenter.attach()
        presenter.selectedCreditCard = details.creditCard
        presenter.selectedPayInMethod = details.payInMethod
        // A null pushUpOrder or pushUpOption throws here and below; both are required by this
        // screen.
        presenter.reportGooglePayAvailable(details.pushUpOrder!!.id)

        val pushUpOrderSummary = details.pushUpOrder!!
        showOrderDetails(pushUpOrderSummary, details.pushUpOption!!)
        // The free row appears only for a positive free count and the discount row only for a
        // positive percentage, so zero values leave those containers hidden.
        if (pushUpOrderSummary.freeCount > 0) {
            showFreePushUpDetails(pushUpOrderSummary.freeCount, pushUpOrderSummary.freePushUpsValue)
        }
        if (pushUpOrderSummary.discountPercentage > 0) {
            showDiscountDetails(pushUpOrderSummary.discountPercentage, pushUpOrderSummary.discountAmount)
        }
        // Payment selection, the terms note and the wallet hint are shown only for payable orders,
        // and then payInMethod must be non-null.
        if (details.pushUpOrder!!.isPayableOrder()) {
            showPaymentOptions(details.payInMethod!!, details.creditCard)
            showTnCAndPriceListNote()
            // A null wallet balance counts as zero. Example: balance 10.00, payable 7.50, a card
            // selected → the hint is shown; with the wallet already selected it is not.
            val walletBalance = (userSession as UserSessionImpl).userStats.walletBalance ?: BigDecimal.ZERO
            if (!details.payInMethod!!.isWallet() && walletBalance >= details.pushUpOrder!!.payableAmount) {
                showWalletFundsAvailableHint()
            }
        }
        // Runs for payable and non-payable orders alike; it only sets the submit button label.
        onDirectPaymentReady()

        // A payment marked as pending before the view was re-created is passed back to the
        // presenter together with a fresh unwrap of the "details" argument.
        if (requireArguments().containsKey(ARG_PENDING_PAYMENT)) {
            presenter.onPendingPushUpPayment(
                requireArguments().unwrap("details"),
                requireArguments().unwrap(ARG_PENDING_PAYMENT)
            )
        }

        val itemCount = details.items.size
        // The count is followed by the plural form for that count, e.g. 3 items gives "3 " plus
        // the item_count plural for 3.
        requireView().findViewById<TorratecTextView>(R.id.my_items_selected_counter).text = "$itemCount ${phrases.getPluralText(itemCount, R.string.item_count)}"
        requireView().findViewById<TorratecTextView>(R.id.my_items_selected_counter).visible()

        requireView().findViewById<TorratecCell>(R.id.item_push_up_order_details).setOnClickListener {
            navigation.goToItemPushUpOrderSummary(details.pushUpOrder!!)
        }
    }

    /**
     * Stored in the arguments bundle, which the fragment manager keeps across re-creation, so
     * onActivityCreated can find it again.
     */
    override fun markPendingPushUpPayment(payment: PushUpPayment) {
        requireArguments().putParcelable(ARG_PENDING_PAYMENT, payment.wrap())
    }

    /**
     * Clears the marker so a later re-creation does not hand the same payment back to the
     * presenter.
     */
    override fun unmarkPendingPushUpPayment() {
        requireArguments().remove(ARG_PENDING_PAYMENT)
    }

    override fun showOrderDetails(order: PushUpOrder, pushUpOption: PushUpOption) {
        requireView().findViewById<TorratecButton>(R.id.item_bump_confirmation_submit).setTag(2131363690, order)

        requireView().findViewById<TorratecCell>(R.id.item_bump_confirmation_order_summary).visible()
        requireView().findViewById<LinearLayout>(R.id.item_bump_confirmation_action_wrapper).visible()

        val pushUpDays = pushUpOption.days
        // Each placeholder gets a number or its plural word. Example: 7 days and 3 items fill
        // %{days} with "7" and %{count} with "3", and the two plural placeholders get the matching
        // forms.
        requireView().findViewById<TorratecCell>(R.id.item_bump_confirmation_pay_text)
            .setBody(
                phrase(R.string.prepared_push_up_order_confirmation_bump_count)
                    .replace("%{days}", pushUpDays.toString())
                    .replace("%{day_count}", phrases.getPluralText(pushUpDays, R.string.day_count))
                    .replace("%{count}", order.totalCount.toString())
                    .replace("%{item_count}", phrases.getPluralText(order.totalCount, R.string.item_count))
            )
        // The first line shows the order total; the next shows payableAmount, the part left to pay
        // after free push-ups and discount.
        requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_pay_amount).text = currencyFormatter.format(order.totalAmount)
        requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_total_from_wallet_amount).text = currencyFormatter.format(order.payableAmount)
    }

    override fun showFreePushUpDetails(freeBumpCount: Int, freePushUpAmount: BigDecimal) {
        requireView().findViewById<TorratecCell>(R.id.item_bump_confirmation_free_push_ups_container).visible()
        requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_free_push_ups_text).text =
            phrase(R.string.prepared_push_up_order_confirmation_free_count)
                .replace("%{count}", freeBumpCount.toString())
                .replace("%{bump_count}", phrases.getPluralText(freeBumpCount, R.string.bump_count))
        // Negated so the amount reads as a deduction, e.g. 2.50 is shown as -2.50 in the currency
        // format.
        requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_free_push_ups_amount).text = currencyFormatter.format(freePushUpAmount.negate())
    }

    override fun showDiscountDetails(discount: Int, discountAmount: BigDecimal) {
        requireView().findViewById<TorratecCell>(R.id.item_bump_confirmation_discount_container).visible()
        requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_discount_amount_title).text =
            phrase(R.string.prepared_push_up_order_confirmation_discount)
                .replace("%{amount}", discount.toString())
        requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_discount_amount).text = currencyFormatter.format(discountAmount.negate())
    }

    override fun showPaymentOptions(payInMethod: PayInMethod, creditCard: CreditCard?) {
        // These fields, not the presenter's selections, are what onSubmitBumpConfirmation puts
        // into PushConfirmationDetails.
        this.creditCard = creditCard
        this.payInMethod = payInMethod

        requireView().findViewById<LinearLayout>(R.id.item_bump_confirmation_pay_in_container).visible()
        // The binder also gets the wallet balance, with null as zero, so the cell can show the
        // funds for the chosen method.
        paymentMethodInfoBinder.bindPayInMethod(
            requireView().findViewById(R.id.item_bump_confirmation_pay_in_method_info),
            payInMethod,
            creditCard,
            (userSession as UserSessionImpl).userStats.walletBalance ?: BigDecimal.ZERO,
            currencyFormatter
        )
    }

    override fun showTnCAndPriceListNote() {
        requireView().findViewById<TorratecSpacerView>(R.id.item_bump_confirmation_spacer).visible()
        requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_tnc_note).visible()
        requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_tnc_note).run {
            // Each placeholder is replaced by its phrase text as a clickable span. context?. skips
            // opening the browser when the fragment is no longer attached at click time.
            val span = Spanner().append(phrase(R.string.extra_services_purchase_policy_note))
                .replace("%{terms}", phrase(R.string.extra_services_terms),
                    TorratecSpan.click(requireContext()) {
                        context?.openInWebBrowser(configuration.getSettingUrl(Settings.TERMS_ITEM_BOOSTS_PURCHASE))
                    })
                .replace("%{price_list}", phrase(R.string.extra_services_price_list),
                    TorratecSpan.click(requireContext()) {
                        context?.openInWebBrowser(configuration.getSettingUrl(Settings.TERMS_ITEM_BOOSTS_PRICE_LIST))
                    })

            text = span
        }
    }

    override fun showWalletFundsAvailableHint() {
        requireView().findViewById<TorratecPlainCell>(R.id.item_bump_confirmation_wallet_funds_available_hint).visible()
    }

    /**
     * The only place the submit button label is set.
     */
    override fun onDirectPaymentReady() {
        requireView().findViewById<TorratecButton>(R.id.item_bump_confirmation_submit)
            .text = phrase(R.string.prepared_push_up_order_confirmation_btn)
    }

    override fun showKycConfirmationModal(apiError: ApiError) {
        kycConfirmationModalHelper.showKycConfirmationModal(requireContext(), apiError)
    }

    override val pageTitle: String get() {
        return phrase(R.string.page_title_item_push_up_periods_confirm)
    }

    override fun showOrderSubmitProgress() {
        // A new dialog is built on each call. After a successful dismissal, popping is deferred
        // through postUiTask and view.post, and isAdded prevents popping from a fragment already
        // removed.
        customProgress = BumpConfirmationProgressDialog(requireContext(), phrases).also {
            it.afterSuccessAndDismiss = {
                postUiTask {
                    view?.post { if (isAdded) popBackStack() }
                }
            }
            it.show()
        }
    }

    /**
     * Runs only while a progress dialog exists. The loader switches to SUCCESS with the success
     * texts, and the dialog then closes by itself.
     */
    override fun showOrderSubmitSuccess() {
        customProgress?.let { progressDialog ->
            val progressTitle =
                progressDialog.phrases.get(R.string.prepared_push_up_order_confirmation_progress_success_title)
            val progressMessage =
                progressDialog.phrases.get(R.string.prepared_push_up_order_confirmation_progress_success_message)

            progressDialog.findViewById<TorratecLoaderView>(R.id.bump_progress_loader).setState(TorratecLoaderView.State.SUCCESS)
            progressDialog.findViewById<TorratecTextView>(R.id.bump_progress_title).text = progressTitle
            progressDialog.findViewById<TorratecTextView>(R.id.bump_progress_message).text = progressMessage

            progressDialog.handler.postDelayed(
                {
                    progressDialog.dismiss()
                },
                maxOf(((progressTitle.length + progressMessage.length) * 60.0), 2000.0).toLong()
            )
        }
    }

    /**
     * The dialog stays open showing FAIL and the failure texts until the user presses the revealed
     * confirmation button; no timer dismisses it.
     */
    override fun showPushUpPaymentError(reason: String) {
        customProgress?.let { progressDialog ->
            val progressMessage =
                progressDialog.phrases.get(R.string.prepared_push_up_order_confirmation_progress_failure_message)

            progressDialog.findViewById<TorratecLoaderView>(R.id.bump_progress_loader).setState(TorratecLoaderView.State.FAIL)
            progressDialog.findViewById<TorratecTextView>(R.id.bump_progress_title).text =
                progressDialog.phrases.get(R.string.prepared_push_up_order_confirmation_progress_failure_title)
            progressDialog.findViewById<TorratecTextView>(R.id.bump_progress_message).text = progressMessage

            progressDialog.findViewById<TorratecPlainCell>(R.id.bump_progress_confirmation_cell).visible()
            progressDialog.findViewById<TorratecButton>(R.id.bump_progress_confirmation_button).setOnClickListener {
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Does nothing when no dialog was created.
     */
    override fun dismissOrderSubmitProgress() {
        customProgress?.dismiss()
    }

    override fun onPushUpPaymentPending(paymentMethodName: String) {
        // Registered before the texts change, so whatever closes the dialog then pops the back
        // stack under the same isAdded guard as the success path.
        customProgress?.onDismissListener = {
            postUiTask {
                view?.post { if (isAdded) popBackStack() }
            }
        }

        customProgress?.let { progressDialog ->
            progressDialog.findViewById<TorratecLoaderView>(R.id.bump_progress_loader).setState(TorratecLoaderView.State.SUCCESS)
            progressDialog.findViewById<TorratecTextView>(R.id.bump_progress_title).text =
                progressDialog.phrases.get(R.string.prepared_push_up_order_confirmation_progress_pending_title)
            progressDialog.findViewById<TorratecTextView>(R.id.bump_progress_message).text =
                progressDialog.phrases
                    .get(R.string.prepared_push_up_order_confirmation_progress_pending_message)
                    .replace("%{payment_provider}", paymentMethodName)

            progressDialog.findViewById<TorratecPlainCell>(R.id.bump_progress_confirmation_cell).visible()
            progressDialog.findViewById<TorratecButton>(R.id.bump_progress_confirmation_button).setOnClickListener {
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Otto delivers PayInMethodUpdatedEvent here while the fragment is registered on the bus.
     * details is updated at once; presenter selections, analytics and rebinding wait for the UI
     * task.
     */
    @Subscribe
    fun onCreditCardSelected(event: PayInMethodUpdatedEvent) {
        details.payInMethod = event.method
        details.creditCard = event.card

        postUiTask {
            // A null event.method throws here; the card may be null.
            val method = event.method!!
            val card = event.card
            presenter.selectedCreditCard = card
            presenter.selectedPayInMethod = method
            presenter.trackingInteractor.torratecAnalytics.paymentMethodChanged(method.id, Screen.push_up_order_confirm)
            // Rebinding also stores the new method and card in the fields that submit sends.
            showPaymentOptions(method, card)
        }
    }
}
