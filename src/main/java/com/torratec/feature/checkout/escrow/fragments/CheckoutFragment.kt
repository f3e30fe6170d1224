/*
 * Runs the escrow checkout screen as a fragment that implements many child-parent callback
 * interfaces. It forwards each child selection (pay-in method, credit card, address, delivery
 * type, shipping point, contact details, authenticity check) to CheckoutPresenter. The presenter
 * is attached in onViewCreated and detached in onDestroyView, so every forwarded call is made
 * while a view exists. The transaction travels in the fragment arguments and is copied into saved
 * state. The debit flow shows a non-cancelable loader, plays a success or failure animation, and
 * after a fixed delay dismisses it and tells the presenter.
 */
package com.torratec.feature.checkout.escrow.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.Toolbarless
import com.torratec.feature.base.ui.boolArgAsProperty
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.checkout.R
import com.torratec.feature.checkout.escrow.CheckoutModalHelper
import com.torratec.feature.checkout.escrow.CheckoutNavigation
import com.torratec.feature.checkout.escrow.presenters.CheckoutPresenter
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.checkout.escrow.transaction.TransactionHolder
import com.torratec.feature.checkout.escrow.transaction.TransactionUpdateAndCallback
import com.torratec.feature.checkout.escrow.transaction.TransactionUpdateContainer
import com.torratec.feature.checkout.escrow.views.AuthenticityCheckParent
import com.torratec.feature.checkout.escrow.views.CheckoutDetailsParent
import com.torratec.feature.checkout.escrow.views.CheckoutView
import com.torratec.feature.checkout.escrow.views.PaymentMethodParent
import com.torratec.feature.checkout.escrow.views.ShippingOptionParent
import com.torratec.feature.checkout.web.WebCheckoutParent
import com.torratec.feature.payments.methods.creditcard.add.CreditCardParent
import com.torratec.feature.shipping.address.UserAddressParent
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionParent
import com.torratec.feature.shipping.contactdetails.ContactDetailsParent
import com.torratec.feature.shipping.pudo.ShippingPointSelectionParent
import com.torratec.feature.shipping.pudo.ShippingPointSelectionResult
import com.torratec.model.transaction.Transaction
import com.torratec.shared.helpers.KycConfirmationModalHelper
import com.torratec.views.organisms.loader.TorratecLiftedLoader
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBehaviour
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBuilder

import javax.inject.Inject

/**
 * The nullable override vars hold the current checkout selections. All start null, and this class
 * never assigns them, so they are only set from outside through the interfaces that declare them.
 */
