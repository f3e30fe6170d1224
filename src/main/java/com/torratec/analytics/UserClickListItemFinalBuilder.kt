/*
 * Sets the optional fields of a list-item click once the screen step has returned this builder.
 * Each setter writes one field into the event's extra, creating it when null, and returns this, so
 * calls chain in any order. Calling a setter twice keeps the last value.
 */
package com.torratec.analytics

class UserClickListItemFinalBuilder(private val event: UserClickListItem) : FinalBuilder(event) {

    fun withExtraPosition(position: Long): UserClickListItemFinalBuilder {
        // The safe call below is still needed because extra is a mutable property, which Kotlin
        // will not smart-cast after the null check.
        if (event.extra == null) {
            event.extra = UserClickListItemExtra()
        }
        event.extra?.position = position
        return this
    }

    fun withExtraContentSource(content_source: String): UserClickListItemFinalBuilder {
        if (event.extra == null) {
            event.extra = UserClickListItemExtra()
        }
        event.extra?.content_source = content_source
        return this
    }

    fun withExtraSearchCorrelationId(search_correlation_id: String): UserClickListItemFinalBuilder {
        if (event.extra == null) {
            event.extra = UserClickListItemExtra()
        }
        event.extra?.search_correlation_id = search_correlation_id
        return this
    }

    fun withExtraSearchSessionId(search_session_id: String): UserClickListItemFinalBuilder {
        if (event.extra == null) {
            event.extra = UserClickListItemExtra()
        }
        event.extra?.search_session_id = search_session_id
        return this
    }

    fun withExtraGlobalSearchSessionId(global_search_session_id: String): UserClickListItemFinalBuilder {
        if (event.extra == null) {
            event.extra = UserClickListItemExtra()
        }
        event.extra?.global_search_session_id = global_search_session_id
        return this
    }

}
