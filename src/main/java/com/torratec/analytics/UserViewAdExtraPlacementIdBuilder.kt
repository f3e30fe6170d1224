/*
 * Second ad step: after the screen, the placement id is required before the final builder's
 * optional setters become reachable.
 */
package com.torratec.analytics

class UserViewAdExtraPlacementIdBuilder(private val event: UserViewAd) {

    fun withExtraPlacementId(placement_id: String): UserViewAdFinalBuilder {
        if(event.extra == null) {
            event.extra = UserViewAdExtra()
        }
        
            event.extra?.placement_id = placement_id
        
        return UserViewAdFinalBuilder(event)
    }

}
