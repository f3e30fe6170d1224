/*
 * Loads device contacts for the share screen, reading them on the interactor's io scheduler and
 * delivering them to the view on uiScheduler with progress shown. Each loadContacts call re-reads
 * the whole contact list and filters it by the query. onAttached starts with an empty query, which
 * returns every contact unfiltered.
 */
package com.torratec.mvp.referrals.presenter

import android.util.Log
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.referrals.interactors.ContactsInteractor
import com.torratec.mvp.referrals.view.ShareContactsView

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class ShareContactsPresenter(
  val view: ShareContactsView,
  val contactsInteractor: ContactsInteractor,
  val uiScheduler: Scheduler
) : BasePresenter() {

  /**
   * Matching ignores case and splits names on single spaces: with query "jo", "Mary Jones" matches
   * through its second word.
   */
  fun loadContacts(query: String) {
    bind(
        contactsInteractor.contactsContentResolver.contactsObservable().subscribeOn(contactsInteractor.ioScheduler)
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .doOnNext { contacts -> Log.d("ShareContactsPresenter", "Loaded ${contacts.size} contacts") }
            .map { contacts ->
              if (query.isEmpty()) return@map contacts

              // match on the full name or on the start of any of its words
              contacts.filter { contact ->
                contact.name.toString().startsWith(query, true) ||
                    contact.name.toString().split(" ".toRegex())
                        .any { it.startsWith(query, true) }
              }
            }
            .subscribeBy({ view.onContactsError(it) }) { contacts ->
              view.onContactsUpdate(contacts)
            }
    )
  }

  override fun onAttached() {
    loadContacts("")
  }
}
