/*
 * Final stage for screen views with no extra setters; the event is passed straight to
 * FinalBuilder.
 */
package com.torratec.analytics

class UserViewScreenFinalBuilder(private val event: UserViewScreen) : FinalBuilder(event) {
}
