/*
 * Final step for the success event: each method lazily creates the extra, sets one field and
 * returns this, so item id, screen and session id may be chained in any order.
 */
package com.torratec.analytics

class UserUploadItemSubmitSuccessFinalBuilder(private val event: UserUploadItemSubmitSuccess) : FinalBuilder(event) {


    fun withExtraItemId(item_id: String): UserUploadItemSubmitSuccessFinalBuilder {
        if(event.extra == null) {
            // Created at most once; later calls reuse the same extra, so fields set earlier are
            // kept.
            event.extra = UserUploadItemSubmitSuccessExtra()
        }
        
            event.extra?.item_id = item_id
        
        return this
    }


    fun withExtraScreen(screen: String): UserUploadItemSubmitSuccessFinalBuilder {
        if(event.extra == null) {
            event.extra = UserUploadItemSubmitSuccessExtra()
        }
        
            event.extra?.screen = screen
        
        return this
    }


    fun withExtraUploadSessionId(upload_session_id: String): UserUploadItemSubmitSuccessFinalBuilder {
        if(event.extra == null) {
            event.extra = UserUploadItemSubmitSuccessExtra()
        }
        
            event.extra?.upload_session_id = upload_session_id
        
        return this
    }

}
