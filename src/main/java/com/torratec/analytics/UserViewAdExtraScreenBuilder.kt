/*
 * First ad step: stores the screen, creating the extra on first use, then requires a placement id.
 */
package com.torratec.analytics

class UserViewAdExtraScreenBuilder(private val event: UserViewAd) {

    fun withExtraScreen(screen: String): UserViewAdExtraPlacementIdBuilder {
        if(event.extra == null) {
            event.extra = UserViewAdExtra()
        }
        
            event.extra?.screen = screen
        
        return UserViewAdExtraPlacementIdBuilder(event)
    }

}
