/*
 * Last stage of the app load chain, reached after screen, trigger and network. Push message type
 * and both unread counts are optional, and each setter returns this, so they can be called in any
 * order. Every setter creates the extra if it is missing, and a repeated call overwrites the
 * earlier value. The counts are stored as given, with no range check, so zero or negative numbers
 * pass through unchanged.
 */
package com.torratec.analytics

class AppLoadFinalBuilder(private val builder: AppLoad) : FinalBuilder(builder) {
    fun withExtraPushMessageType(push_message_type: String): AppLoadFinalBuilder {
        if (builder.extra == null) {
            builder.extra = AppLoadExtra()
        }
        builder.extra?.push_message_type = push_message_type

        return this
    }

    fun withExtraUnreadMessages(unread_messages: Int): AppLoadFinalBuilder {
        if (builder.extra == null) {
            builder.extra = AppLoadExtra()
        }
        builder.extra?.unread_messages = unread_messages

        return this
    }

    fun withExtraUnreadNotifications(unread_notifications: Int): AppLoadFinalBuilder {
        if (builder.extra == null) {
            builder.extra = AppLoadExtra()
        }
        builder.extra?.unread_notifications = unread_notifications

        return this
    }
}
