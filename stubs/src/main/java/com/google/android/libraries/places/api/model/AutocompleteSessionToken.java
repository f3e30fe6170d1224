// Stands in for the Places SDK 2.x API (com.google.android.libraries.places:places), whose served versions (6.x)
// lack these classes: a plain maps-service stand-in with no Places service (every request fails).
package com.google.android.libraries.places.api.model;

import java.util.UUID;

/** Groups the requests of one autocomplete session (a random id). */
public final class AutocompleteSessionToken {
    private final UUID id;

    private AutocompleteSessionToken(UUID id) {
        this.id = id;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID());
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
