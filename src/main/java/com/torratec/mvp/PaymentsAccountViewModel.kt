/*
 * Holds the payments account form state and loads it on creation. Init notifies the flow manager,
 * then fetches the user's payments account. An existing account fills _paymentsAccount. An empty
 * result is prefilled from the user's name, birthday and default address. A NOT_FOUND error is
 * prefilled with only the name. Any other error navigates back and posts the error. The submit
 * mapper and the success and error handlers read and write these LiveData fields directly, and
 * validateField reports its failures through _error.
 */
package com.torratec.mvp

import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.fragments.payment.PaymentsAccountFlowManager
import com.torratec.log.Log
import com.torratec.model.Name
import com.torratec.model.payout.PaymentsAccount
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class PaymentsAccountViewModel(
  val api: TorratecApi,
  val userSession: UserSession,
  val uiScheduler: Scheduler,
  val navigation: NavigationController,
  val flowManager: PaymentsAccountFlowManager
) : TorratecViewModel() {

  val _paymentsAccount = MutableLiveData<PaymentsAccount>()
  val _paymentsAccountAddress = MutableLiveData<UserAddress>()
  /**
   * Receives a String message, an ApiError or a validation error, so observers must check the
   * type.
   */
  val _error = MutableLiveData<Any>()

  init {
    flowManager.onInit()

    val getPaymentsAccountSingle = api.getPaymentsAccount(userId = userSession.user.id)
    bind(
      bindProgress(getPaymentsAccountSingle.observeOn(uiScheduler), true).subscribeBy(
        onSuccess = {
          val paymentsAccount = it.paymentsAccount
          if (paymentsAccount != null) {
            // lockedAccountDetails comes from the response, not the nested account; the submit
            // mapper later reads it from here.
            _paymentsAccount.value = PaymentsAccount(paymentsAccount.firstName, paymentsAccount.lastName, paymentsAccount.birthdate, paymentsAccount.ssnSerial, paymentsAccount.userAddress, lockedAccountDetails = it.lockedAccountDetails)
          } else {
            // No payments account yet, so prefill a new one with the user's default address
            val fetchDefaultUserAddressSingle = api.getDefaultUserAddress()
            // The nested address fetch is bound to this view model as well; a failed lookup still
            // prefills the account, only without an address.
            bind(
              bindProgress(fetchDefaultUserAddressSingle.observeOn(uiScheduler), true).subscribeBy(
                onSuccess = { userAddressResponse ->
                  handleDefaultUserAddress(userAddressResponse.address)
                },
                onError = {
                  handleDefaultUserAddress(null)
                  Log.e(it)
                }
              )
            )
          }
        },
        onError = {
          val apiError = ApiError.of(it)
          when (apiError.responseCode) {
            BaseResponse.ResponseCode.NOT_FOUND -> {
              _paymentsAccount.value = userSession.user.run {
                // A null realName becomes an empty string before Name splits it into first and
                // last name.
                Name(realName ?: "").let {
                  PaymentsAccount(it.firstName, it.lastName)
                }
              }
            }
            else -> {
              navigation.goBack()
              postError(apiError)
            }
          }

          Log.e(it)
        }
      )
    )
  }

  // Builds a new payments account from the user's name and birthday with the given address
  private fun handleDefaultUserAddress(address: UserAddress?) {
    _paymentsAccount.value = userSession.user.run {
      Name(realName ?: "").let {
        PaymentsAccount(it.firstName, it.lastName, birthday)
      }
    }.copy(userAddress = address)
  }

  fun <T : Any?> validateField(validator: FieldAwareValidator<T>): Boolean {
    return try {
      // get() signals invalid input only by throwing ValidationException; its return value is not
      // used.
      validator.get()
      true
    } catch (e: FieldAwareValidator.ValidationException) {
      // Each error is written to _error in turn, so the last one is the value left afterwards.
      e.errors.forEach { _error.value = it }
      false
    }
  }

}
