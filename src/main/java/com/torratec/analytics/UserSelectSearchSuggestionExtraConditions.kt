/*
 * Holds the optional filter values attached to a search-suggestion selection; every field starts
 * null and stays null unless something assigns it.
 */
package com.torratec.analytics

class UserSelectSearchSuggestionExtraConditions {
    var catalog_ids: ArrayList<String>? = null
    var price_from: Float? = null
    var price_to: Float? = null
    var color_ids: ArrayList<String>? = null
    var status_ids: ArrayList<String>? = null
    var size_ids: ArrayList<String>? = null
    var brand_ids: ArrayList<String>? = null
    var order: String? = null
    var country_ids: ArrayList<String>? = null
    var attribute_ids: ArrayList<String>? = null
}
