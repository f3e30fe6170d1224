package com.torratec.analytics

/** A user opens the torratec app. */
public class UserOpenApp(
    fields: String?,
    id: String?,
    social_auth_options: String?,
    guidance_card_shown: Boolean?,
    event: String
) : TorratecEvent(fields,id,social_auth_options,guidance_card_shown,event) {
    /**
     * This event has no extra; constructor arguments go straight to TorratecEvent.
     */
    private var latitude: Float? = null
    private var longitude: Float? = null
}
