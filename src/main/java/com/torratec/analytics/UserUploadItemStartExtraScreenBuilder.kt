/*
 * First builder step for the upload-start event: it records the screen, creating the extra if
 * needed, then hands the same event to the final builder.
 */
package com.torratec.analytics

class UserUploadItemStartExtraScreenBuilder(private val event: UserUploadItemStart) {

    fun withExtraScreen(screen: String): UserUploadItemStartFinalBuilder {
        if(event.extra == null) {
            event.extra = UserUploadItemStartExtra()
        }
        
            event.extra?.screen = screen
        
        return UserUploadItemStartFinalBuilder(event)
    }

}
