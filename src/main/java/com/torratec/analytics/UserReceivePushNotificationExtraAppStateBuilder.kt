/*
 * Required app state step for UserReceivePushNotification: creates the extra if it is null, stores
 * app_state and returns the final builder for the same event.
 */
package com.torratec.analytics

public class UserReceivePushNotificationExtraAppStateBuilder internal constructor(private val event: UserReceivePushNotification) {
    public fun withExtraAppState(app_state: UserReceivePushNotificationAppStates): UserReceivePushNotificationFinalBuilder {
        if(event.extra == null) { event.extra = UserReceivePushNotificationExtra() }
        event.extra?.app_state = app_state
        return UserReceivePushNotificationFinalBuilder(event)
    }
}
