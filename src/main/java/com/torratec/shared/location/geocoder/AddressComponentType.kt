/*
 * Lists the categories that a geocoding match or one of its parts can be tagged with. Constants
 * use the response's lower-case spelling rather than Kotlin naming style, so renaming one changes
 * the text it stands for.
 */
package com.torratec.shared.location.geocoder

enum class AddressComponentType {
    street_address,
    route,
    intersection,
    political,
    country,
    administrative_area_level_1,
    administrative_area_level_2,
    administrative_area_level_3,
    administrative_area_level_4,
    administrative_area_level_5,
    colloquial_area,
    locality,
    sublocality,
    sublocality_level_1,
    sublocality_level_2,
    sublocality_level_3,
    sublocality_level_4,
    sublocality_level_5,
    neighborhood,
    premise,
    subpremise,
    postal_code,
    postal_code_prefix,
    postal_code_suffix,
    natural_feature,
    airport,
    park,
    point_of_interest,
    floor,
    establishment,
    parking,
    post_box,
    postal_town,
    room,
    street_number,
    bus_station,
    train_station,
    subway_station,
    transit_station,
    unknown
}
