/*
 * Payload for UserViewSuggestedMessage: message id and position, both null until set.
 */
package com.torratec.analytics

class UserViewSuggestedMessageExtra {
    var id: String? = null
    var position: Int? = null
}
