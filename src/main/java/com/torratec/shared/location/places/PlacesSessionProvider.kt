package com.torratec.shared.location.places

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

class PlacesSessionProvider(
    private val placesManager: PlacesManager
) {

    /**
     * Null until the first useToken or takeToken call, and never null after that.
     */
    private var sessionToken: AutocompleteSessionToken? = null

    // Keep returning the current token until new token is taken
    @Synchronized
    fun useToken(): AutocompleteSessionToken {
        if (sessionToken == null) {
            sessionToken = placesManager.getToken()
        }
        return sessionToken!!
    }

    @Synchronized
    // Return latest token and take the new one ready to be used next time useToken is called
    fun takeToken(): AutocompleteSessionToken {
        val token = useToken()
        // Replace the token now so the next query starts a new session.
        sessionToken = placesManager.getToken()

        return token
    }
}
