/*
 * Fills optional extra fields on a ListShowItem event at the finishing stage, returning the same
 * builder so these calls chain in any order. Each setter creates a ListShowItemExtra when the
 * event has none, then writes one field. So calling none of them leaves extra null, and several
 * calls share one extra object. Calling a setter twice keeps only the later value, and the event
 * itself also goes to FinalBuilder.
 */
package com.torratec.analytics

import java.util.ArrayList

/**
 * Writes straight into the event object it was given, so changes are visible through FinalBuilder,
 * which holds the same reference.
 */
public class ListShowItemFinalBuilder internal constructor(private val event: ListShowItem) : FinalBuilder(event) {
    public fun withExtraContentSource(content_source: String): ListShowItemFinalBuilder {
        if (event.extra == null) {
            event.extra = ListShowItemExtra()
        }
        event.extra?.content_source = content_source
        return this
    }

    public fun withExtraItemOwnerId(item_owner_id: String): ListShowItemFinalBuilder {
        if (event.extra == null) {
            event.extra = ListShowItemExtra()
        }
        event.extra?.item_owner_id = item_owner_id
        return this
    }

    public fun withExtraSearchCorrelationId(search_correlation_id: String): ListShowItemFinalBuilder {
        if (event.extra == null) {
            event.extra = ListShowItemExtra()
        }
        event.extra?.search_correlation_id = search_correlation_id
        return this
    }

    public fun withExtraSearchSessionId(search_session_id: String): ListShowItemFinalBuilder {
        if (event.extra == null) {
            event.extra = ListShowItemExtra()
        }
        event.extra?.search_session_id = search_session_id
        return this
    }

    public fun withExtraSearchScore(search_score: String): ListShowItemFinalBuilder {
        if (event.extra == null) {
            event.extra = ListShowItemExtra()
        }
        event.extra?.search_score = search_score
        return this
    }

    /**
     * The list is stored by reference, so edits the caller makes to it afterwards also change the
     * event's search_signals.
     */
    public fun withExtraSearchSignals(search_signals: ArrayList<String?>): ListShowItemFinalBuilder {
        if (event.extra == null) {
            event.extra = ListShowItemExtra()
        }
        event.extra?.search_signals = search_signals
        return this
    }

    public fun withExtraGlobalSearchSessionId(global_search_session_id: String): ListShowItemFinalBuilder {
        if (event.extra == null) {
            event.extra = ListShowItemExtra()
        }
        event.extra?.global_search_session_id = global_search_session_id
        return this
    }
}
