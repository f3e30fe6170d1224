// Stands in for the Places SDK 2.x API (com.google.android.libraries.places:places), whose served versions (6.x)
// lack these classes: a plain maps-service stand-in with no Places service (every request fails).
package com.google.android.libraries.places.api.model;

import java.util.List;

/** The parts of a place's address. */
public abstract class AddressComponents {
    public abstract List<AddressComponent> asList();
}
