/*
 * Drives the balance payment status screen. init records the screen view, then loads the payment
 * details through the injected interactor and publishes them as state, and back presses go to the
 * navigator. The interactor, navigator and tracker are interfaces, so one view model serves both
 * payouts and refunds.
 */
package com.torratec.feature.payments.wallet.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly

public class BalancePaymentStatusViewModel @Inject constructor(
  private val interactor: BalancePaymentStatusInteractor,
  private val navigator: BalancePaymentStatusNavigator,
  private val tracker: BalancePaymentStatusTracker,
) : TorratecViewModel() {

  private val _balancePaymentStatusState = MutableLiveData<BalancePaymentStatusState>()
  val balancePaymentStatusState: LiveData<BalancePaymentStatusState> = _balancePaymentStatusState.readOnly()

  public fun init() {
    tracker.onViewScreen()

    launchWithProgress {
      val paymentDetails = interactor.getPaymentDetails()
      // postValue can be called off the main thread, unlike setValue.
      _balancePaymentStatusState.postValue(BalancePaymentStatusState(paymentDetails))
    }
  }

  public fun onBackPressed(): Boolean {
    navigator.onBackPressed()
    // Always tells the caller that the back press was handled.
    return true
  }
}
