/*
 * Hosts the checkout screen and keeps the buyer's in-progress choices (pay-in method, card,
 * address, shipping option and pickup point) on top of a transaction kept in the fragment
 * arguments. Child screens report choices through the parent callbacks. Each choice is stored on
 * the presenter's interactor holder, and then a pre-estimate request runs whose result goes to a
 * preconditions observer. The WithDefault getters let the presenter read the user's pick, or the
 * transaction's own value when nothing has been picked. The debit flow validates the form, starts
 * either a Google Pay debit or an ordinary debit, and drives a modal loader through its progress,
 * success and failure states.
 */
package com.torratec.fragments.checkout

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.api.entity.shipping.DeliveryType
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.request.transaction.TransactionUpdate
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.Toolbarless
import com.torratec.feature.base.ui.boolArgAsProperty
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.shipping.pudo.ShippingPointSelectionParent
import com.torratec.fragments.MDFragment
import com.torratec.log.Log
import com.torratec.model.shipping.ShipmentOption
import com.torratec.model.transaction.Transaction
import com.torratec.mvp.checkout.CheckoutNavigation
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.mvp.checkout.interactors.TransactionUpdateContainer
import com.torratec.mvp.checkout.presenters.CheckoutPresenter
import com.torratec.mvp.checkout.views.CheckoutDetailsParent
import com.torratec.mvp.checkout.views.CheckoutView
import com.torratec.mvp.checkout.views.PaymentMethodParent
import com.torratec.mvp.checkout.views.ShippingOptionParent
import com.torratec.mvp.checkout.views.UserAddressParent
import com.torratec.mvp.checkout.views.WebCheckoutParent
import com.torratec.mvp.creditcard.views.CreditCardParent
import com.torratec.shared.events.CheckoutScreenShowEvent
import com.torratec.shared.helpers.KycConfirmationModalHelper
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.organisms.loader.TorratecLiftedLoader
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBehaviour
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBuilder
import com.torratec.views.organisms.loader.TorratecLiftedLoaderDialog
import com.torratec.views.organisms.modal.TorratecModalBuilder

import io.reactivex.Completable

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Implements many parent interfaces so that child fragments can call back into one place; most
 * callbacks only store state and hand work to the presenter.
 */
@Fullscreen
class CheckoutFragment : MDFragment(), CheckoutView, Toolbarless, TransactionHolder, PaymentMethodParent, CreditCardParent, UserAddressParent, ShippingOptionParent, ShippingPointSelectionParent, WebCheckoutParent, CheckoutDetailsParent {

  @Inject
  lateinit var checkoutNavigation: CheckoutNavigation
  @Inject
  lateinit var presenter: CheckoutPresenter
  @Inject
  lateinit var dialogHelper: DialogHelper
  @Inject
  lateinit var kycConfirmationModalHelper: KycConfirmationModalHelper

  /**
   * The interaction fields below start as null, meaning "not chosen yet"; resetHolderToTransaction
   * clears them again.
   */
  override var payInMethod: PayInMethod? = null

  override var creditCard: CreditCard? = null

  override var shippingAddress: UserAddress? = null

  override var shippingPoint: ShippingPoint? = null

  override var shipmentOption: ShipmentOption? = null

  /**
   * The transaction is read from and written to the fragment argument bundle under "transaction",
   * wrapped for parceling. Assigning it therefore also updates the arguments.
   */
  override var transaction: Transaction by BundleEntryAsProperty(
    FragmentArgsBundleContainer(this),
    "transaction",
    { bundle: Bundle, name: String -> bundle.unwrap<Transaction>(name) },
    { bundle: Bundle, name: String, value: Transaction -> bundle.putParcelable(name, value.wrap()) }
  )

  /**
   * Read from the arguments; when true, the status check runs as soon as the view is created.
   */
  private val shouldCheckTransactionStatusOnInit: Boolean by boolArgAsProperty("should_check_transaction_status_on_init")

