package com.torratec.api.entity.banner

/**
 * Where a closet promotion call-to-action banner is shown.
 */
@Suppress("EnumNaming")
enum class ClosetPromotionBannerLocation {
    feed,
    catalog,
    my_profile,
    similar_closets
}
