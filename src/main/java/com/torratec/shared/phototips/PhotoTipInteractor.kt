/*
 * Fetches photo tips for all type codes in one request, and can filter them on the client to a
 * single type.
 */
package com.torratec.shared.phototips

import com.torratec.api.TorratecApi
import com.torratec.api.entity.education.PhotoTip
import io.reactivex.Single

class PhotoTipInteractor(val api: TorratecApi) {

    fun getAllPhotoTips(): Single<List<PhotoTip>> {
        return api.getPhotoTips(PhotoTip.Type.typeCodesAsString())
            .map { it.photoTips ?: emptyList() }
    }

    fun getPhotoTipsByType(type: PhotoTip.Type): Single<List<PhotoTip>> {
        return getAllPhotoTips()
            .map { it.filter { photoTip -> photoTip.entryType == type.code } }
    }
}
