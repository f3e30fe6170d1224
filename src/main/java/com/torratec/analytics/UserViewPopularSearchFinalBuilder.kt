/*
 * Final stage for popular-search events; it adds no setters and only hands the event to
 * FinalBuilder.
 */
package com.torratec.analytics

class UserViewPopularSearchFinalBuilder(private val event: UserViewPopularSearch) : FinalBuilder(event) {
}
