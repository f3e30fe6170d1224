/*
 * Final stage for UserUploadItemPickFromGallery; it declares nothing itself and passes the event
 * to FinalBuilder.
 */
package com.torratec.analytics

class UserUploadItemPickFromGalleryFinalBuilder internal constructor(
   private val event: UserUploadItemPickFromGallery
) : FinalBuilder(event)