  /**
   * Holds the loader only while a debit is being shown; set back to null when the loader is
   * dismissed.
   */
  private var debitProgress: TorratecLiftedLoader? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_checkout, container, false)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A transaction saved by onSaveInstanceState replaces the one from the arguments, so a
    // recreated screen resumes with the latest holder transaction.
    if (savedInstanceState != null && savedInstanceState.containsKey("transaction")) {
      transaction = savedInstanceState.unwrap<Transaction>("transaction")
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Attached here and detached in onDestroyView, so the presenter's lifetime follows the view
    // rather than the fragment.
    presenter.attach()
    // Tracking runs only on first creation, so the show event is not sent again after recreation.
    // It is skipped when the order has no first item.
    if (savedInstanceState == null) {
      transaction.order?.getFirstItem()?.let { firstItem ->
        presenter.externalEventTracker.track(CheckoutScreenShowEvent(firstItem, transaction.isBundle))
      }
    }
    if (shouldCheckTransactionStatusOnInit) {
      checkTransactionStatus()
    }
  }

  override fun onDestroyView() {
    presenter.detach()
    super.onDestroyView()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putParcelable("transaction", transaction.wrap())
  }

  override val screenName: Screen? = null

  /**
   * If the user picked nothing, the buyer debit's method is used instead; for example a null
   * payInMethod with a debit on card yields card.
   */
  override fun payInMethodWithDefault(transaction: Transaction): PayInMethod? =
    payInMethod
      ?: transaction.buyerDebit?.payInMethod

  override fun creditCardIdWithDefault(transaction: Transaction): String? =
    creditCard?.id
      ?: transaction.buyerDebit?.creditCardId

  override fun deliveryTypeWithDefault(transaction: Transaction): DeliveryType? =
    shipmentOption?.deliveryType
      ?: transaction.shipment?.carrier?.deliveryType

  override fun shippingPointWithDefault(transaction: Transaction): ShippingPoint? =
    shippingPoint
      ?: transaction.shipment?.pickupPoint

  override fun packageTypeIdWithDefault(transaction: Transaction): String? =
    shipmentOption?.packageTypeId
      ?: transaction.shipment?.packageType?.id

  override fun onCreditCardCreated(payInMethod: PayInMethod, creditCard: CreditCard) = presenter.onCreditCardSelected(payInMethod, creditCard)

  override fun onCreditCardSelected(method: PayInMethod, creditCard: CreditCard) = presenter.onCreditCardSelected(method, creditCard)

  override fun showKycConfirmationModal(apiError: ApiError) {
    kycConfirmationModalHelper.showKycConfirmationModal(requireContext(), apiError) {
      presenter.apply { analytics.kycClick(ClickableTarget.confirm_identity, transactionHolder.transaction.id) }
    }
  }

  /**
   * Replaces the base transaction and discards the choices made against the previous one.
   */
  override fun resetHolderToTransaction(transaction: Transaction) {
    this.transaction = transaction

    // Reset all interaction data
    payInMethod = null
    // The selected card is kept only when its id equals the debit's card id. For example, "c1"
    // against "c1" keeps the card, while "c1" against "c2" clears it.
    if (transaction.buyerDebit?.creditCardId != creditCard?.id) {
      creditCard = null
    }
    shippingAddress = null
    shipmentOption = null
    shippingPoint = null
  }

  override fun addressWithDefault(transaction: Transaction) =
    shippingAddress
      ?: transaction.shipment?.toAddress

  override fun dismissDebitProgress() {
    debitProgress?.dismiss()
    debitProgress = null
  }

  override fun goBack() {
    // The cast gives access to the child fragment manager that holds the checkout sub-screens.
    val navigation = checkoutNavigation as CheckoutNavigationImpl
    // FragmentManager rejects back stack pops after the state is saved, so in that case the pop is
    // skipped.
    if (!navigation.childFragmentManager.isStateSaved) {
      navigation.childFragmentManager.popBackStack()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Forwards results to every child fragment, because the screen that started the request may be
    // any child.
    childFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
  }

  /**
   * Returns true when the topmost BaseUiFragment child handles back itself. Otherwise it pops the
   * child stack at once, and it returns false only when nothing could be popped.
   */
  override fun onBackPressed() =
    (checkoutNavigation as CheckoutNavigationImpl).childFragmentManager.let { manager ->
      manager.fragments.filterIsInstance<BaseUiFragment>().lastOrNull()?.onBackPressed() == true || manager.popBackStackImmediate()
    }

  override fun onCanceledShippingPointSelection(shipmentOption: ShipmentOption) {
    presenter.trackPickDeliveryType(false, shipmentOption)
  }

  override fun onCreateCreditCardSelected(payInMethod: PayInMethod) {
    presenter.checkoutNavigation.goToAddNewCreditCard(payInMethod)
  }

  /**
   * The order of steps is a debit precondition, then form validation, then analytics, then the
   * payment path. A failed step returns before any analytics or payment call.
   */
  override fun onMakeDebitClicked(validatorProvider: (FieldAwareValidator<TransactionUpdateContainer>) -> TransactionUpdate?) {
    val transaction = presenter.transactionHolder.transaction
    val buyerDebit = transaction.buyerDebit
    val transactionUpdateContainer = presenter.transactionUpdateGenerator.createTransactionUpdate(presenter.transactionHolder, transaction)
    // Without a buyer debit there is nothing to charge. It shows an error and re-runs the
    // precondition check so the screen can recover.
    if (buyerDebit == null) {
      presenter.view.showError(ApiError.of(IllegalStateException("Buyer debit doesn't match or null")))
      presenter.checkPreconditions()
      return
    }
    val transactionUpdate = validatorProvider(FieldAwareValidator.of(transactionUpdateContainer))
    // A null result means validation failed; the validator provider is expected to show the field
    // errors.
    if (transactionUpdate == null) {
      Log.w("Checkout form validation error")
      return
    }
    presenter.analytics.checkout(transaction.id, buyerDebit.payInMethod?.get() ?: PaymentMethod.UNKNOWN)
    // Only Google Pay with a positive amount takes the Google Pay path; a zero amount goes through
    // the ordinary debit below.
    if (buyerDebit.payInMethod?.get() == PaymentMethod.GOOGLE_PAY && buyerDebit.payInAmount!! > BigDecimal.ZERO) {
      presenter.makeGooglePayDebit(transaction, transactionUpdate)
      return
    }
    val observer = presenter.DebitStatusObserver(false, 5001)
    // The observer is registered with the presenter before subscribing.
    presenter.bind(observer)
    presenter.makeDebitSingle(transactionUpdate, null)
      .observeOn(presenter.uiScheduler)
      .subscribe(observer)
  }

  override fun onPayInMethodSelected(payInMethod: PayInMethod?) {
    // A null method re-runs the checks instead of clearing the stored method.
    if (payInMethod == null) {
      presenter.checkPreconditions()
    } else {
      presenter.analytics.paymentOptionSelected(presenter.transactionHolder.transaction.id, payInMethod.get())
      presenter.interactor.transactionHolder.payInMethod = payInMethod
      // Wrapping in a completed Completable gives a Single that subscribes to the estimate only
      // when the chain is subscribed. The result is then delivered on the UI scheduler.
      val single = Completable.complete()
        .andThen(presenter.interactor.preEstimateTransaction())
        .observeOn(presenter.uiScheduler)
      val observer = presenter.PreconditionsObserver()
      presenter.bind(observer)
      // No loader is passed as false, and the progress view is bound around the request.
      presenter.bindProgressView(single, presenter.view, false).subscribe(observer)
    }
  }

  override fun onSelectedShippingPoint(shipmentOption: ShipmentOption, shippingPoint: ShippingPoint) {
    // The pick is tracked as a confirmed delivery type, while onCanceledShippingPointSelection
    // tracks false.
    presenter.trackPickDeliveryType(true, shipmentOption)
    presenter.interactor.transactionHolder.shippingPoint = shippingPoint
    val single = Completable.complete()
      .andThen(presenter.interactor.preEstimateTransaction())
      .observeOn(presenter.uiScheduler)
    val observer = presenter.PreconditionsObserver()
    presenter.bind(observer)
    presenter.bindProgressView(single, presenter.view, false).subscribe(observer)
  }

  override fun onShippingOptionChangeShippingPoint(option: ShipmentOption, selectedShippingPoint: ShippingPoint?) {
    presenter.onShippingOptionChangeShippingPoint(option, selectedShippingPoint)
  }

  override fun onShippingOptionSelected(option: ShipmentOption) {
    val transactionHolder = presenter.interactor.transactionHolder
    transactionHolder.shipmentOption = option
    // A shipping point of another carrier can't be kept
    if (transactionHolder.shippingPoint?.carrierId != option.carrierId) {
      // Also runs when no point was stored, since a null carrier id differs from the option's
      // unless that one is null too.
      transactionHolder.shippingPoint = null
    }
    val single = Completable.complete()
      .andThen(presenter.interactor.preEstimateTransaction())
      .observeOn(presenter.uiScheduler)
    val observer = presenter.PreconditionsObserver()
    presenter.bind(observer)
    presenter.bindProgressView(single, presenter.view, false).subscribe(observer)
  }

  override fun onUserAddressEntered(userAddress: UserAddress) {
    val transactionHolder = presenter.interactor.transactionHolder
    val transaction = transactionHolder.transaction
    // Clear the pickup point of the current shipment
    transactionHolder.resetHolderToTransaction(transaction.copy(shipment = transactionHolder.transaction.shipment?.copy(pickupPoint = null)))
    transactionHolder.shippingAddress = userAddress
    val single = Completable.complete()
      .andThen(presenter.interactor.preEstimateTransaction())
      .observeOn(presenter.uiScheduler)
    val observer = presenter.PreconditionsObserver()
    presenter.bind(observer)
    presenter.bindProgressView(single, presenter.view, false).subscribe(observer)
  }

  override fun onWebCheckoutCancel() {
    presenter.checkoutNavigation.setRootDetails()
  }

  override fun checkTransactionStatus() {
    presenter.checkTransactionStatus()
  }

  override fun showDebitProgress() {
    // The loader cannot be cancelled, so it stays until success, failure or dismissDebitProgress
    // removes it.
    debitProgress = TorratecLiftedLoaderBuilder(requireContext()).apply {
      behaviour = TorratecLiftedLoaderBehaviour.SIMPLE
      cancelable = false
    }.show()
  }

  override fun showDebitProgressSuccess() {
    debitProgress?.completeSuccess()

    // Waits 3000 ms so the success state stays visible, then dismisses the loader. The handler
    // uses the calling thread's looper.
    Handler().postDelayed(
      {
        debitProgress?.dismiss()
        debitProgress = null

        // Navigation is skipped when the view is gone by the time the delay ends.
        view?.let {
          val navigation = presenter.checkoutNavigation as CheckoutNavigationImpl
          if (!navigation.childFragmentManager.isStateSaved) {
            // It pops the checkout sub-screen, leaves checkout, and then opens the conversation of
            // the transaction's message thread, in that order.
            navigation.childFragmentManager.popBackStack()
          }
          presenter.navigation.goBack()
          presenter.navigation.goToConversation(presenter.transactionHolder.transaction.userMsgThreadId)
        }
      },
      3000L
    )
  }

  override fun showDebitProgressError() {
    (debitProgress as TorratecLiftedLoaderDialog?)?.let { dialog ->
      dialog.loaderView.setState(TorratecLoaderView.State.FAIL)
      dialog.behaviour.onFail.invoke(dialog)
    }

    Handler().postDelayed(
      {
        debitProgress?.dismiss()
        debitProgress = null

        // After the failure delay the checks run again, so the screen shows what still blocks the
        // payment.
        postUiTask { presenter.checkPreconditions() }
      },
      3000L
    )
  }

  override fun showError(error: ApiError) {
    // Falls back to the generic error phrase when the API error carries no message.
    val errorText = error.getFirstErrorMessage() ?: phrases.get(R.string.general_error_generic)

    dialogHelper.showOkDialog(errorText, { }).show()
  }

  override fun showExpiredCreditCardModal() {
    val phrases = this.phrases

    // Cancelling, the secondary button and dismissing the modal all just leave the current
    // checkout step.
    val cancelCallback = { presenter.checkoutNavigation.goBack() }

    val callback = {
      cancelCallback.invoke()
      presenter.checkoutNavigation.apply {
        // Reopens the card picker for the stored pay-in method. requireNotNull throws
        // IllegalArgumentException if none is stored.
        getCreditCard(requireNotNull(presenter.transactionHolder.payInMethod))
      }
    }

    TorratecModalBuilder(requireContext()).apply {
      title = phrases.get(R.string.checkout_credit_card_expired_modal_title)
      body = phrases.get(R.string.checkout_credit_card_expired_modal_body)
      onCancel = cancelCallback
      setPrimaryButton(
        phrases.get(R.string.checkout_credit_card_expired_modal_primary_button_text),
      ) { _, modal ->
        callback.invoke()
        modal.dismiss()
      }
      setSecondaryButton(
        phrases.get(R.string.checkout_credit_card_expired_modal_secondary_button_text),
      ) { _, modal ->
        cancelCallback.invoke()
        modal.dismiss()
      }
    }.build().show()
  }

  companion object
}
