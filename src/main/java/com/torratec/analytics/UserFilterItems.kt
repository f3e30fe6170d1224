/*
 * Filter-items event with an optional extra payload filled by its builders, plus private latitude
 * and longitude fields.
 */
package com.torratec.analytics

class UserFilterItems(
    id: String?,
    session_id: String?,
    user_id: String?,
    is_session_anonymous: Boolean?,
    event: String
) : TorratecEvent(
    id,
    session_id,
    user_id,
    is_session_anonymous,
    event
) {
    var extra: UserFilterItemsExtra? = null
    private var latitude: Float? = null
    private var longitude: Float? = null
}
