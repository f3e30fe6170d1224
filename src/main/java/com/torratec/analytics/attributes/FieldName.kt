package com.torratec.analytics.attributes

/**
 * List of item field names.
 */
enum class FieldName {
    /**
     * Constant names are the exact lower-case strings that name() returns.
     */
    catalog,
    color,
    brand,
    price,
    size
}
