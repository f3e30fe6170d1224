/*
 * Registers a user's bank account in two stages. It asks the API which payment provider handles
 * bank accounts and tokenizes with Stripe only when that provider is "stripe". It then submits the
 * account, with any token, to the API. The provider is written onto the DTO first, and the
 * submission step reads it from there. Errors from fetching details or tokenizing are logged and
 * passed on.
 */
package com.torratec.payment.tokenizer

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.request.payout.BankAccountRequest
import com.torratec.log.Log
import com.torratec.model.payout.BankAccountDto
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Single

class BankAccountTokenizerImpl(
        private val api: TorratecApi,
        private val stripeService: StripeService,
        private val userSession: UserSession
) : BankAccountTokenizer {

    override fun tokenizeAndCreateBankAccount(
            bankAccountDto: BankAccountDto
    ): Single<UserBankAccount> {
        // The provider stored by doOnSuccess is the value the submission step checks later.
        return api.getBankAccountTokenizationDetails()
                .doOnSuccess { bankAccountDto.provider = it.provider }
                .flatMap { response ->
                    when (response.provider) {
                        "stripe" -> stripeService.tokenizeBankAccount(bankAccountDto)
                        "adyen", "mangopay" -> Single.just(TokenizationResult(null))
                        else -> {
                            // An unknown provider is only logged here, and the submission step
                            // below then fails for it.
                            Log.e(BankAccountTokenizationError(
                                    "Unknown provider: ${response.provider}"))
                            Single.just(TokenizationResult(null))
                        }
                    }
                }
                .doOnError { e ->
                    Log.e(BankAccountTokenizationError(
                            "Tokenization error with provider: ${bankAccountDto.provider}", e))
                }
                .flatMap { result ->
                    val userId = (userSession as UserSessionImpl).user.id
                    // A missing address is sent as an empty id.
                    val addressId = bankAccountDto.address?.id ?: ""

                    val bankAccount = UserBankAccount(null, userId, addressId,
                            bankAccountDto.name.fullName, null,
                            bankAccountDto.routingNumber, bankAccountDto.accountNumber,
                            null, result.token, bankAccountDto.birthDay,
                            bankAccountDto.socialSecuritySerialNumber, false
                    )

                    val request = BankAccountRequest(bankAccount)

                    // Only the three known providers are submitted. For example, a provider of
                    // "paypal" reaches the else branch, and the Single fails without calling the
                    // API.
                    when (bankAccountDto.provider) {
                        "stripe", "adyen", "mangopay" -> api.submitBankAccount(request)
                        else -> Single.error(
                                BankAccountTokenizationError(
                                        "Unknown provider: ${bankAccountDto.provider}"))
                    }
                }
                .map { response -> response.bankAccount }
    }

    /**
     * Carries the message and optional cause that this class logs or emits.
     */
    class BankAccountTokenizationError(msg: String, cause: Throwable? = null)
        : RuntimeException(msg, cause)

    companion object
}
