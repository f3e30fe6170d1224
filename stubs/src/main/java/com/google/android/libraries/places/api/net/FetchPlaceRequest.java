// Stands in for the Places SDK 2.x API (com.google.android.libraries.places:places), whose served versions (6.x)
// lack these classes: a plain maps-service stand-in with no Places service (every request fails).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

/** Asks for the given fields of one place, within a session. */
public final class FetchPlaceRequest {
    private FetchPlaceRequest() {
    }

    /** The request would go to the Places service, which this stand-in has none of. */
    public static Builder builder(String placeId, List<Place.Field> fields) {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder setSessionToken(AutocompleteSessionToken token) {
            return this;
        }

        public FetchPlaceRequest build() {
            return new FetchPlaceRequest();
        }
    }
}
