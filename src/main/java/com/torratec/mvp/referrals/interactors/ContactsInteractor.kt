/*
 * Bundles the contacts source with the scheduler that ShareContactsPresenter subscribes its
 * contact query on.
 */
package com.torratec.mvp.referrals.interactors

import com.torratec.data.contacts.ContactsContentResolver

import io.reactivex.Scheduler

class ContactsInteractor(
  val contactsContentResolver: ContactsContentResolver,
  val ioScheduler: Scheduler
)
