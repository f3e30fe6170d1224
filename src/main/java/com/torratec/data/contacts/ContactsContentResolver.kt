/*
 * Declares a reactive source that emits lists of BasicSystemContact through an Observable.
 */
package com.torratec.data.contacts

import com.torratec.model.referrals.BasicSystemContact

import io.reactivex.Observable

interface ContactsContentResolver {

    fun contactsObservable(): Observable<List<BasicSystemContact>>
}
