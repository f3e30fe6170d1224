package com.torratec.api.response.notification

import com.torratec.api.entity.message.NotificationMessage
import com.torratec.api.response.ListResponse

data class NotificationsResponse(
    private val notifications: List<NotificationMessage>? = null
) : ListResponse<NotificationMessage>() {

    /**
     * Null notifications yield an empty list, so items is never null.
     */
    override val items: List<NotificationMessage> get() = notifications.orEmpty()
}
