/*
 * All-nullable fields, each written by exactly one step of the builder chain.
 */
package com.torratec.analytics

class UserCreditCardTokenizationFailExtra() {
    var name: String? = null
    var last4: String? = null
    var expiration_month: String? = null
    var expiration_year: String? = null
    var details: String? = null

}
