/*
 * Photo upload component for identity documents. It inflates a layout holding an image upload
 * view, which is limited to two attachments and given localized button titles. Gather reads the
 * upload manager's media list and pairs the total attachment count with the uuids of photos that
 * already have one. Save, restore and prefill do nothing, so picked photos are not carried over
 * through those hooks. Validation runs the assigned validator and shows its message on the upload
 * cell inside the image view.
 */
package com.torratec.fragments.id_proof.views

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout

import com.torratec.R
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.shipping.R as uploadR
import com.torratec.feature.shipping.instructions.ImageUploadView
import com.torratec.model.id_proof.IdProofPhotoGather
import com.torratec.model.id_proof.IdProofType
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.legacyimageuploader.MediaListUploadManager
import com.torratec.shared.legacyimageuploader.MediaListUploadManagerImpl
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecCell

import java.util.ArrayList

import javax.inject.Inject

class IdProofComponentPhoto(context: Context) : LinearLayout(context), IdProofComponentItem<IdProofPhotoGather> {

    @Inject lateinit var phrases: Phrases

    override var validator: Validator<IdProofPhotoGather>? = null
    override var idType: IdProofType = IdProofType.IDENTITY_DOCUMENT

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
        orientation = VERTICAL
        // Must run before any use of imageView, because that property finds the view by id in this
        // inflated layout.
        inflate(context, R.layout.view_id_proof_photo, this)

        // Relies on the injected phrases, so it depends on the injection step above having run.
        imageView.actionButtonTitleDefault = phrases.get(R.string.id_proof_add_photo_button_title)
        imageView.actionButtonTitleWithItems = phrases.get(R.string.id_proof_more_photos_button_title)
        imageView.maxAttachments = 2
    }

    override fun view(): LinearLayout = this

    override fun saveInstance(): IdProofPhotoGather? = null

    override fun restoreInstance(instance: IdProofPhotoGather) {}

    override fun prefill(prefillValue: IdProofPhotoGather) {}

    override fun gather(): IdProofPhotoGather {
        // Requires that the upload view already has a manager and that it is the
        // MediaListUploadManagerImpl. Otherwise the !! or the cast below throws.
        val mediaListManager: MediaListUploadManager<Intent> = imageView.mediaListManager!!
        val data = (mediaListManager as MediaListUploadManagerImpl).mediaList.data
        val uuids: MutableList<String> = ArrayList()
        for (media in data) {
            val uuid = media.photo.uuid
            // Photos that are not uploaded yet have no uuid
            if (uuid != null) {
                uuids.add(uuid)
            }
        }
        // The count includes photos that are still uploading. For example, three attachments with
        // one in flight give a count of 3 with two uuids.
        return IdProofPhotoGather(imageView.attachmentsCount(), uuids)
    }

    override fun validate(): Boolean {
        return try {
            validator!!.get()
            // Unlike the text components, the message is cleared only after the validator passes.
            // On failure, a null exception message becomes an empty string.
            imageView.findViewById<TorratecCell>(uploadR.id.image_upload_cell).setValidationMessage(null)
            true
        } catch (e: IllegalStateException) {
            imageView.findViewById<TorratecCell>(uploadR.id.image_upload_cell).setValidationMessage(e.message ?: "")
            false
        }
    }

    /**
     * Looked up by id on every access rather than cached.
     */
    val imageView: ImageUploadView
        get() = findViewById<ImageUploadView>(R.id.id_proof_photo_gallery)
}
