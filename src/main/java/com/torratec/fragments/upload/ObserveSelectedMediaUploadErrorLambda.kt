/*
 * Logs a media upload error it is given; the error is not rethrown or handled any further.
 */
package com.torratec.fragments.upload

import com.torratec.log.Log

object ObserveSelectedMediaUploadErrorLambda : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Log.e("Media upload error: ", error)
    }
}
