/*
 * Holds the autocomplete token shared by consecutive queries, creating it on demand and replacing
 * it once a detail fetch takes it.
 */
package com.torratec.places

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

open class PlacesSessionProvider(private val placesManager: PlacesManager) {
    private var sessionToken: AutocompleteSessionToken? = null

    // Returns the current token and starts a new session for the next query
    @Synchronized
    open fun takeToken(): AutocompleteSessionToken {
        // Calls useToken under the same reentrant lock, so when no session exists yet, one token
        // is created, returned and at once replaced.
        val token = useToken()
        sessionToken = placesManager.getToken()
        return token
    }

    @Synchronized
    open fun useToken(): AutocompleteSessionToken {
        return if (sessionToken == null) {
            sessionToken = placesManager.getToken()
            sessionToken!!
        } else {
            sessionToken!!
        }
    }
}
