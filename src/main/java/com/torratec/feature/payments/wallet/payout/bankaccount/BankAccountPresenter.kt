/*
 * Drives the payout bank account form: initWith loads the form configuration and an address in
 * parallel, renders the form, prefills user data and snapshots the initial state. onBackPressed
 * compares the current view values with that snapshot to decide whether to ask before discarding
 * edits. onSubmit validates through UserBankAccountProvider and, on success, publishes the
 * account, stores it in the session and navigates back. The field helpers read bankAccountForm, so
 * they may only be called after initWith has succeeded.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount

import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.payment.BankAccountFormResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.UserBankAccountUpdateEvent
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.shared.optional.Optional

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy

class BankAccountPresenter constructor(
    private val interactor: BankAccountInteractor,
    private val uiScheduler: Scheduler,
    private val view: BankAccountFormView,
    private val userSession: UserSession,
    private val navigation: NavigationController,
    private val eventSender: EventSender,
    private val analytics: TorratecAnalytics,
    private val screenTracker: ScreenTracker,
    tokenizer: BankAccountTokenizer
) : BasePresenter() {

    /**
     * Validators are passed as function references, so the provider reads them from the view each
     * time it needs them.
     */
    private val bankAccountProvider = UserBankAccountProvider(
        tokenizer,
        view::bankAccountValidator,
        view::addressValidator,
        view::clearValidations
    )

    /**
     * Snapshot taken once after the first successful load, used by onBackPressed to detect edits.
     */
    internal var initialBankAccountDto: BankAccountDto? = null
    internal var initialUserAddress: UserAddress? = null
    private var initialInfoIsSet = false

    /**
     * Set only in initWith's success path; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bankAccountForm: BankAccountFormResponse

    fun initWith(userBankAccount: UserBankAccount?, address: UserAddress?) {
        // Both sources must succeed; if either fails, the zipped Single fails and onError runs.
        val initObservable = Singles.zip(
            interactor.fetchBankAccountRegistration(),
            getUserAddress(address, userBankAccount)
        )
            .observeOn(uiScheduler)
            .bindProgressView(view)

        // showBankAccount runs before saveInitialState so the prefilled account is part of the
        // snapshot; otherwise back would report an edit right after loading.
        bind(
            initObservable.subscribeBy(
                onSuccess = {
                    val (bankAccountFormResponse, userAddress) = it
                    bankAccountForm = bankAccountFormResponse

                    view.setDefaultPreFillAddress(userSession.user.defaultAddress)

                    renderBankAccountForm(bankAccountFormResponse)
                    view.showUserData(userSession.user)
                    showUserAddress(address, userAddress.value)

                    userBankAccount?.let { view.showBankAccount(it) }
                    saveInitialState()
                },
                onError = {
                    Log.e(it)
                    val error = ApiError.of(it)
                    if (!error.isAccountBannedError()) {
                        // Account-banned errors skip this branch, so no error is shown and the
                        // screen stays open.
                        view.showError(error)
                        navigation.goBack()
                    }
                }
            )
        )
    }

    fun onBackPressed(): Boolean {
        // Uses equals on the DTO and address; before a load succeeds both snapshots are null, so
        // any non-null view value counts as an edit.
        val isEdited = view.bankAccountDto() != initialBankAccountDto ||
            view.getCurrentAddress() != initialUserAddress
        if (isEdited) {
            view.showDismissChangesModal()
            return true
        }
        return false
    }

    /**
     * The last four digits go only to analytics, not into validation.
     */
    fun onSubmit(bankAccountLastFourDigits: String) {
        // Clears earlier errors so only the results of this attempt are shown.
        view.clearValidations()
        bind(
            bankAccountProvider.getValidatedBankAccount()
                .observeOn(uiScheduler)
                .bindProgressView(view, true)
                .subscribeBy(
                    onSuccess = {
                        eventSender.sendEvent(UserBankAccountUpdateEvent(it))
                        userSession.temporalData.bankAccount = it
                        analytics.saveBankAccount(Screen.bank_account, true, bankAccountLastFourDigits)
                        navigation.goBack()
                    },
                    onError = {
                        if (it is FieldAwareValidator.ValidationException) {
                            // The fourth analytics argument is false for local validation failures
                            // here and true for errors from the request below.
                            view.showValidationError(it)
                            analytics.saveBankAccount(Screen.bank_account, false, bankAccountLastFourDigits, false)
                        } else {
                            val error = ApiError.of(it)
                            if (error.isValidationError()) {
                                view.showApiValidationError(error)
                            } else {
                                view.showError(error)
                            }
                            analytics.saveBankAccount(Screen.bank_account, false, bankAccountLastFourDigits, true)
                        }
                    }
                )
        )
    }

    fun getTokenizerProvider(): String? = bankAccountForm.tokenizer

    fun getCurrencyCode(): String = bankAccountForm.info.currencyCode

    /**
     * A null field config yields null, and null == true is false, so a missing name config rejects
     * every input.
     */
    fun isNameFormValid(fullName: String): Boolean = bankAccountForm.fields.name?.isValid(fullName) == true

    fun isAccountNumberValid(accountNumber: String): Boolean = bankAccountForm.fields.accountNumber?.isValid(accountNumber) == true

    /**
     * Without a routing number config the input is returned unchanged.
     */
    fun cleanUpRoutingNumber(routingNumber: String): String = bankAccountForm.fields.routingNumber?.getCleanEntry(routingNumber) ?: routingNumber

    fun isRoutingNumberValid(routingNumber: String?): Boolean = bankAccountForm.fields.routingNumber?.isValid(routingNumber) == true

    private fun renderBankAccountForm(form: BankAccountFormResponse) {
        // Each field is visible only when its config exists and is marked required; a missing
        // config hides the field.
        val state = BankAccountFormState(
            nameVisible = form.fields.name?.required == true,
            accountNumberVisible = form.fields.accountNumber?.required == true,
            routingNumberVisible = form.fields.routingNumber?.required == true,
            spendingTypeVisible = form.fields.spendingType?.required == true,
            bankAccountGraphicUrl = form.graphicUrl,
            onPopupOpen = {
                screenTracker.popUpOpenScreen(Screen.about_routing_no)
            },
            accountType = form.accountType
        )
        view.renderBankAccountForm(state)
    }

    private fun showUserAddress(address: UserAddress?, fallbackAddress: UserAddress?) {
        // An address passed through navigation wins over the one fetched in initWith.
        val addressToShow = (address ?: fallbackAddress)
        if (addressToShow != null) view.showAddress(addressToShow)
    }

    /**
     * Priority: navigation address, then the account's saved address, then the user's default.
     * Only the default lookup turns errors into an empty Optional, so a missing default does not
     * fail init, while a failed lookup by account id fails it.
     */
    private fun getUserAddress(addressFromNavigation: UserAddress?, bankAccount: UserBankAccount?): Single<Optional<UserAddress>> {
        return when {
            addressFromNavigation != null -> Single.just(Optional(addressFromNavigation))
            bankAccount != null -> interactor.fetchUserAddress(bankAccount.userAddressId).map { Optional(it) }
            else -> interactor.fetchDefaultUserAddress()
                .map { Optional<UserAddress>(it) }
                .onErrorReturnItem(Optional(null))
        }
    }

    private fun saveInitialState() {
        // Guard so a second successful initWith does not overwrite the first snapshot.
        if (!initialInfoIsSet) {
            this.initialBankAccountDto = view.bankAccountDto()
            this.initialUserAddress = view.getCurrentAddress()
            this.initialInfoIsSet = true
        }
    }
}
