/*
 * Holds a single drop-off type id; equality compares only that string.
 */
package com.torratec.api.request.shipping

data class SelectDropOffTypeRequest(
    private val dropOffTypeId: String
)
