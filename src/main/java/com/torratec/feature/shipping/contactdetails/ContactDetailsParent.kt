/*
 * Lets a parent fragment learn that buyer contact details were submitted.
 */
package com.torratec.feature.shipping.contactdetails

interface ContactDetailsParent {
    fun onContactDetailsSubmitted()
}
