/*
 * Kinds of content a listed entry can be; Gson writes the constant's name as it is declared.
 */
package com.torratec.analytics

enum class ListShowItemContentTypes {
	item,
	user,
	brand,
	matching_brand_suggestion,
	promo,
	ad,
	promoted_user,
	promoted_closet,
	lister_activation_banner
}
