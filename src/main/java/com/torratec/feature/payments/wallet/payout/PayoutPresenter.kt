/*
 * Drives the payout screen. initWith uses the passed balance or loads it, then fetches the default
 * bank account, showing progress meanwhile, and hands both results to the view. createNewPayout
 * chains several steps into one Single: the payout config fetch, the minimum check, the bank
 * account lookup and payout creation. It then routes to the status or payouts screen, or to a
 * matching error display. Every chain switches to uiScheduler before touching the view, and every
 * subscription is registered through bind.
 */
package com.torratec.feature.payments.wallet.payout

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.response.BaseResponse
import com.torratec.api.response.payout.PayoutConfig
import com.torratec.core.money.Money
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.payments.wallet.payout.bankaccount.UserBankAccountInteractor
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.optional.Optional
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal

class PayoutPresenter(
    private val interactor: PayoutInteractor,
    private val bankAccountInteractor: UserBankAccountInteractor,
    private val uiScheduler: Scheduler,
    private val view: PayoutView,
    private val navigation: NavigationController,
    private val features: Features,
) : BasePresenter() {

    /**
     * Evaluated once on first access and then cached, so a flag change later in the presenter's
     * life is not seen.
     */
    val isPayoutProgressOn: Boolean by lazy {
        features.isOn(Feature.BALANCE_PAYOUT_PROGRESS)
    }

    fun initWith(balanceAmount: BigDecimal?, balanceCurrency: String) {
        // Use the given balance when present, otherwise load it
        val balanceSingle = balanceAmount
            ?.let { Single.just(Optional(Money(it, balanceCurrency))) }
            ?: interactor.loadUserBalance()

        // A default-account lookup that completes empty becomes a pair with a null account through
        // toSingle's default, so a missing account shows the create option instead of an error.
        val balanceAndBankAccount = balanceSingle.flatMap { balance ->
            bankAccountInteractor.getDefaultBankAccount()
                .map { bankAccount -> Pair<Money?, UserBankAccount?>(balance.value, bankAccount) }
                .toSingle(Pair(balance.value, null))
        }
            .observeOn(uiScheduler)
            .doOnSubscribe { view.showProgress() }
            .doFinally { view.hideProgress() }

        balanceAndBankAccount.subscribeBy(
            onError = { view.showError(ApiError.of(it)) },
            onSuccess = { (balance, bankAccount) ->
                onBalanceFetched(balance)
                onBankAccountFetched(bankAccount)
            }
        ).bind()
    }

    fun registerOrEditBankAccount() {
        // Success opens the form with the existing account for editing, and empty completion opens
        // it blank for registration.
        bankAccountInteractor.getDefaultBankAccount()
            .observeOn(uiScheduler)
            .subscribe(
                { bankAccount -> navigation.gotoBankAccountForm(bankAccount) },
                { view.showError(ApiError.of(it)) },
                { navigation.gotoBankAccountForm(null) }
            )
            .bind()
    }

    fun createNewPayout(payoutMoney: Money) {
        val payoutConfig = interactor.getPayoutConfig()

        // The minimum check runs before the bank account lookup, so a too-small amount stops the
        // chain early. For example, with a minimum of 10.00 and a request of 5.00, it ends in
        // showInsufficientBalanceError.
        payoutConfig
            .throwIfLessThanMinimum(payoutMoney)
            .getBankAccount()
            .makePayout(payoutMoney)
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onSuccess = { payout ->
                    view.showSuccessPayout()
                    val payoutId = payout?.id
                    if (isPayoutProgressOn && payoutId != null) {
                        // Taken only when the progress flag is on and the created payout has an
                        // id; otherwise the payouts list is shown.
                        navigation.goToPayoutStatus(payoutId, true)
                    } else {
                        navigation.goToPayouts()
                    }
                },
                onError = { throwable ->
                    when {
                        throwable is InsufficientBalanceError -> view.showInsufficientBalanceError()
                        // An identity verification response code opens the KYC modal with the
                        // error instead of the generic error display.
                        throwable is ApiError && throwable.response?.code == BaseResponse.ResponseCode.IDENTITY_VERIFICATION_ERROR.code -> {
                            view.showKycConfirmationModal(throwable)
                        }
                        else -> view.showError(ApiError.of(throwable))
                    }
                }
            )
            .bind()
    }

    /**
     * Maps the config to Unit, and a throw inside map reaches onError. Only the amounts are
     * compared, not the currencies.
     */
    fun Single<PayoutConfig>.throwIfLessThanMinimum(payoutMoney: Money) = map { config ->
        if (payoutMoney.amount < config.minimumPayout.amount) throw InsufficientBalanceError()
    }

    /**
     * toSingle without a default fails when no default account exists, and that failure lands in
     * the generic error branch.
     */
    fun Single<Unit>.getBankAccount() = flatMap {
        bankAccountInteractor.getDefaultBankAccount().toSingle()
    }

    fun Single<UserBankAccount>.makePayout(payoutMoney: Money) =
        flatMap { bankAccount -> interactor.createNewPayout(bankAccount.id!!, payoutMoney) }

    /**
     * A null account means no default exists, so the view offers to create one.
     */
    fun onBankAccountFetched(bankAccount: UserBankAccount?) {
        if (bankAccount == null) {
            view.showCreateNewBankAccount()
        } else {
            view.showBankAccount(bankAccount)
        }
    }

    /**
     * An empty balance leaves the view's balance display unchanged.
     */
    fun onBalanceFetched(money: Money?) {
        if (money != null) {
            view.onBalanceFetched(money)
        }
    }
}
