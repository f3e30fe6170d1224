/*
 * Writes position into the event's extra, creating it when null, and returns the final builder
 * over the same event, closing the required chain.
 */
package com.torratec.analytics

class UserSelectBrandExtraPositionBuilder internal constructor(private val event: UserSelectBrand) {
    fun withExtraPosition(position : Int ) : UserSelectBrandFinalBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectBrandExtra()
        }
        this.event.extra?.position = position
        return UserSelectBrandFinalBuilder(event)
    }

}
