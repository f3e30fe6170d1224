/*
 * Lists address and contact input fields, each paired with a fixed attribute name string.
 */
package com.torratec.model.config

enum class InputFieldType(@JvmField val attributeName: String) {
    PHONE_NUMBER("phone_number"),
    NAME("name"),
    STATE("state"),
    LINE_1("line1"),
    LINE_2("line2"),
    COUNTRY_ID("country_id"),
    POSTAL_CODE("postal_code"),
    CITY("city");
}
