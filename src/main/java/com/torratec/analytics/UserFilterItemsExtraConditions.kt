/*
 * Filter conditions for the filter-items payload. Public fields can be assigned from outside,
 * while the private ones, such as location, radius, city and several id lists, are reachable only
 * inside this class.
 */
package com.torratec.analytics

class UserFilterItemsExtraConditions {
    private var for_gift: Boolean? = null
    var for_sale: Boolean? = null
    var for_swap: Boolean? = null
    private var latitude: Float? = null
    private var longitude: Float? = null
    private var radius: Int? = null
    private var country_ids: ArrayList<String>? = null
    private var city_ids: ArrayList<String>? = null
    var search_term: String? = null
    /**
     * The id lists are held by reference, so later changes to an assigned list show up here.
     */
    var catalog_ids: ArrayList<String>? = null
    var price_from: Float? = null
    var price_to: Float? = null
    private var attribute_ids: ArrayList<String>? = null
    var color_ids: ArrayList<String>? = null
    var size_ids: ArrayList<String>? = null
    var brand_ids: ArrayList<String>? = null
    var status_ids: ArrayList<String>? = null
    private var with_video: Boolean? = null
    private var city_name: String? = null
    private var city_district: String? = null
    var order: String? = null
    var popular: Boolean? = null
    private var catalog_segment_id: String? = null
}
