/*
 * Declares the operation for removing a saved search by its identifier.
 */
package com.torratec.mvp.unsubscribe_search.interactors

import io.reactivex.Single

interface UnsubscribeSearchInteractor {
    fun unsubscribeSearch(searchId: String): Single<*>
}
