/*
 * Callbacks for when the typed postal code changes and when a lookup result, or null, arrives.
 */
package com.torratec.view.form.postalcode

import com.torratec.api.entity.location.PostalCode

interface OnPostalCodeUpdateListener {
    fun onPostalCodeUpdating(minLength: Int, code: String, initialLookup: Boolean)

    fun onPostalCodeReceived(postalCode: PostalCode?, initialLookup: Boolean?)
}
