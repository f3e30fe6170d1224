/*
 * Final-stage builder for a UserViewItemsBasedOnRecentPurchases event: each setter writes one
 * extra field and returns this, so calls chain in any order.
 */
package com.torratec.analytics

class UserViewItemsBasedOnRecentPurchasesFinalBuilder(private val event: UserViewItemsBasedOnRecentPurchases) : FinalBuilder(event) {
    fun withExtraBrandIds(brand_ids: ArrayList<String>): UserViewItemsBasedOnRecentPurchasesFinalBuilder {
        // The extra is created on first use, so whichever setter runs first allocates it and later
        // setters keep the values already stored.
        if (event.extra == null) {
            event.extra = UserViewItemsBasedOnRecentPurchasesExtra()
        }
        event.extra?.brand_ids = brand_ids
        return this
    }
    fun withExtraPosition(position: Int): UserViewItemsBasedOnRecentPurchasesFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewItemsBasedOnRecentPurchasesExtra()
        }
        event.extra?.position = position
        return this
    }
}
