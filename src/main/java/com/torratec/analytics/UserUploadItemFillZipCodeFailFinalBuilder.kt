/*
 * Final stage for UserUploadItemFillZipCodeFail; it declares nothing itself and passes the event
 * to FinalBuilder.
 */
package com.torratec.analytics

class UserUploadItemFillZipCodeFailFinalBuilder internal constructor(
   private val event: UserUploadItemFillZipCodeFail
) : FinalBuilder(event)
