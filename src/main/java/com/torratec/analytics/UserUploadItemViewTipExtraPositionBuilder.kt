/*
 * Second step of the tip chain: records the tip's position, then returns the builder that demands
 * the total.
 */
package com.torratec.analytics

class UserUploadItemViewTipExtraPositionBuilder(private val event: UserUploadItemViewTip) {

    fun withExtraPosition(position: Int): UserUploadItemViewTipExtraTotalBuilder {
        if(event.extra == null) {
            event.extra = UserUploadItemViewTipExtra()
        }
        
            event.extra?.position = position
        
        return UserUploadItemViewTipExtraTotalBuilder(event)
    }

}
