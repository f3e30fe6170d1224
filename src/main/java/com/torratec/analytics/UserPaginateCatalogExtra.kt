/*
 * Extra payload for UserPaginateCatalog; each field starts null until a builder step assigns it.
 */
package com.torratec.analytics

public class UserPaginateCatalogExtra internal constructor() {
    public var page: Int? = null
    public var search_correlation_id: String? = null
    public var global_search_session_id: String? = null
    public var search_session_id: String? = null
}
