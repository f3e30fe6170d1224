/*
 * Optional search id setters for UserPaginateCatalog. Each one changes the shared event in place
 * and returns this, so calls chain in any order and a repeated call overwrites the earlier value.
 */
package com.torratec.analytics

public class UserPaginateCatalogFinalBuilder(
    private val event: UserPaginateCatalog
) : FinalBuilder(event) {
    public fun withExtraSearchCorrelationId(search_correlation_id: String): UserPaginateCatalogFinalBuilder {
        // This null check is needed because the constructor is public, so the class can be built
        // without the page step having created the extra.
        if(event.extra == null) { event.extra = UserPaginateCatalogExtra() }
        event.extra?.search_correlation_id = search_correlation_id
        return this
    }

    public fun withExtraSearchSessionId(search_session_id: String): UserPaginateCatalogFinalBuilder {
        if(event.extra == null) { event.extra = UserPaginateCatalogExtra() }
        event.extra?.search_session_id = search_session_id
        return this
    }

    public fun withExtraGlobalSearchSessionId(global_search_session_id: String): UserPaginateCatalogFinalBuilder {
        if(event.extra == null) { event.extra = UserPaginateCatalogExtra() }
        event.extra?.global_search_session_id = global_search_session_id
        return this
    }
}
