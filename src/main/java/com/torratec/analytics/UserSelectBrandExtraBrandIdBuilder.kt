/*
 * Writes brand_id into a UserSelectBrand event's extra, creating that extra when null, then passes
 * the same event to the brand-cluster-id step.
 */
package com.torratec.analytics

class UserSelectBrandExtraBrandIdBuilder internal constructor(private val event: UserSelectBrand) {
    fun withExtraBrandId(brand_id : String ) : UserSelectBrandExtraBrandClusterIdBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectBrandExtra()
        }
        this.event.extra?.brand_id = brand_id
        return UserSelectBrandExtraBrandClusterIdBuilder(event)
    }

}
