/*
 * Suggested-message payload; id and position stay null until set.
 */
package com.torratec.analytics

class UserClickSuggestedMessageExtra {
    var id: String? = null
    var position: Int? = null
}
