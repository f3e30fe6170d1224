/*
 * Reacts to checkout deep links. A transaction link, or an escrow pay-in return, leads to
 * checkTransactionStatus, which either refreshes an open CheckoutFragment or loads the transaction
 * and opens checkout. Push-up and closet-promotion returns instead close a web checkout that is on
 * top. Results are observed on uiScheduler, so navigation runs on that scheduler.
 */
package com.torratec.shared

import com.torratec.api.TorratecApi
import com.torratec.appmsg.AppMsgSender
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.checkout.escrow.fragments.CheckoutFragment
import com.torratec.feature.checkout.web.WebCheckoutFragment
import com.torratec.model.checkout.PaymentType
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationManager
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class CheckoutUriHandler(
  private val navigationManager: NavigationManager,
  private val uiScheduler: Scheduler,
  private val navigation: NavigationController,
  private val api: TorratecApi,
  private val appMsgSender: AppMsgSender,
  private val apiErrorMessageResolver: ApiErrorMessageResolver,
) {

  fun handleCheckoutTransactionUri(torratecUri: TorratecUri) {
    if (!torratecUri.isTransactionUri) return

    val transactionId = torratecUri.id ?: return
    checkTransactionStatus(transactionId)
  }

  // Check transaction status after returning from payment.
  fun handleCompletePayInUri(torratecUri: TorratecUri) {
    if (!torratecUri.isCompletePayInUri) return
    // The query parameters are sent back to the API. doFinally runs after success or error, so the
    // follow-up navigation happens either way, and errors are otherwise swallowed.
    api.paymentsPayInReturn(torratecUri.queryParameters)
      .observeOn(uiScheduler)
      .doFinally {
        when (torratecUri.operationType) {
          PaymentType.escrow -> torratecUri.operationId?.let { checkTransactionStatus(it) }
          PaymentType.push_up -> goBackFromWebView()
          PaymentType.closet_promotion -> goBackFromWebView()
          else -> {
            // ignore other cases
          }
        }
      }
      .subscribeBy(onError = { })
  }

  private fun checkTransactionStatus(transactionId: String) {
    val topFragment = navigationManager.getTopFragment()
    if (topFragment !is CheckoutFragment) {
      api.getTransaction(transactionId)
        .observeOn(uiScheduler)
        .subscribeBy(
          onError = { },
          onSuccess = { response -> navigation.goToCheckout(response.transaction!!, true) }
        )
    } else {
      topFragment.checkTransactionStatus()
    }
  }

  private fun goBackFromWebView() {
    val topFragment = navigationManager.getTopFragment()
    // Goes back only when the web checkout is on top, so other screens are left as they are.
    if (topFragment is WebCheckoutFragment) {
      navigation.goBack()
    }
  }
}
