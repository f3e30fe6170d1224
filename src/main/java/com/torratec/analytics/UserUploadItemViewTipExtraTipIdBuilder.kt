/*
 * First step of the tip chain: creates the extra if needed, stores the tip id and moves on to
 * position.
 */
package com.torratec.analytics

class UserUploadItemViewTipExtraTipIdBuilder(private val event: UserUploadItemViewTip) {

    fun withExtraTipId(tip_id: String): UserUploadItemViewTipExtraPositionBuilder {
        if(event.extra == null) {
            event.extra = UserUploadItemViewTipExtra()
        }
        
            event.extra?.tip_id = tip_id
        
        return UserUploadItemViewTipExtraPositionBuilder(event)
    }

}
