/*
 * Presenter for the bank account form that keeps a one-time snapshot of the form's first DTO and
 * address. The helper classes in this package read its public collaborators directly.
 * InitialDataConsumer fills the view and then calls saveInitialState, so the snapshot holds the
 * data first shown.
 */
package com.torratec.mvp.user.bankaccount.presenters

import com.torratec.api.entity.user.UserAddress
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.payout.BankAccountDto
import com.torratec.mvp.user.bankaccount.interactors.BankAccountInteractor
import com.torratec.mvp.user.bankaccount.views.BankAccountFormView
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession

import io.reactivex.Scheduler

class BankAccountPresenter(
    val interactor: BankAccountInteractor,
    val uiScheduler: Scheduler,
    val view: BankAccountFormView,
    val userSession: UserSession,
    val navigation: NavigationController,
    val eventSender: EventSender,
) : BasePresenter() {
    var initialBankAccountDto: BankAccountDto? = null
    var initialUserAddress: UserAddress? = null
    /**
     * Once true, later saveInitialState calls leave the stored values alone, even if they are
     * null.
     */
    var initialInfoIsSet = false

    // Captures the form state only once, the first time it is called.
    fun saveInitialState() {
        if (!initialInfoIsSet) {
            // Reads from the view, so the form must already be filled when this runs.
            initialBankAccountDto = view.bankAccountDto
            initialUserAddress = view.currentAddress
            initialInfoIsSet = true
        }
    }
}
