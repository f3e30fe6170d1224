/*
 * Holds the upload request used for packaging recommendations. The default lets a parcel reader
 * build it empty.
 */
package com.torratec.model.shipping.size

import com.torratec.api.request.upload.UploadRequest
import org.parceler.Parcel

@Parcel
data class PackagingOptionsRecommendationParams(
    val uploadRequest: UploadRequest = UploadRequest()
)
