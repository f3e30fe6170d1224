/*
 * Shows a payments account form made of personal details and an address, and submits it through a
 * view model. onCreate gets the view model and observes its account, address, progress and error
 * live data. Account data fills the form and can lock the details. An address picked on another
 * screen comes back through onActivityResult and is written into the view model's address live
 * data, whose observer then puts it into the address view. Errors go either to an inline message
 * on the matching field or to the general error display.
 */
package com.torratec.fragments.payment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.UserAddress
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.fragments.MDFragment
import com.torratec.model.payment.PaymentsAccountArguments
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.model.payout.PaymentsAccount
import com.torratec.mvp.PaymentsAccountViewModel
import com.torratec.shared.util.DateUtils
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecDateInputView
import com.torratec.views.containers.input.TorratecInputView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_payments_account.*
import org.parceler.Parcels

@Fullscreen
@TrackScreen(Screen.none)
class PaymentsAccountFragment : MDFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var flowManager: PaymentsAccountFlowManager

    /**
     * Built on first access from the "args-flow" argument; requireArguments throws if the fragment
     * was created without an arguments bundle.
     */
    internal val argumentsContainer: PaymentsAccountArguments by lazy {
        PaymentsAccountArguments(requireArguments().unwrap("args-flow") as PaymentsAccountFlow)
    }

    lateinit var viewModel: PaymentsAccountViewModel

    override val pageTitle: String get() {
        return phrases.get(R.string.setup_wallet_view_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same instance survives configuration changes and its
        // live data replays the latest values to the observers registered below.
        viewModel = ViewModelProvider(this, viewModelFactory)[PaymentsAccountViewModel::class.java]
        observeNonNull(viewModel._paymentsAccount) { paymentsAccount ->
            showPaymentsAccount(paymentsAccount)
        }

        observeNonNull(viewModel._paymentsAccountAddress) { address ->
            preFillAddress(address)
        }

        observeNonNull(viewModel.progressState) { handleProgressState(it) }
        observeNonNull(viewModel._error) { handleError(it) }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_payments_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The address view starts its picker with REQUEST_CODE, which is the value
        // onActivityResult matches to accept the returned address.
        payments_account_address.setShippingAddress(false)
        payments_account_address.setRequestCode(REQUEST_CODE)
        payments_account_address.setShouldSaveInstanceState(true)

        payments_account_hint.text = phrase(R.string.payments_account_create_hint)
        // Shown when at least one text is non-empty; for example, a null title with the body
        // "Text" still shows the container.
        payments_account_instructions_container.visibleIf(flowManager.instructionsTitle.isNullOrEmpty().not() || flowManager.instructionsBody.isNullOrEmpty().not())

        payments_account_instructions_title.text = flowManager.instructionsTitle
        payments_account_instructions_body.text = flowManager.instructionsBody

        payments_account_submit_button.text = flowManager.submitButtonText
        // Both inputs are read when the button is clicked, so the current field values are what
        // get submitted.
        payments_account_submit_button.setOnClickListener {
            val addressValidation = payments_account_address.validateAddressIsFilled()
            val paymentsAccountProvider = payments_account_details.providePaymentAccount()

            // Validates the details and the address, and submits only when both are valid
            viewModel.submitPaymentAccount(addressValidation, paymentsAccountProvider)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored, so the current address stays as
        // it is.
        if (resultCode != RESULT_OK) return

        if (data == null) return

        // Unique requestCode for ActivityResult
        when (requestCode) {
            REQUEST_CODE -> {
                // Setting the live data value triggers the address observer registered in
                // onCreate, which calls preFillAddress.
                val address: UserAddress = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                viewModel._paymentsAccountAddress.value = address
            }
        }
    }

    private fun handleError(error: Any) {
        when (error) {
            is ApiError -> showError(error)
            is FieldAwareValidator.ValidationError -> {
                // Validation errors that reach this point must carry a view target, because the
                // cast requires one.
                val target = error.target as FieldAwareValidator.Target.ViewTarget
                val targetResId = target.id
                val message = error.message
                // Needs a positive resource id and an existing view; otherwise the message falls
                // back to the general error display.
                if (targetResId > 0 && view != null) {
                    val targetView = requireView().findViewById<View>(targetResId)
                    if (targetView != null && targetView.visibility == View.VISIBLE) {
                        // Date inputs are not given focus, but they are still scrolled to and can
                        // show a message.
                        if (targetView !is TorratecDateInputView) {
                            targetView.requestFocus()
                        }
                        // Posting delays the scroll until the view's queue runs, so
                        // targetView.bottom reflects its laid-out position.
                        targetView.post {
                            payments_account_scroll_view?.scrollTo(0, targetView.bottom)
                        }

                        if (targetView is TorratecInputView) {
                            targetView.setValidationMessage(message)
                        }

                        if (targetView is TorratecCell) {
                            targetView.setValidationMessage(message)
                        }
                    } else {
                        // A hidden field cannot show an inline message, so the error is shown
                        // generally instead.
                        showError(message)
                    }
                } else {
                    showError(message)
                }
            }
            is String -> showError(error)
        }
    }

    private fun preFillAddress(address: UserAddress) {
        payments_account_address.setCurrentAddress(address)
    }

    private fun showPaymentsAccount(paymentsAccount: PaymentsAccount) {
        val form = payments_account_details

        // A null birthdate passes null to the form; otherwise the string is parsed with the
        // injected configuration.
        form.fillPaymentsAccountForm(paymentsAccount.firstName, paymentsAccount.lastName, paymentsAccount.birthdate?.let { DateUtils.parseDate(configuration.config, it) })

        // The address view is only overwritten when the account has an address, so an address
        // already entered stays when there is none.
        paymentsAccount.userAddress?.let { address ->
            payments_account_address.setCurrentAddress(address)
        }

        // Only the details form is disabled when the details are locked; the address view stays
        // editable.
        form.isEnabled = !paymentsAccount.lockedAccountDetails
    }

    companion object {
        private const val REQUEST_CODE = 10000
    }
}
