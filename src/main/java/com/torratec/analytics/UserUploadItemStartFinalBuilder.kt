/*
 * Final step for the upload-start event, where an optional upload session id can be added and the
 * call chained.
 */
package com.torratec.analytics

class UserUploadItemStartFinalBuilder(private val event: UserUploadItemStart) : FinalBuilder(event) {


    fun withExtraUploadSessionId(upload_session_id: String): UserUploadItemStartFinalBuilder {
        // Creates the extra only when absent, so a screen set earlier is kept.
        if(event.extra == null) {
            event.extra = UserUploadItemStartExtra()
        }
        
            event.extra?.upload_session_id = upload_session_id
        
        return this
    }

}
