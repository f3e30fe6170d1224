/*
 * Mutable holder for the extra fields of a screen-view event; every field starts as null.
 */
package com.torratec.analytics

class UserSelfServiceViewScreenExtra {
    var details: String? = null
    var faq_entry_id: String? = null
    var screen: String? = null
    var transaction_id: String? = null
}
