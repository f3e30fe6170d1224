/*
 * Stores the content type in a list-item click event's extra, creating it when null, and returns
 * the channel step wrapping that same event.
 */
package com.torratec.analytics

class UserClickListItemExtraContentTypeBuilder(private val event: UserClickListItem) {
    fun withExtraContentType(content_type: UserClickListItemContentTypes): UserClickListItemExtraChannelBuilder {
        if (event.extra == null) {
            event.extra = UserClickListItemExtra()
        }
        event.extra?.content_type = content_type
        return UserClickListItemExtraChannelBuilder(event)
    }
}
