/*
 * Drives the payout screen from a fetched balance. BalanceToSingleMapper pairs the balance with
 * the default bank account, BalanceAndAccountConsumer shows that pair on the view, and
 * CreateNewPayoutFunction turns a chosen account into a payout request; registerOrEditBankAccount
 * opens the bank account screen. Several steps cast the injected interfaces to their Impl classes
 * and the session to UserSessionImpl, so other implementations would fail with a
 * ClassCastException.
 */
package com.torratec.mvp.payout.presenters

import com.torratec.api.entity.payout.NewPayout
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.request.PayoutRequest
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.payout.interactors.PayoutInteractor
import com.torratec.mvp.payout.interactors.PayoutInteractorImpl
import com.torratec.mvp.payout.interactors.UserBankAccountInteractor
import com.torratec.mvp.payout.interactors.UserBankAccountInteractorImpl
import com.torratec.mvp.payout.views.PayoutView
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlin.Pair
import timber.log.Timber
import java.math.BigDecimal

class PayoutPresenter constructor(
    val interactor: PayoutInteractor,
    val bankAccountInteractor: UserBankAccountInteractor,
    val uiScheduler: Scheduler,
    val view: PayoutView,
    val configuration: Configuration,
    val navigation: NavigationController
) : BasePresenter() {

    /**
     * Pairs each emitted account with the balance fixed at construction, e.g. balance 50 and
     * account A give (50, A).
     */
    private class BalanceAccountPairMapper(val balance: BigDecimal) : Function<UserBankAccount, Pair<BigDecimal, UserBankAccount?>> {
        override fun apply(userBankAccount: UserBankAccount): Pair<BigDecimal, UserBankAccount?> {
            return Pair(balance, userBankAccount)
        }
    }

    private class BalanceToSingleMapper(val presenter: PayoutPresenter) : Function<BigDecimal, Single<Pair<BigDecimal, UserBankAccount?>>> {
        override fun apply(balance: BigDecimal): Single<Pair<BigDecimal, UserBankAccount?>> {

            // An empty Maybe, meaning no account in the session and no default from the API,
            // becomes (balance, null), so an empty result still reaches the consumer.
            return (presenter.bankAccountInteractor as UserBankAccountInteractorImpl).getDefaultBankAccount()
                .map(BalanceAccountPairMapper(balance))
                .toSingle(Pair(balance, null))
        }
    }

    private class BalanceAndAccountConsumer(val presenter: PayoutPresenter) : Consumer<Pair<BigDecimal, UserBankAccount?>> {
        override fun accept(balanceAccountPair: Pair<BigDecimal, UserBankAccount?>) {
            val (balance, bankAccount) = balanceAccountPair

            presenter.view.onBalanceFetched(balance)

            val payoutFee = presenter.configuration.config.payoutCommission
            // The fee message appears only for a strictly positive commission; zero or negative
            // fees are skipped.
            if (payoutFee > BigDecimal.ZERO) {
                presenter.view.showPayOutFeeMessage(payoutFee)
            }

            // A null account, from the empty fallback in BalanceToSingleMapper, prompts the user
            // to create one instead.
            if (bankAccount == null) {
                presenter.view.showCreateNewBankAccount()
            } else {
                presenter.view.showBankAccount(bankAccount)
            }
        }
    }

    private class CreateNewPayoutFunction(private val presenter: PayoutPresenter, private val userBalance: BigDecimal) : Function<UserBankAccount, Completable> {
        override fun apply(account: UserBankAccount): Completable {
            val interactorImpl = presenter.interactor as PayoutInteractorImpl
            val userId = (interactorImpl.userSession as UserSessionImpl).user.id
            // The whole user balance goes into the request, and the response body is dropped, so
            // only completion or an error remains.
            return interactorImpl.api.createNewPayout(userId, PayoutRequest(NewPayout(userId, account.id, userBalance))).ignoreElement()
        }
    }

    fun registerOrEditBankAccount() {
        val observer = (bankAccountInteractor as UserBankAccountInteractorImpl).getDefaultBankAccount()
            .observeOn(uiScheduler)
            .subscribe({ bankAccount ->
                navigation.openBankAccount(UserBankAccountContext(bankAccount.id, null, true))
            }, {
                // Errors are only logged, and no navigation happens.
                Timber.e(it)
            }, {
                // Completion without a value means there is no default account, so the screen
                // opens for a new account.
                navigation.openBankAccount(UserBankAccountContext())
            })
        bind(observer)
    }
}
