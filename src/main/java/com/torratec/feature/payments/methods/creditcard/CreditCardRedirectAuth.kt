/*
 * Runs a credit-card web redirect authentication and turns its outcome into the card fetched from
 * the API. A redirect result, from a new redirect or a pending one, goes through three Single
 * extension steps: map it to a Uri, read the card id query parameter, then fetch that card for the
 * current user. Cancellation and a missing id end the Single with an error.
 */
package com.torratec.feature.payments.methods.creditcard

import android.net.Uri
import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.CreditCard
import com.torratec.feature.payments.R
import com.torratec.feature.payments.redirect.AuthenticationCancelledError
import com.torratec.feature.payments.redirect.AuthenticationFailedError
import com.torratec.feature.payments.redirect.web.RedirectAuthData
import com.torratec.feature.payments.redirect.web.RedirectAuthHandler
import com.torratec.feature.payments.redirect.web.RedirectAuthResult
import com.torratec.feature.payments.redirect.web.RedirectAuthType
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.optional.Optional
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle

class CreditCardRedirectAuth(
    val torratecApi: TorratecApi,
    val redirectAuthHandler: RedirectAuthHandler,
    val userSession: UserSession,
    val phrases: Phrases,
    val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Each step is a Single extension, so errors from any stage reach the subscriber of the
     * returned Single.
     */
    fun performRedirectAuth(url: String): Single<CreditCard> =
        initiateRedirect(url)
            .processRedirectResult()
            .extractCreditCardId()
            .fetchCreditCard()

    /**
     * Yields an empty Maybe when the handler reports no authentication in progress; otherwise the
     * pending result goes through the same steps as performRedirectAuth. Optional wraps the
     * nullable result because a Single cannot emit null.
     */
    fun checkPendingRedirectAuth(): Maybe<CreditCard> = rxSingle(ioDispatcher) {
        val redirectAuth = redirectAuthHandler.getPendingResultIfAuthInProgress()
        Optional(redirectAuth)
    }.flatMapMaybe { if (it.value == null) Maybe.empty<CreditCard>() else Single.just(it.value!!).processRedirectResult().extractCreditCardId().fetchCreditCard().toMaybe() }

    /**
     * The handler call runs on ioDispatcher inside rxSingle.
     */
    fun initiateRedirect(url: String): Single<RedirectAuthResult> = rxSingle(ioDispatcher) {
        val redirectAuth = RedirectAuthData (
            redirectUrl = url,
            screenTitle = phrases.get(R.string.page_title_new_credit_card),
            type = RedirectAuthType.credit_card
        )

        redirectAuthHandler.getRedirectResult(redirectAuth)
    }

    /**
     * Cancelled fails the Single with AuthenticationCancelledError, separate from the
     * AuthenticationFailedError raised for a missing id.
     */
    fun Single<RedirectAuthResult>.processRedirectResult(): Single<Uri> = this.map {
        when (it) {
            is RedirectAuthResult.Completed -> it.uri
            is RedirectAuthResult.Cancelled -> throw AuthenticationCancelledError()
        }
    }

    fun Single<Uri>.extractCreditCardId(): Single<String> = this.map {
        // For example, a Uri ending in ?card_id=abc123 yields "abc123"; without that parameter the
        // Single fails.
        it.getQueryParameter(CREDIT_CARD_ID_QUERY_PARAM) ?: throw AuthenticationFailedError()
    }

    /**
     * The user id is read from the session when the fetch runs.
     */
    fun Single<String>.fetchCreditCard(): Single<CreditCard> = this.flatMap {
        torratecApi.getCreditCard(
            userId = userSession.user.id,
            creditCardId = it
        ).map {
            it.creditCard
        }
    }

    companion object {
        private const val CREDIT_CARD_ID_QUERY_PARAM = "card_id"
    }
}
