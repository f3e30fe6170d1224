/*
 * Loads and deletes the user's bank accounts through TorratecApi and publishes the outcomes as
 * one-shot LiveData events for the payout screen. Both calls move results onto uiScheduler before
 * writing LiveData values. Both also send failures to the shared error events as ApiError.
 */
package com.torratec.feature.payments.wallet.payout

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import com.torratec.api.TorratecApi
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.data.rx.api.ApiError
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class PayoutInfoViewModel @Inject constructor(
    val uiScheduler: Scheduler,
    val api: TorratecApi,
    val userSession: UserSession
) : TorratecViewModel() {

    val _bankAccountResult = SingleLiveEvent<UserBankAccount?>()
    val bankAccountResult: LiveData<UserBankAccount?>
        get() = _bankAccountResult

    val _bankAccountDeleteResult = SingleLiveEvent<Unit>()
    val bankAccountDeleteResult: LiveData<Unit>
        get() = _bankAccountDeleteResult

    /**
     * The lint check is suppressed because defaultBankAccount may be null, and null is posted on
     * purpose to mean that no default account exists.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun onLoadDefaultBankAccount() {
        api.getUserBankAccounts(userSession.user.id)
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(onError = { _errorEvents.value = ApiError.of(it) }) {
                _bankAccountResult.value = it.defaultBankAccount
            }
            .bind()
    }

    fun onDeleteBankAccount(bankAccId: String) {
        api.deleteBankAccount(bankAccId)
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(onError = { _errorEvents.value = ApiError.of(it) }) {
                // The cached account in the session is cleared before the event fires, so anything
                // reading it afterwards sees no account.
                userSession.temporalData.bankAccount = null
                _bankAccountDeleteResult.value = Unit
            }
            .bind()
    }
}
