/*
 * Sets the optional type and notification ids of a push-notification click after the choice step.
 * Each setter creates the extra when null, writes one field and returns this, so order is free and
 * either may be skipped.
 */
package com.torratec.analytics

class UserClickPushNotificationFinalBuilder(private val event: UserClickPushNotification) : FinalBuilder(event) {

    fun withExtraTypeId(type_id: String): UserClickPushNotificationFinalBuilder {
        if (event.extra == null) {
            event.extra = UserClickPushNotificationExtra()
        }
        event.extra?.type_id = type_id
        return this
    }

    fun withExtraNotificationId(notification_id: String): UserClickPushNotificationFinalBuilder {
        if (event.extra == null) {
            event.extra = UserClickPushNotificationExtra()
        }
        event.extra?.notification_id = notification_id
        return this
    }

}
