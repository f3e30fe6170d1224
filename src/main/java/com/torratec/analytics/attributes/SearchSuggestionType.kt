/*
 * Lists suggestion kinds, with constant names kept lowercase as written.
 */
package com.torratec.analytics.attributes

enum class SearchSuggestionType {
    brand,
    catalog,
    frontend_generated
}
