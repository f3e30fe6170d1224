/*
 * Optional type id and notification id setters. Each one creates the extra when it is null, writes
 * one field and returns this, so they chain in any order and a repeated call overwrites the
 * earlier value.
 */
package com.torratec.analytics

public class UserReceivePushNotificationFinalBuilder(
    private val event: UserReceivePushNotification
) : FinalBuilder(event) {
    public fun withExtraTypeId(type_id: String): UserReceivePushNotificationFinalBuilder {
        if(event.extra == null) { event.extra = UserReceivePushNotificationExtra() }
        event.extra?.type_id = type_id
        return this
    }

    public fun withExtraNotificationId(notification_id: String): UserReceivePushNotificationFinalBuilder {
        if(event.extra == null) { event.extra = UserReceivePushNotificationExtra() }
        event.extra?.notification_id = notification_id
        return this
    }
}
