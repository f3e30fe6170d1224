/*
 * Takes the API client by injection and declares no methods.
 */
package com.torratec.mvp.upload.helpers

import com.torratec.api.TorratecApi
import javax.inject.Inject

class DraftUploadService @Inject constructor(
      private val torratecApi: TorratecApi
)
