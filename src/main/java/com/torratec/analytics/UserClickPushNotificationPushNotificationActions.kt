/*
 * The three actions a push-notification click may record as its choice.
 */
package com.torratec.analytics

enum class UserClickPushNotificationPushNotificationActions {

    open_notification,

    reply,

    follow_back
}
