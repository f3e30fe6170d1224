/*
 * Runs a bank account form screen: it reads an optional existing account from its arguments,
 * builds its presenter lazily and gives it that account plus any restored address once the
 * activity is created. The presenter calls back through the view methods to fill the fields, the
 * address cell and the user's name, and to report errors. An address picked on another screen
 * comes back through onActivityResult under ADDRESS_REQUEST_CODE and is held in
 * userEnteredAddress, which is also saved and restored across recreation. Back press compares
 * current values with the presenter's initial ones and asks before discarding.
 */
package com.torratec.fragments.payment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.stripe.exception.InvalidRequestException
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.entity.user.UserAddress
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.events.eventbus.EventBusSender
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.model.user.User
import com.torratec.mvp.user.bankaccount.interactors.BankAccountInteractorImpl
import com.torratec.mvp.user.bankaccount.presenters.BankAccountPresenter
import com.torratec.mvp.user.bankaccount.views.BankAccountFormView
import com.torratec.shared.util.DateUtils
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecDateInputView
import com.torratec.views.containers.input.TorratecInputView
import com.torratec.views.containers.input.TorratecTextInputView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_bank_account_form.*
import org.parceler.Parcels

@Fullscreen
@TrackScreen(Screen.bank_account)
class BankAccountFormFragment : BaseEditorFragment(), BankAccountFormView {
    // Optional bank account passed in the fragment arguments, stored as a wrapped parcel
    private val bankAccount: UserBankAccount? by BundleOptionalEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "bank_account",
        { bundle: Bundle, name: String -> Parcels.unwrap<UserBankAccount>(bundle.getParcelable(name)) },
        { bundle: Bundle, name: String, value: UserBankAccount? -> bundle.putParcelable(name, Parcels.wrap(value)) }
    )
    @Inject lateinit var dialogHelper: DialogHelper
    private var userEnteredAddress: UserAddress? = null
    /**
     * Built on first access, which in the normal lifecycle is the initWith call in
     * onActivityCreated; it takes this fragment as its view.
     */
    val presenter by lazy {
        BankAccountPresenter(
            interactor = BankAccountInteractorImpl(api),
            uiScheduler = uiScheduler,
            view = this,
            userSession = userSession,
            navigation = navigation,
            eventSender = EventBusSender
        )
    }
    override fun getBankAccountDto() = new_payout_bank_account_entry_view.getBankAccountDto()
    override val currentAddress: UserAddress?
        get() = bank_account_address.getCurrentAddress()

    override val pageTitle: String
        get() = phrase(R.string.bank_account_title)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only present after recreation; on a first start the address stays as onActivityResult
        // left it, or null.
        savedInstanceState?.let {
            userEnteredAddress = Parcels.unwrap(it.getParcelable(KEY_ADDRESS))
        }
        // Runs after super so the base setup is done before the presenter starts filling the form.
        presenter.initWith(bankAccount, userEnteredAddress)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ADDRESS_REQUEST_CODE -> {
                if (resultCode == RESULT_OK && data != null) {
                    userEnteredAddress = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                    // A result can arrive while no view exists; the address is then only stored,
                    // not shown.
                    userEnteredAddress?.let { if (view != null) showAddress(it) }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        val presenter = presenter
        // presenter.view is this fragment, so these read the live field values.
        val currentBankAccountDto = presenter.view.getBankAccountDto()
        val currentAddress = presenter.view.currentAddress
        // Any difference in either the account fields or the address counts as a change; returning
        // true keeps the screen open while the discard dialog shows.
        val profileWasChanged =
            currentBankAccountDto != presenter.initialBankAccountDto || currentAddress != presenter.initialUserAddress
        if (profileWasChanged) {
            presenter.view.showDismissChangesModal()
            return true
        }
        return false
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(
        R.layout.fragment_bank_account_form,
        container,
        false
    )

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved even when null, so a restore yields null rather than a stale address.
        outState.putParcelable(KEY_ADDRESS, Parcels.wrap(userEnteredAddress))
    }

    override fun onSubmit() {
        // The address check result and the account provider are passed together, so the presenter
        // decides whether to submit.
        presenter.onSubmit(
            bank_account_address.validateAddressIsFilled(),
            new_payout_bank_account_entry_view.bankAccountProvider()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        payments_account_hint.text = phrase(R.string.bank_account_your_details_is_safe)
        bank_account_address.setShippingAddress(false)
        bank_account_address.setRequestCode(ADDRESS_REQUEST_CODE)
    }

    override fun setDefaultPreFillAddress(prefillAddress: UserAddress?) {
        bank_account_address.setPreFillAddress(prefillAddress)
    }

    override fun showAddress(userAddress: UserAddress) {
        bank_account_address.setCurrentAddress(userAddress)
    }

    override fun showBankAccount(bankAccount: UserBankAccount) {
        new_payout_bank_account_entry_view.apply {
            findViewById<TorratecTextInputView>(R.id.bank_account_name).setValue(bankAccount.name)
            findViewById<TorratecTextInputView>(R.id.bank_account_account_no).setValue(bankAccount.accountNumberPrefill)
            // A missing birthdate leaves the date field empty; a present one is parsed from
            // whatever known format it uses.
            findViewById<TorratecDateInputView>(R.id.bank_account_dob)
                .setValue(bankAccount.birthdate?.run { DateUtils.parseDateInKnownFormats(this) })
            findViewById<TorratecTextInputView>(R.id.bank_account_routing_no).setValue(bankAccount.routingNumber)
            findViewById<TorratecTextInputView>(R.id.bank_account_ssn).setValue(bankAccount.ssnSerial)
        }
    }

    override fun showDismissChangesModal() {
        showDiscardDataDialog(dialogHelper)
    }

    override fun showError(error: ApiError) {
        // Walks the cause chain from error.cause, e.g. ApiError caused by a wrapper caused by a
        // Stripe InvalidRequestException, and takes the first InvalidRequestException so its
        // message can be shown.
        val rootCause = generateSequence(error.cause) { it.cause }
            .firstOrNull { it is InvalidRequestException }
        val message = rootCause?.message

        // If no such cause exists, or it has no message, the base class handles the error.
        if (message != null) {
            showError(message)
        } else {
            super.showError(error)
        }
    }

    override fun showUserData(user: User) {
        new_payout_bank_account_entry_view.fullNameString = user.realName.orEmpty()
    }

    override fun showValidationError(validator: FieldAwareValidator.ValidationException) {
        validator.errors.forEach {
            // Each error's target is cast to a ViewTarget, and its id is looked up in this
            // fragment's view hierarchy.
            val view = view?.findViewById<View>((it.target as FieldAwareValidator.Target.ViewTarget).id)
            if (view != null) {
                when(view) {
                    is TorratecInputView -> view.setValidationMessage(it.message)
                    is TorratecCell -> view.setValidationMessage(it.message)
                    else -> showError(it.message)
                }
                // Posted so the scroll uses the layout after the message is set; with several
                // errors each posts in turn, so the last error ends up scrolled to and focused.
                view.post {
                    scroll_view.smoothScrollTo(0, view.bottom)
                    view.requestFocus()
                }
            } else {
                // Errors whose view is not found fall back to a general error message.
                showError(it.message)
            }
        }
    }

    companion object {
        /**
         * Matched in onActivityResult and handed to the address cell in onViewCreated so its
         * result returns here.
         */
        private const val ADDRESS_REQUEST_CODE = 10000
        private const val KEY_ADDRESS = "address"
    }
}
