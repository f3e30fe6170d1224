/*
 * Payload for UserViewUser: channel and user id are public, while path is private to this class.
 */
package com.torratec.analytics

class UserViewUserExtra {
    var channel: UserViewUserChannels? = null
    private var path: String? = null
    var user_id: String? = null
}
