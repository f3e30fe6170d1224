/*
 * The fixed set of filter kinds that a UserViewFilter extra can record.
 */
package com.torratec.analytics

enum class UserViewFilterFilter {

    sort,

    category,

    style,

    size,

    brand,

    condition,

    colour,

    price,

    country,

    material,

    location
}
