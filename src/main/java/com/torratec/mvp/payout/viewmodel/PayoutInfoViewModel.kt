/*
 * Loads the current user's default bank account from the API and exposes it through a one-shot
 * live event, alongside a second event for deletion results. The request is observed on the UI
 * scheduler, drives progress through bindProgress and is handed to bind so the base view model
 * owns the subscription. Failures go to the shared error events as ApiError values.
 */
package com.torratec.mvp.payout.viewmodel

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.data.rx.api.ApiError
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class PayoutInfoViewModel(
        val uiScheduler: Scheduler,
        val api: TorratecApi,
        val userSession: UserSession
) : TorratecViewModel() {

    val _bankAccountResult = SingleLiveEvent<UserBankAccount>()
    /**
     * Set by DeleteBankAccountSuccessHandler after it clears the cached account.
     */
    val _bankAccountDeleteResult = SingleLiveEvent<Unit>()

    fun onLoadDefaultBankAccount() {
        // Requires the injected session to be a UserSessionImpl, because the cast throws
        // ClassCastException otherwise.
        var userId = (userSession as UserSessionImpl).user.id
        var request = api.getUserBankAccounts(userId)
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                        onError = { _errorEvents.value = ApiError.of(it) },
                        onSuccess = { response -> _bankAccountResult.value = response.defaultBankAccount }
                )
        bind(request)
    }

}
