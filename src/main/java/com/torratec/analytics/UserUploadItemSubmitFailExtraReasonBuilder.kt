/*
 * Required first step for a failure event: the reason must be given before the final builder
 * becomes reachable, since only this method returns it.
 */
package com.torratec.analytics

class UserUploadItemSubmitFailExtraReasonBuilder(private val event: UserUploadItemSubmitFail) {

    fun withExtraReason(reason: UserUploadItemSubmitFailItemUploadFailures): UserUploadItemSubmitFailFinalBuilder {
        if(event.extra == null) {
            event.extra = UserUploadItemSubmitFailExtra()
        }
        
            event.extra?.reason = reason
        
        return UserUploadItemSubmitFailFinalBuilder(event)
    }

}
