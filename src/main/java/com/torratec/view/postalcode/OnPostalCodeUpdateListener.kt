/*
 * Declares the callbacks a postal code field uses to report that a lookup is pending, succeeded or
 * found nothing.
 */
package com.torratec.view.postalcode

import com.torratec.api.entity.location.PostalCode

interface OnPostalCodeUpdateListener {
    fun onPostalCodeUpdating(minLength: Int, postalCode: String, lookupIsBackground: Boolean)
    fun onPostalCodeReceived(postalCode: PostalCode, lookupIsBackground: Boolean?)
    fun onPostalCodeNotFound(lookupIsBackground: Boolean)
}
