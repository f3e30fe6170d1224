/*
 * Stores the id in a list-item click event's extra, creating it if null, and returns the
 * content-type step.
 */
package com.torratec.analytics

class UserClickListItemExtraIdBuilder(private val event: UserClickListItem) {
    fun withExtraId(id: String): UserClickListItemExtraContentTypeBuilder {
        if (event.extra == null) {
            event.extra = UserClickListItemExtra()
        }
        event.extra?.id = id
        return UserClickListItemExtraContentTypeBuilder(event)
    }
}
