/*
 * End-of-list event that passes its constructor arguments unchanged to TorratecEvent.
 */
package com.torratec.analytics

/** User reaches the end of a list. */
public class UserReachEndOfList(
    fields: String?,
    id: String?,
    social_auth_options: String?,
    guidance_card_shown: Boolean?,
    event: String
) : TorratecEvent(fields,id,social_auth_options,guidance_card_shown,event) {
    /**
     * Null until a builder step creates it.
     */
    public var extra: UserReachEndOfListExtra? = null
    private var latitude: Float? = null
    private var longitude: Float? = null
}
