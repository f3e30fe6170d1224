/*
 * Sets autofill details on the extra block of a UserUploadItemFieldSet event through chained
 * calls, all of which change the one event held here. Each setter creates
 * UserUploadItemFieldSetExtra when the event has none, assigns a single field, and returns this
 * builder. Calls can therefore come in any order, and a repeated call replaces the earlier value.
 */
package com.torratec.analytics

class UserUploadItemFieldSetFinalBuilder internal constructor(
   private val event: UserUploadItemFieldSet
) : FinalBuilder(event) {
    public fun
        withExtraSuggestionSeen(suggestion_seen: Boolean): UserUploadItemFieldSetFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemFieldSetExtra()
        }
        event.extra?.suggestion_seen = suggestion_seen
        return this
    }

    public fun
        withExtraUploadSessionId(upload_session_id: String): UserUploadItemFieldSetFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemFieldSetExtra()
        }
        event.extra?.upload_session_id = upload_session_id
        return this
    }

    public fun
        /**
         * The list is stored by reference, not copied. If the caller adds to its ArrayList after
         * this call, the event's list changes too.
         */
        withExtraSuggestions(suggestions: java.util.ArrayList<String>):
        UserUploadItemFieldSetFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemFieldSetExtra()
        }
        event.extra?.suggestions = suggestions
        return this
    }

    public fun
        withExtraUserSelection(user_selection: java.util.ArrayList<String>):
        UserUploadItemFieldSetFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemFieldSetExtra()
        }
        event.extra?.user_selection = user_selection
        return this
    }

    public fun
        withExtraFieldName(field_name: String):
        UserUploadItemFieldSetFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemFieldSetExtra()
        }
        event.extra?.field_name = field_name
        return this
    }

    public fun
        withExtraQuery(query: String):
        UserUploadItemFieldSetFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemFieldSetExtra()
        }
        event.extra?.query = query
        return this
    }

    public fun
        /**
         * position is stored as given, with no lower or upper bound checked, so zero or negative
         * values are kept.
         */
        withExtraPosition(position: Int):
        UserUploadItemFieldSetFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemFieldSetExtra()
        }
        event.extra?.position = position
        return this
    }

    public fun
        /**
         * Like suggestions, this list is kept by reference, so any later change the caller makes
         * to it shows up in the event.
         */
        withExtraQuerySuggestions(query_suggestions: java.util.ArrayList<String>):
        UserUploadItemFieldSetFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemFieldSetExtra()
        }
        event.extra?.query_suggestions = query_suggestions
        return this
    }
}
