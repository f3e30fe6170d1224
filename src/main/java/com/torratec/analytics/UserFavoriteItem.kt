/*
 * Favorite-item event with a builder-filled extra payload, plus private latitude and longitude
 * fields.
 */
package com.torratec.analytics

class UserFavoriteItem(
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
    var extra: UserFavoriteItemExtra? = null
    private var latitude: Float? = null
    private var longitude: Float? = null
}
