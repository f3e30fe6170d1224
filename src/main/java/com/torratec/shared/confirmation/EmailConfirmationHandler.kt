/*
 * Confirms an email address with the server and then refreshes the signed-in user's data. handle
 * sends the code on the Default dispatcher, waits for the reply and then calls refreshUser. Any
 * exception from either step is logged and rethrown wrapped in EmailConfirmationFailure, which
 * carries the cause.
 */
package com.torratec.shared.confirmation

import com.torratec.api.TorratecApi
import com.torratec.api.request.EmailConfirmationRequest
import com.torratec.log.Log
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class EmailConfirmationHandler(
    private val api: TorratecApi,
    private val userSession: UserSession,
    private val userService: UserService
) {
  @Throws(EmailConfirmationFailure::class)
  suspend fun handle(code: String) {
    withContext(Dispatchers.Default) {
      try {
        api.emailConfirmation(EmailConfirmationRequest(code)).await()
        refreshUser()
      } catch (e: Exception) {
        Log.e(e)
        throw EmailConfirmationFailure(e)
      }
    }
  }

  private suspend fun refreshUser() {
    val userId = userSession.user.id
    val temporaryUserId = "0"
    val temporaryLoggedOutUserId = "-1"
    val temporaryPaymentRequestUserId = "-2"
    val temporarySellerUserId = "-3"
    // The refresh is skipped for the placeholder ids "0", "-1", "-2" and "-3"; for example, an id
    // of "-1" makes no refresh call.
    if (userId != temporaryUserId &&
        userId != temporaryLoggedOutUserId &&
        userId != temporaryPaymentRequestUserId &&
        userId != temporarySellerUserId) {
      userService.refreshUser().await()
    }
  }

  class EmailConfirmationFailure(val throwable: Throwable) : Throwable(throwable)

  companion object
}
