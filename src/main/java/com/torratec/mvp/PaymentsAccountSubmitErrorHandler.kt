/*
 * Reports a failed payments account submission: a Stripe InvalidRequestException puts its message
 * into the view model's error, other throwables become an ApiError, and both are logged.
 */
package com.torratec.mvp

import com.stripe.exception.InvalidRequestException
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log

class PaymentsAccountSubmitErrorHandler(
  private val viewModel: PaymentsAccountViewModel
) : (Throwable) -> Unit {

  override fun invoke(throwable: Throwable) {
    when (throwable) {
      is InvalidRequestException -> viewModel._error.value = throwable.message!!
      else -> viewModel._error.value = ApiError.of(throwable)
    }

    Log.e(throwable)
  }

}
