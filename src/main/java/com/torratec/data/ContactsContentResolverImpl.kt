/*
 * Reads phone-number rows from the Android contacts provider and returns them as a list, either
 * directly or through a one-shot Observable. The query runs on the phone data table, so a contact
 * with several numbers gives one entry per number.
 */
package com.torratec.data

import android.content.ContentResolver
import android.provider.ContactsContract
import com.torratec.data.contacts.ContactsContentResolver
import com.torratec.model.referrals.BasicSystemContact
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins

class ContactsContentResolverImpl(private val contentResolver: ContentResolver) : ContactsContentResolver {

    /**
     * The query runs synchronously on the subscribing thread, and the Observable emits a single
     * list and then completes. If the downstream is already disposed, the error is sent to
     * RxJavaPlugins.
     */
    override fun contactsObservable(): Observable<List<BasicSystemContact>> = Observable.create { emitter ->
        try {
            val contacts = getBasicContacts()
            emitter.onNext(contacts)
            emitter.onComplete()
        } catch (error: Exception) {
            if (!emitter.tryOnError(error)) {
                RxJavaPlugins.onError(error)
            }
        }
    }

    fun getBasicContacts(): List<BasicSystemContact> {
        val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone._ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI
        )

        val basicContacts = mutableListOf<BasicSystemContact>()

        contentResolver.query(uri, projection, null, null, null)!!.use { cursor ->
            cursor.moveToFirst()
            // On an empty cursor moveToFirst fails and isAfterLast is true, so the loop is skipped
            // and an empty list is returned.
            while (!cursor.isAfterLast) {
                // The column indexes follow the projection order: id, name, number, photo URI.
                val id = cursor.getLong(0)
                val displayName = cursor.getString(1)
                val phoneNumber = cursor.getString(2)
                val photoUri = cursor.getString(3)
                basicContacts.add(BasicSystemContact(id, displayName, phoneNumber, photoUri))
                cursor.moveToNext()
            }
        }
        // Drops entries that are equal under BasicSystemContact's equals and keeps
        // first-occurrence order.
        return basicContacts.distinct()
    }
}
