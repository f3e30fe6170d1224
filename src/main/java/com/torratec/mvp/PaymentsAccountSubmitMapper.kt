/*
 * Turns a chosen user address into the create-payments-account call. It first picks a source
 * account: if the view model's loaded account has locked details, a bare account carrying only the
 * address id; otherwise one fetched from the provider. It then copies that account's fields into
 * the API request for the session user and returns the API's Single.
 */
package com.torratec.mvp

import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.payout.CreatePaymentsAccountRequest
import com.torratec.api.response.payout.PaymentsAccountResponse
import com.torratec.model.payout.PaymentsAccount
import com.torratec.mvp.user.paymentsaccount.PaymentsAccountProviderImpl
import io.reactivex.Single
import io.reactivex.functions.Function

class PaymentsAccountSubmitMapper(
  private val viewModel: PaymentsAccountViewModel,
  private val paymentsAccountProvider: PaymentsAccountProviderImpl
) : Function<UserAddress, Single<PaymentsAccountResponse>> {

  override fun apply(address: UserAddress): Single<PaymentsAccountResponse> {
    return when {
      // A null or false lockedAccountDetails falls through to the provider lookup, the same as
      // when no account is loaded.
      viewModel._paymentsAccount.value != null -> when (viewModel._paymentsAccount.value?.lockedAccountDetails) {
        // Locked details skip the provider entirely, so only the address id is set on the account
        // sent.
        true -> Single.just(PaymentsAccount(userAddressId = address.id))
        else -> paymentsAccountProvider.getPaymentsAccount(address.id)
      }
      else -> paymentsAccountProvider.getPaymentsAccount(address.id)
    }.flatMap {
      val requestBody = CreatePaymentsAccountRequest(
        userId = viewModel.userSession.user.id,
        paymentsAccount = com.torratec.api.response.payout.PaymentsAccount(it.firstName, it.lastName, it.birthdate, it.ssnSerial, userAddress = it.userAddress, userAddressId = it.userAddressId)
      )
      viewModel.api.createPaymentsAccount(userId = viewModel.userSession.user.id, body = requestBody)
    }
  }

}
