// Stands in for the Places SDK 2.x API (com.google.android.libraries.places:places), whose served versions (6.x)
// lack these classes: a plain maps-service stand-in with no Places service (every request fails).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** A place as fetched by FetchPlaceRequest (only the fields asked for are set). */
public abstract class Place {
    public abstract String getAddress();

    public abstract LatLng getLatLng();

    public abstract AddressComponents getAddressComponents();

    public enum Field { ID, ADDRESS, LAT_LNG, VIEWPORT, ADDRESS_COMPONENTS }

    public enum Type { COUNTRY, POLITICAL, LOCALITY, POSTAL_CODE, ROUTE, STREET_NUMBER }
}
