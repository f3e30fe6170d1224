/*
 * Push notification received event that passes its constructor arguments unchanged to
 * TorratecEvent.
 */
package com.torratec.analytics

/** A user receives a push notification. */
public class UserReceivePushNotification(
    fields: String?,
    id: String?,
    social_auth_options: String?,
    guidance_card_shown: Boolean?,
    event: String
) : TorratecEvent(fields,id,social_auth_options,guidance_card_shown,event) {
    /**
     * Null until withExtraAppState or a final builder setter creates it.
     */
    public var extra: UserReceivePushNotificationExtra? = null
    private var latitude: Float? = null
    private var longitude: Float? = null
}
