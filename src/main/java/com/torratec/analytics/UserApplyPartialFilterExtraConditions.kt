/*
 * Mutable set of filter conditions: id lists, a sort order string and a Float price range. Each
 * field stays null unless assigned, so an unset condition differs from an empty list.
 */
package com.torratec.analytics

class UserApplyPartialFilterExtraConditions {

    private var attribute_ids: ArrayList<String>? = null
    public var brand_ids: ArrayList<String>? = null
    public var catalog_ids: ArrayList<String>? = null
    private var city_ids: ArrayList<String>? = null
    public var color_ids: ArrayList<String>? = null
    private var country_ids: ArrayList<String>? = null
    public var order: String? = null
    public var price_from: Float? = null
    public var price_to: Float? = null
    public var size_ids: ArrayList<String>? = null
    public var status_ids: ArrayList<String>? = null
}
