/*
 * Push notification extra; app_state takes the enum, the other fields are strings, and all start
 * null.
 */
package com.torratec.analytics

public class UserReceivePushNotificationExtra internal constructor() {
    public var app_state: UserReceivePushNotificationAppStates? = null
    public var notification_id: String? = null
    public var type_id: String? = null
    public var notification_type: String? = null
}
