/*
 * Finds the user's default bank account. The session cache is tried first, and Maybe.concat
 * subscribes to the API source only if the cache completes empty. firstElement keeps the first
 * result, and any account fetched from the API is stored back into the session.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount

import com.torratec.android.rx.maybe
import com.torratec.api.TorratecApi
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.shared.session.UserSession
import io.reactivex.Maybe

class UserBankAccountInteractor
constructor(private val api: TorratecApi,
			private val userSession: UserSession) {

	fun getDefaultBankAccount(): Maybe<UserBankAccount> = Maybe.concat(
		userSession.temporalData.bankAccount.maybe(),
		api.getUserBankAccounts(userSession.user.id)
			.flatMapMaybe { it.defaultBankAccount.maybe() }
			.doOnSuccess { userSession.temporalData.bankAccount = it }
	).firstElement()
}
