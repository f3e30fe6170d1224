/*
 * Extra block of UserUnfollowBrand; brand_id stays null until a builder sets it.
 */
package com.torratec.analytics

class UserUnfollowBrandExtra internal constructor() {
	var brand_id: String? = null
}
