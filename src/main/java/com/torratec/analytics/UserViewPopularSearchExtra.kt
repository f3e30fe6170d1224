/*
 * Payload for UserViewPopularSearch; every field stays null until its builder step runs.
 */
package com.torratec.analytics

class UserViewPopularSearchExtra {
    var index: Int? = null
    var search_query: String? = null
    var screen: String? = null
}
