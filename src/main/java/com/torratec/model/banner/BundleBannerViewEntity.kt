/*
 * Banner view data; every property has a default, so an empty instance can be built.
 */
package com.torratec.model.banner

import com.torratec.api.entity.bundle.BundleDiscount

data class BundleBannerViewEntity(
    val name: String = "",
    val title: String? = "",
    val subtitle: String? = "",
    val bundleDiscount: BundleDiscount? = null,
)
