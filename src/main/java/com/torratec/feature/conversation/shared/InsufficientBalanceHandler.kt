/*
 * Fetches the contact-support FAQ entry and the latest transaction together, then opens contact
 * support with both. The work starts as soon as the method is called. Its outcome reaches callers
 * only through the returned CompletableSubject.
 */
package com.torratec.feature.conversation.shared

import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.api.TorratecApi
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject

class InsufficientBalanceHandler(
  private val faqEntriesInteractor: FaqEntriesInteractor,
  private val navigation: NavigationController,
  private val api: TorratecApi,
) {
  fun onConfirmInsufficientBalanceError(transactionId: String): Completable {
    // Subscribed right away; callers only observe completion through the subject
    val subject = CompletableSubject.create()
    // If either source fails, zip errors and no navigation happens. A null or empty transaction
    // list also makes map throw, so zip errors the same way. The subject then signals that error.
    Single.zip(
      faqEntriesInteractor.getFaqEntry(FaqEntryType.fmr_contact),
      api.getRecentTransactions(transactionId).map { it.recentTransactions!!.first() },
      ::Pair
    ).doOnSuccess { (faqEntry, transaction) ->
      navigation.goToContactSupport(
        faqEntry,
        "transaction",
        transaction,
        true,
        HelpCenterAccessChannel.conversation_tx
      )
    }.ignoreElement()
      .subscribe(subject)
    return subject
  }
}
