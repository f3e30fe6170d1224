/*
 * Finds the first call-to-action banner whose name equals the given location's name, or returns
 * null.
 */
package com.torratec.api.entity.banner

data class ClosetPromotionBanner(
		private val closetPromotionBanners: List<CtaBanner> = emptyList(),
) {
	fun bannerFor(bannerLocation: ClosetPromotionBannerLocation): CtaBanner? =
			closetPromotionBanners.firstOrNull { it.name == bannerLocation.name }
}
