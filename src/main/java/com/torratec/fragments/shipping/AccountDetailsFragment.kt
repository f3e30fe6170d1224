/*
 * Shows a form where the user enters or confirms payments account details (first name, last name,
 * birthdate) for a transaction passed in the fragment arguments. An AccountDetailsPresenter is
 * built on first use from the user session, api, schedulers, navigation and that transaction, and
 * it is given this fragment as its AccountDetailsView. The presenter is attached once the view
 * exists and detached before the view is torn down. Continue reads the form into a PaymentsAccount
 * and hands it to the presenter. The presenter reports back through prefillData, showError and
 * showValidationError, which update the form or raise alerts.
 */
package com.torratec.fragments.shipping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.fragments.MDFragment
import com.torratec.model.payout.PaymentsAccount
import com.torratec.model.transaction.Transaction
import com.torratec.mvp.shippinglabel.data.AccountDetailsInteractorImpl
import com.torratec.mvp.shippinglabel.presenters.AccountDetailsPresenter
import com.torratec.mvp.shippinglabel.view.AccountDetailsView
import com.torratec.shared.session.UserSessionImpl
import com.torratec.shared.util.DateUtils
import com.torratec.view.payment.PaymentsAccountDetailsForm
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.input.TorratecInputViewBase
import javax.inject.Inject

@TrackScreen(Screen.payments_account_details)
class AccountDetailsFragment : MDFragment(), AccountDetailsView {

    @Inject lateinit var configuration: Configuration

    /**
     * Built on first access, which is the attach call in onViewCreated, so the arguments must
     * already hold "transaction" by then; the cast to UserSessionImpl throws if the session is any
     * other type.
     */
    val presenter by lazy {
        AccountDetailsPresenter(
            AccountDetailsInteractorImpl(
                (userSession as UserSessionImpl).user,
                api,
                ioScheduler
            ),
            this,
            uiScheduler,
            navigation,
            transaction
        )
    }

    /**
     * requireArguments throws when the fragment has no arguments, and the cast fails if the stored
     * value is not a Transaction.
     */
    private val transaction: Transaction by lazy {
        requireArguments().unwrap("transaction") as Transaction
    }

    override val pageTitle: String
        get() = phrase(R.string.account_details_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pans the window so the focused input stays visible above the keyboard instead of
        // resizing the layout.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_account_details, container, false)

    override fun onDestroyView() {
        // Detached before super so the presenter stops calling view methods that rely on
        // requireView.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached only after the view exists, because prefillData and onSubmit look up the form
        // through requireView, which throws without a view.
        presenter.attach()
        view.findViewById<TorratecButton>(R.id.payments_account_details_continue)
            .setOnClickListener { onSubmit() }
        view.findViewById<TorratecButton>(R.id.payments_account_details_cancel)
            .setOnClickListener { presenter.cancelClick() }
    }

    private fun onSubmit() {
        presenter.submit(
            requireView().findViewById<PaymentsAccountDetailsForm>(R.id.payments_account_details_form)
                .providePaymentAccount()
        )
    }

    override fun prefillData(paymentsAccount: PaymentsAccount) {
        val form = requireView().findViewById<PaymentsAccountDetailsForm>(R.id.payments_account_details_form)
        form.fillPaymentsAccountForm(
            paymentsAccount.firstName,
            paymentsAccount.lastName,
            paymentsAccount.birthdate?.let { DateUtils.parseDate(configuration.config, it) }
        )
    }

    override fun showError(error: ApiError) {
        // Only the field of the first validation error is checked; an empty list or a null field
        // gives "", which falls to the generic resolver, while "name_is_empty" maps to a local
        // string.
        val firstError = error.validationErrors.firstOrNull()?.field.orEmpty()
        val errorText = when (firstError) {
            "name_is_empty" -> phrase(R.string.account_details_error_name_is_empty)
            "birthday_is_empty" -> phrase(R.string.account_details_error_birthday_is_empty)
            else -> apiErrorMessageResolver.firstErrorMessage(error)
        }
        appMsgSender.makeAlert(errorText).show()
    }

    override fun showValidationError(validator: FieldAwareValidator.ValidationException) {
        validator.errors.forEach {
            // Each target is cast to ViewTarget, so any other target type throws; a null view or
            // an unknown id leaves fieldView null.
            val fieldView = view?.findViewById<View>((it.target as FieldAwareValidator.Target.ViewTarget).id)

            if (fieldView != null) {
                // Focus is requested for every failing field in turn, so the last one found keeps
                // focus. Fields that are not TorratecInputViewBase get focus but no inline message.
                fieldView.requestFocus()
                (fieldView as? TorratecInputViewBase)?.setValidationMessage(it.message)
            } else {
                // Errors without a matching view in this layout are shown as one alert each.
                appMsgSender.makeAlert(it.message).show()
            }
        }
    }

    companion object
}
