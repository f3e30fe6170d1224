/*
 * Push-notification click payload; fields stay null until a builder sets them.
 */
package com.torratec.analytics

class UserClickPushNotificationExtra {
    var type_id: String? = null
    var notification_type: String? = null
    var choice: UserClickPushNotificationPushNotificationActions? = null
    var notification_id: String? = null
}
