/*
 * Brand cluster step: stores brand_cluster_id on the extra, creating it if it is null, and returns
 * UserSelectBrandExtraPositionBuilder, so the position is supplied next for the same event.
 */
package com.torratec.analytics

public class UserSelectBrandExtraBrandClusterIdBuilder internal constructor(private val event: UserSelectBrand) {
    public fun withExtraBrandClusterId(brand_cluster_id: String): UserSelectBrandExtraPositionBuilder {
        if (event.extra == null) {
            event.extra =
                UserSelectBrandExtra()
        }
        event.extra?.brand_cluster_id=brand_cluster_id
        return UserSelectBrandExtraPositionBuilder(event)
    }
}
