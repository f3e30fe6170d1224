/*
 * Drives a payments-account setup screen. At creation it loads the user's payments account and
 * default address, then keeps every edit in an immutable state that is copied on each change and
 * published as LiveData. Loading and refreshing run as coroutines that await Rx calls, while
 * submission runs as one Rx chain: validate, create the account, refresh the user. Validation
 * errors and request failures all go to the single error LiveData. `flowManager.onInit` runs
 * before the first load, and `doAfterSubmit` runs only after the user refresh succeeds.
 */
package com.torratec.feature.payments.wallet.setup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.stripe.exception.InvalidRequestException
import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.payout.CreatePaymentsAccountRequest
import com.torratec.api.response.payout.PaymentsAccount
import com.torratec.api.response.payout.PaymentsAccountResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.payments.wallet.setup.flow.PaymentsAccountFlowManager
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.shared.business.BusinessUserInteractor
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.DateUtils
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import kotlinx.coroutines.rx2.await

class PaymentsAccountViewModel(
    private val api: TorratecApi,
    private val userSession: UserSession,
    private val uiScheduler: Scheduler,
    private val navigation: NavigationController,
    private val flowManager: PaymentsAccountFlowManager,
    private val userService: UserService,
    private val abTests: AbTests,
    private val businessUserInteractor: BusinessUserInteractor,
) : TorratecViewModel() {

    /**
     * Each update copies the previous state through `updateAndSetValue`, so fields not named in a
     * `copy` call keep their earlier values.
     */
    private val _state = EntityHolder(PaymentsAccountState)

    val state: LiveData<PaymentsAccountState> = _state.toLiveData()

    /**
     * Typed `Any` because it carries raw message strings, `ApiError` objects and individual
     * validation errors.
     */
    private val _error = MutableLiveData<Any>()
    val error = _error.readOnly()

    /**
     * Because it is lazy, the variant is read once on first access and reused for the rest of this
     * view model's life.
     */
    val isBankAccountRequired by lazy { abTests.getVariant(Ab.PANDA_BALANCE_ACTIVATION_ADD_BANK) == Variant.on }

    /**
     * The flow manager is initialised before the load starts.
     */
    init {
        flowManager.onInit()
        loadInitialData()
    }

    fun loadInitialData() {
        launchWithProgress {
            val response = api.getPaymentsAccount(userSession.user.id).await()
            handleInitialData(response)
        }
    }

    fun refreshData() {
        launchWithProgress {
            if (isBankAccountRequired) {
                // `runCatching` turns a failed fetch into null instead of ending the refresh. The
                // address is looked up only when the bank account has a `userAddressId`.
                val bankAccount = runCatching { api.getUserBankAccounts(userSession.user.id).await().defaultBankAccount }.getOrNull()
                val address = bankAccount?.userAddressId?.let { runCatching { api.getUserAddress(it).await() }.getOrNull() }?.address

                // A null result replaces any bank account already in state, so a failed fetch
                // clears it.
                _state.updateAndSetValue { it.copy(bankAccount = bankAccount, userAddress = address, isBankAccountRequired = isBankAccountRequired) }
            } else {
                val defaultAddress = getDefaultUserAddress()
                _state.updateAndSetValue {
                    // If no payments account is loaded yet, the safe call leaves it null and only
                    // the flag changes.
                    it.copy(paymentsAccount = it.paymentsAccount?.copy(userAddress = defaultAddress), isBankAccountRequired = isBankAccountRequired)
                }
            }
        }
    }

    fun onAddressUpdated(userAddress: UserAddress) {
        _state.updateAndSetValue { it.copy(userAddress = userAddress) }
    }

    fun onNameUpdated(fullName: String?) {
        val personalInformationPayload = state.value?.paymentsAccount ?: PaymentsAccount()
        // Splits at the first space only. "Mary Ann Lee" gives "Mary" and "Ann Lee", "Cher" gives
        // a null last name, and a null input leaves both parts null.
        val fullNameList = fullName?.split(" ", limit = 2)
        val firstName: String? = fullNameList?.getOrNull(index = 0)
        val lastName: String? = fullNameList?.getOrNull(index = 1)

        // Unchanged names return early, so no new state is emitted.
        if (firstName == personalInformationPayload.firstName && lastName == personalInformationPayload.lastName) return
        _state.updateAndSetValue { it.copy(paymentsAccount = personalInformationPayload.copy(firstName = firstName, lastName = lastName)) }
    }

    fun onBirthDateUpdated(date: Date) {
        // The birth date is stored as an ISO string. Unlike the other setters, it always emits,
        // even when the value is unchanged.
        val dateString = DateUtils.isoFormat(date)
        val personalInformationPayload = state.value?.paymentsAccount ?: PaymentsAccount()
        _state.updateAndSetValue { it.copy(paymentsAccount = personalInformationPayload.copy(birthdate = dateString)) }
    }

    fun onSsnUpdated(ssn: String?) {
        val personalInformationPayload = state.value?.paymentsAccount ?: PaymentsAccount()
        if (ssn == personalInformationPayload.ssnSerial) return
        _state.updateAndSetValue { it.copy(paymentsAccount = personalInformationPayload.copy(ssnSerial = ssn)) }
    }

    fun onPersonalIdUpdated(personalId: String?) {
        val personalInformationPayload = state.value?.paymentsAccount ?: PaymentsAccount()
        if (personalId == personalInformationPayload.personalIdNumber) return
        _state.updateAndSetValue { it.copy(paymentsAccount = personalInformationPayload.copy(personalIdNumber = personalId)) }
    }

    fun onTwoFactorAuthenticated() {
        // The bank account passed here may be null.
        navigation.gotoBankAccountForm(state.value?.bankAccount)
    }

    fun submitPaymentAccount(
            paymentAccountAddress: FieldAwareValidator<UserAddress>,
            paymentsAccountProvider: PaymentsAccountProvider,
            bankAccountValidator: FieldAwareValidator<*>
        ) {
        if (validateFormFields(paymentAccountAddress, paymentsAccountProvider.validator, bankAccountValidator)) {
            // The id of the validated address feeds account creation, then the user is refreshed.
            // `observeOn` moves the callbacks onto `uiScheduler`, where they set LiveData.
            val single = paymentAccountAddress.toSingle()
                .flatMap { createPaymentsAccount(it.id, paymentsAccountProvider) }
                .flatMap { userService.refreshUser() }
                .observeOn(uiScheduler)

                single
                    .bindProgress(true)
                    .subscribeBy(
                        onError = {
                            if (it is InvalidRequestException) {
                                _error.value = it.message!!
                            } else {
                                _error.value = ApiError.of(it)
                            }
                            Log.e(it)
                        },
                        onSuccess = { flowManager.doAfterSubmit() }
                    ).bind()
        }
    }

    fun isBankAccountValid(): Boolean {
        // When the experiment does not require a bank account, this always returns true.
        if (!isBankAccountRequired) return true
        return state.value?.bankAccount != null
    }

    fun onBackPressed(): Boolean {
        if (flowManager.isBackEnabled) {
            navigation.goBack()
        }
        // Always reports the back press as handled, even when going back is disabled.
        return true
    }

    fun onGoToProfileDetailsPressed() {
        // Only business users navigate. A null state does nothing.
        state.value?.let {
            if (it.isBusiness) {
                navigation.goToProfileDetailsFragment()
            }
        }
    }

    /**
     * The infix `and` does not short-circuit, so all three validators run and report their errors.
     * With `&&`, checking would stop at the first failure.
     */
    fun validateFormFields(
        paymentAccountAddress: FieldAwareValidator<UserAddress>,
        paymentsAccountValidator: FieldAwareValidator<PaymentsAccount>,
        bankAccountValidator: FieldAwareValidator<*>
    ) = validateField(paymentsAccountValidator) and
        validateField(paymentAccountAddress) and
        validateField(bankAccountValidator)

    fun validateField(validator: FieldAwareValidator<*>): Boolean {
        return try {
            // `get()` signals invalid input by throwing `ValidationException`. Each of its errors
            // is then set on `_error` in turn, and the last one stays as the current value.
            validator.get()
            true
        } catch (e: FieldAwareValidator.ValidationException) {
            e.errors.forEach { _error.value = it }
            false
        }
    }

    fun createPaymentsAccount(addressId: String?, provider: PaymentsAccountProvider): Single<PaymentsAccountResponse> {
        // With locked account details, the request is built from the address id alone and the
        // provider's form data is ignored.
        val paymentsAccountSingle = if (state.value?.isLockedAccountDetails == true) {
            Single.just(PaymentsAccount.from(addressId))
        } else {
            provider.getPaymentsAccount(addressId)
        }
        // The user id is sent both as a call argument and inside the request body.
        return paymentsAccountSingle.flatMap { api.createPaymentsAccount(userSession.user.id, CreatePaymentsAccountRequest(userSession.user.id, it)) }
    }

    suspend fun handleInitialData(response: PaymentsAccountResponse) {
        // An existing account has its address replaced by the default address. With no account,
        // one is built from the session user.
        val paymentsAccount = response.paymentsAccount?.copy(userAddress = getDefaultUserAddress()) ?: createInitialPaymentsAccount()
        val isBusiness = businessUserInteractor.isBusinessUser(userSession.user)

        _state.updateAndSetValue {
            it.copy(
                paymentsAccount = paymentsAccount,
                isBusiness = isBusiness,
                isLockedAccountDetails = response.lockedAccountDetails,
                personalIdNumberRequired = response.personalIdNumberRequired,
                ssnNumberRequired = response.ssnNumberRequired
            )
        }
    }

    suspend fun createInitialPaymentsAccount() = PaymentsAccount.from(userSession.user).copy(userAddress = getDefaultUserAddress())

    /**
     * Any failure, or a null response address, yields null.
     */
    suspend fun getDefaultUserAddress() = runCatching { api.getDefaultUserAddress().await().address }.getOrNull()
}
