/*
 * Mutable payload for UserSelectCatalog; every field starts null until a builder sets it.
 */
package com.torratec.analytics

class UserSelectCatalogExtra {
	var screen: String? = null
	var catalog_id: String? = null
	var active_tab_catalog_id: String? = null
			var catalog_segment_id: String? = null
			var attribute_id: String? = null
}
