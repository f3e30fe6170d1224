/*
 * Final step for the failure event; each method fills one optional extra field and returns this
 * same builder, so calls chain in any order.
 */
package com.torratec.analytics

class UserUploadItemSubmitFailFinalBuilder(private val event: UserUploadItemSubmitFail) : FinalBuilder(event) {


    fun withExtraValidationErrors(validation_errors: ArrayList<String>): UserUploadItemSubmitFailFinalBuilder {
        if(event.extra == null) {
            event.extra = UserUploadItemSubmitFailExtra()
        }
        
            // Stores the caller's list reference, so later changes to that list show up in the
            // event.
            event.extra?.validation_errors = validation_errors
        
        return this
    }


    fun withExtraUploadSessionId(upload_session_id: String): UserUploadItemSubmitFailFinalBuilder {
        if(event.extra == null) {
            event.extra = UserUploadItemSubmitFailExtra()
        }
        
            event.extra?.upload_session_id = upload_session_id
        
        return this
    }

}
