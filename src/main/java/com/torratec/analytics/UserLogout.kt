package com.torratec.analytics

/** A user LOG OUT of a torratec account */
public class UserLogout(
    fields: String?,
    id: String?,
    social_auth_options: String?,
    guidance_card_shown: Boolean?,
    event: String
) : TorratecEvent(fields,id,social_auth_options,guidance_card_shown,event) {
    /**
     * Stays null until a builder step creates it before storing a field.
     */
    public var extra: UserLogoutExtra? = null
    private var latitude: Float? = null
    private var longitude: Float? = null
}
