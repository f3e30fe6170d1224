/*
 * Instructions-card event whose constructor arguments go unchanged to TorratecEvent; extra holds
 * the type and the duration.
 */
package com.torratec.analytics

/** A user sees or views instructions card. */
public class UserReadInstructions(
    fields: String?,
    id: String?,
    social_auth_options: String?,
    guidance_card_shown: Boolean?,
    event: String
) : TorratecEvent(fields,id,social_auth_options,guidance_card_shown,event) {
    /**
     * Null until withExtraType or a later step creates it.
     */
    public var extra: UserReadInstructionsExtra? = null
    private var latitude: Float? = null
    private var longitude: Float? = null
}
