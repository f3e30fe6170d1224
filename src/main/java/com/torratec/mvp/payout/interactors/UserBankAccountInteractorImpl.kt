package com.torratec.mvp.payout.interactors

import com.torratec.android.rx.maybe
import com.torratec.api.TorratecApi
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Maybe

class UserBankAccountInteractorImpl(val api: TorratecApi, val userSession: UserSession): UserBankAccountInteractor {

    // The account kept in the session comes first, otherwise the default one is fetched from the API.
    fun getDefaultBankAccount(): Maybe<UserBankAccount> {
        // concat calls the API only if the session source yields nothing, and firstElement keeps
        // one account. A fetched default is stored in the session for later calls.
        return Maybe.concat((userSession as UserSessionImpl)._temporalData.bankAccount.maybe(), api.getUserBankAccounts((userSession as UserSessionImpl).user.id)
            .flatMapMaybe { response -> response.defaultBankAccount.maybe() }
            .doOnSuccess { (userSession as UserSessionImpl)._temporalData.bankAccount = it }).firstElement()
    }
}
