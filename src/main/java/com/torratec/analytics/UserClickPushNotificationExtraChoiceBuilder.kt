/*
 * Records the chosen action in a push-notification click's extra, creating it if null, and returns
 * the final builder for optional ids.
 */
package com.torratec.analytics

class UserClickPushNotificationExtraChoiceBuilder(private val event: UserClickPushNotification) {
    fun withExtraChoice(choice: UserClickPushNotificationPushNotificationActions): UserClickPushNotificationFinalBuilder {
        if (event.extra == null) {
            event.extra = UserClickPushNotificationExtra()
        }
        event.extra?.choice = choice
        return UserClickPushNotificationFinalBuilder(event)
    }
}
