/*
 * Extra fields of a UserViewFaqEntry, null until a builder step sets them.
 */
package com.torratec.analytics

class UserViewFaqEntryExtra {

    var faq_entry_channel: String? = null

    var faq_access_channel: String? = null

    var faq_entry_id: String? = null

}
