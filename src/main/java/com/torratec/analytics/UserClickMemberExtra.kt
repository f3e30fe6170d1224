/*
 * Payload of a member click; every field stays null until a builder sets it.
 */
package com.torratec.analytics

class UserClickMemberExtra {
    var user_id: String? = null
    var content_source: String? = null
    var screen: String? = null
}
