/*
 * Extra block for UserUploadItemCancel. Every field is nullable and starts null, so a field that
 * no setter touched stays null on the event.
 */
package com.torratec.analytics

class UserUploadItemCancelExtra internal constructor() {
	var photo_count: Int? = null
	var title_symbol_count: Int? = null
	var description_symbol_count: Int? = null
	var brand_id: String? = null
	var category_id: String? = null
	var size_id: String? = null
	var status_id: String? = null
	var color_id: String? = null
	var disposal_conditions: Int? = null
	/**
	 * Prices are Float, and the setter stores a value such as 12.5f exactly as given, with no
	 * rounding.
	 */
	var price: Float? = null
	var retail_price: Float? = null
	var video_count: Int? = null
	var package_size_id: String? = null
	var draft_id: String? = null
	var isbn: String? = null
	var material_id: String? = null
	var screen: String? = null
	var cancel_type: String? = null
	var upload_session_id: String? = null
	var item_location_longitude: Float? = null
	var item_location_latitude: Float? = null
}
