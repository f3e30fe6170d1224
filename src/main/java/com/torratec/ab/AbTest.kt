package com.torratec.ab

/**
 * Experiments of the older home feed and location filter, with the values their callers compare
 * against.
 */
@Suppress("EnumNaming")
enum class AbTest {
    HOME_PAGE_DESIGNS,
    SELLER_DISCOVERY,
    HOMEPAGE_CLUSTER_SHOP_BY,
    LocationCity;

    enum class Variant {
        ON
    }

    enum class Default {
        ENABLED
    }

    enum class Feature {
        SELLER_DISCOVERY,
        HOMEPAGE_CLUSTER_SHOP_BY
    }
}
