// Stands in for the Places SDK 2.x API (com.google.android.libraries.places:places), whose served versions (6.x)
// lack these classes: a plain maps-service stand-in with no Places service (every request fails).
package com.google.android.libraries.places.api.model;

/** Groups the requests of one autocomplete session (each token is its own session). */
public final class AutocompleteSessionToken {
    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
