/*
 * Lists two search origins, recent and subscribed, named in lowercase.
 */
package com.torratec.analytics.attributes

enum class SearchType {
    recent_search,
    subscribed_search
}