@Fullscreen
class CheckoutFragment : BaseUiFragment(), CheckoutView, Toolbarless, TransactionHolder, PaymentMethodParent, CreditCardParent,
                         UserAddressParent, ShippingOptionParent, ShippingPointSelectionParent, WebCheckoutParent,
                         CheckoutDetailsParent, HomeDeliverySelectionParent, AuthenticityCheckParent, ContactDetailsParent {

    @Inject internal lateinit var presenter: CheckoutPresenter
    @Inject internal lateinit var checkoutNavigation: CheckoutNavigation
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var kycConfirmationModalHelper: KycConfirmationModalHelper

    override var shipmentDeliveryType: ShipmentDeliveryType? = null
    override var payInMethod: PayInMethod? = null
    override var shippingAddress: UserAddress? = null
    override var shippingPoint: ShippingPoint? = null
    override var packageTypeId: String? = null
    override var creditCard: CreditCard? = null
    /**
     * Holds the loader only while a debit is in progress; every dismiss path sets it back to null,
     * so later safe calls on it do nothing.
     */
    private var debitProgress: TorratecLiftedLoader? = null
    override var isAuthenticityCheckSelected: Boolean? = null

    // Stored in the fragment arguments, wrapped as a parcelable
    override var transaction: Transaction by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "transaction",
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value: Any? -> bundle.putParcelable(name, value.wrap()) }
    )
    /**
     * Read from the argument key written by newInstance; a missing key is left to
     * boolArgAsProperty to resolve.
     */
    val shouldCheckTransactionStatusOnInit: Boolean by boolArgAsProperty("should_check_transaction_status_on_init")

    /**
     * Null screen name, so this screen reports no Screen attribute of its own.
     */
    override val screenName: Screen? = null

    companion object {
        /**
         * The keys written here must match the ones the property delegates read: "transaction" for
         * the wrapped parcelable and "should_check_transaction_status_on_init" for the flag.
         */
        fun newInstance(transaction: Transaction, shouldCheckTransactionStatusOnInit: Boolean): CheckoutFragment {
            val fragment = CheckoutFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("transaction", transaction.wrap())
                putBoolean("should_check_transaction_status_on_init", shouldCheckTransactionStatusOnInit)
            }

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When saved state has a transaction, it is written back through the delegate into the
        // arguments, so later reads of transaction see the restored copy rather than the one from
        // newInstance.
        savedInstanceState?.apply {
            if (containsKey("transaction")) {
                transaction = this.unwrap("transaction")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        return inflater.inflate(R.layout.fragment_checkout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must be attached before the calls below, since they can lead it to call
        // back into this view.
        presenter.attach()

        // Only on first creation; after a configuration change the presenter is not given the
        // transaction again here, so its state is expected to survive.
        if (savedInstanceState == null) {
            presenter.onCheckoutViewInitialized(transaction)
        }

        // Unlike the initialization above, this runs on every view creation, including after
        // recreation, whenever the argument flag is true.
        if (shouldCheckTransactionStatusOnInit) {
            checkTransactionStatus()
        }
    }

    override fun onDestroyView() {
        // Detach comes before super so the presenter stops driving the view before the view
        // hierarchy is torn down.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved next to the arguments copy; onCreate prefers this saved copy when both exist.
        outState.putParcelable("transaction", transaction.wrap())
    }

    override fun onPayInMethodSelected(payInMethod: PayInMethod) {
        presenter.onPayInMethodSelected(payInMethod)
    }

    override fun onCreditCardSelected(method: PayInMethod, creditCard: CreditCard) {
        presenter.onCreditCardSelected(method, creditCard)
    }

    override fun onCreditCardCreated(payInMethod: PayInMethod, creditCard: CreditCard) {
        presenter.onCreditCardCreated(payInMethod, creditCard)
    }

    override fun onCreateCreditCardSelected(payInMethod: PayInMethod) {
        presenter.onGoToCreditCardCreate(payInMethod)
    }

    override fun onUserAddressEntered(userAddress: UserAddress) {
        presenter.onAddressSelected(userAddress)
    }

    override fun onHomeDeliverySelectionParent(shipmentOption: ShipmentOption) {
        presenter.onHomeDeliveryOptionSelected(shipmentOption)
    }

    override fun onDeliveryTypeSelected(deliveryType: ShipmentDeliveryType) {
        presenter.onDeliveryTypeSelected(deliveryType)
    }

    override fun onSelectedShippingPoint(shippingPointSelectionResult: ShippingPointSelectionResult) {
        presenter.onShippingPointSelected(shippingPointSelectionResult)
    }

    override fun onCanceledShippingPointSelection(userCity: String?) {
        presenter.onShippingPointSelectionCancelled(userCity)
    }

    override fun checkTransactionStatus() {
        presenter.checkTransactionStatus()
    }

    override fun onWebCheckoutCancel() {
        presenter.onWebCheckoutCancel()
    }

    //region 3Ds & Debit related

    override fun onMakeDebitClicked(validatorProvider: (FieldAwareValidator<TransactionUpdateContainer>) -> TransactionUpdateAndCallback) {
        // 5001 is the request code of the debit flow
        presenter.onMakeDebitClicked(validatorProvider, 5001)
    }

    override fun showDebitProgress() {
        // Non-cancelable, so the user cannot dismiss the loader by back press or outside touch
        // while the debit runs.
        debitProgress = TorratecLiftedLoaderBuilder(requireContext()).apply {
            setBehaviour(TorratecLiftedLoaderBehaviour.SIMPLE)
            setCancelable(false)
        }.show()
    }

    override fun showDebitProgressSuccess() {
        debitProgress?.completeSuccess()

        // After the success animation, waits 3000 ms before dismissing. The presenter is notified
        // only if the fragment still has a view by then, which keeps it from driving a destroyed
        // screen.
        Handler().postDelayed({
            debitProgress?.dismiss()
            debitProgress = null

            if (view != null) {
                presenter.onDebitSuccessWasShown()
            }
        }, 3000)
    }

    override fun dismissDebitProgress() {
        // Dismisses at once without any result animation; safe to call when no loader is showing.
        debitProgress?.dismiss()

        debitProgress = null
    }

    override fun showDebitProgressError() {
        debitProgress?.completeFail()

        // Same 3000 ms wait as the success path, but the presenter is notified through postUiTask
        // instead of a direct view check.
        Handler().postDelayed({
            debitProgress?.dismiss()
            debitProgress = null
            postUiTask {
                presenter.onDebitErrorWasShown()
            }
        }, 3000)
    }

    override fun showThreeDsTwoError() {
        // The empty onDismiss means closing this dialog triggers no presenter callback.
        dialogHelper.showOkDialog(phrase(R.string.threeds_failed), onDismiss = {}).show()
    }

    override fun showTransactionChecksumMismatchError() {
        // Title, body and button text all come from phrases; this dialog is shown without a
        // presenter callback.
        dialogHelper.showAlertDialog(
            phrase(R.string.checkout_transaction_checksum_mismatch_title),
            phrase(R.string.checkout_transaction_checksum_mismatch_body),
            phrase(R.string.checkout_transaction_checksum_mismatch_button)
        ).show()
    }

    override fun showExpiredCreditCardModal() {
        // Both the submit and the dismiss action report back to the presenter, so it can react to
        // either choice.
        CheckoutModalHelper.showCreditCardExpiredModal(
            context = requireContext(),
            phrases = phrases,
            onSubmit = { presenter.onSubmitExpiredCreditCardModal() },
            onDismiss = { presenter.onDismissExpiredCreditCardModal() }
        )
    }

    override fun showKycConfirmationModal(apiError: ApiError) {
        // Only submit reports back; dismissing the KYC modal produces no presenter call from here.
        kycConfirmationModalHelper.showKycConfirmationModal(
            context = requireContext(),
            apiError = apiError,
            doOnSubmit = { presenter.onSubmitKycConfirmationModal() }
        )
    }

    override fun onAuthenticityCheckToggled(isAuthenticityCheckSelected: Boolean) {
        presenter.onAuthenticityCheckToggled(isAuthenticityCheckSelected)
    }

    //endregion

    override fun goBack() {
        checkoutNavigation.popCheckoutScreens()
    }

    /**
     * Delegated entirely to CheckoutNavigation, whose boolean result is returned as is.
     */
    override fun onBackPressed(): Boolean = checkoutNavigation.onBackPressed()

    override fun showError(error: ApiError) {
        // Falls back to the generic error phrase when the API error carries no first message, for
        // example an error with an empty message list.
        val errorMessage = error.firstErrorMessage ?: phrases.get(R.string.general_error_generic)
        dialogHelper.showOkDialog(errorMessage, onDismiss = {}).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This fragment does not handle results itself and does not call super; the same
        // requestCode, resultCode and data go to every child fragment currently attached.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onContactDetailsSubmitted() {
        presenter.onContactDetailsSubmitted()
    }
}
