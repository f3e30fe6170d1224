/*
 * Turns a media upload progress event into the mark-as-shipped request for the presenter's
 * transaction, without reading the progress value. When attachmentsCount is at least one and some
 * media item has a non-blank uuid, the request carries that item's uuid. Otherwise a plain request
 * is built, unless the loaded instructions make proof mandatory, in which case NoPhotoException is
 * thrown.
 */
package com.torratec.feature.shipping.instructions

import com.torratec.api.request.shipping_instructions.MarkAsShippedWithAttachment
import com.torratec.api.response.BaseResponse
import com.torratec.shared.legacyimageuploader.MediaListUploadManagerImpl
import com.torratec.shared.legacyimageuploader.MediaUploadProgress
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class ShippingInstructionsPresenterMarkAsShipped1<R, S>(
    private val presenter: ShippingInstructionsPresenter<S>,
    private val attachmentsCount: Int
) : Function<MediaUploadProgress, SingleSource<out BaseResponse>> {

    override fun apply(progress: MediaUploadProgress): SingleSource<out BaseResponse> {
        // an attachment counts only once its photo has an uploaded uuid
        val hasUploadedAttachment = attachmentsCount >= 1 &&
                (presenter.mediaManager as MediaListUploadManagerImpl).mediaList.data.any { !it.photo.uuid.isNullOrBlank() }
        val single: Single<BaseResponse>
        // For example, with attachmentsCount 2 and no item uploaded yet, this takes the else
        // branch.
        if (hasUploadedAttachment) {
            val id = presenter.transaction.id
            // Only the first uploaded media item's uuid is sent with the request.
            val uuid = (presenter.mediaManager as MediaListUploadManagerImpl).mediaList.data.first { !it.photo.uuid.isNullOrBlank() }.photo.uuid!!
            // The transaction id goes both as the first argument and inside
            // MarkAsShippedWithAttachment.
            single = presenter.shippingInstructionsInteractor.api.markAsShipped(id, MarkAsShippedWithAttachment(id, uuid))
        } else {
            // Needs instructions already loaded, or the !! throws; an exception thrown from apply
            // reaches RxJava operators as the stream's error.
            if (presenter.instructions!!.isProofMandatory()) {
                throw ShippingInstructionsPresenter.NoPhotoException()
            }
            single = presenter.shippingInstructionsInteractor.api.markAsShipped(presenter.transaction.id)
        }
        return single
    }
}
