package com.torratec.feature.forum

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.forum.photo.TakenPhotosGallery
import com.torratec.permissions.PermissionsManager
import com.torratec.shared.GlideProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Base of the forum editors that take photos: the photos are picked with the legacy chooser,
 * shown in the taken photos gallery and uploaded on submit; the subclass then sends its request
 * with the temporary photo ids.
 */
abstract class ForumPhotoEditorFragment : BaseEditorFragment(), LegacyForumImageChooser.OnImageChooseListener {

    @Inject lateinit var glideProvider: GlideProvider
    @Inject lateinit var permissionsManager: PermissionsManager

    private var gallery: TakenPhotosGallery? = null

    /**
     * Shows the picked photos in the given gallery and opens the chooser from the given view.
     */
    fun bindPhotoViews(gallery: TakenPhotosGallery, addPhotoView: View) {
        this.gallery = gallery
        addPhotoView.setOnClickListener {
            LegacyForumImageChooser(this, gallery.photoUris.size, phrases, permissionsManager, lifecycleScope).showChooserDialog()
        }
    }

    override fun onDestroyView() {
        gallery = null
        super.onDestroyView()
    }

    override fun onImageChooseResult(uri: Uri, index: Int) {
        gallery?.addPhoto(uri)
    }

    override fun onImageChooseError() {
        showGenericError()
    }

    /**
     * Uploads the picked photos one after another, then calls submitWithPhotos with their
     * temporary ids (an empty list when no photo was picked).
     */
    override fun onSubmit() {
        if (!validate()) return
        setSubmitInProgress()
        val photos = gallery?.photoUris.orEmpty()
        Observable.fromIterable(photos)
            .concatMapSingle(::uploadPhoto)
            .toList()
            .observeOn(uiScheduler)
            .flatMap { submitWithPhotos(it) }
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(
                onError = {
                    setSubmitFinished()
                    showError(ApiError.of(it))
                },
                onSuccess = {
                    setSubmitFinished()
                    onSubmitted()
                }
            )
            .bind()
    }

    private fun uploadPhoto(uri: Uri): Single<String> = Single.fromCallable {
        val file = File.createTempFile("forum_photo", ".jpg", requireContext().cacheDir)
        try {
            requireContext().contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        file
    }.flatMap { file ->
        val type = PHOTO_TYPE.toRequestBody("text/plain; charset=UTF-8".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("photo[file]", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
        api.uploadPhoto(type, part)
            .doFinally { file.delete() }
            .map { it.photoTempUuid.orEmpty() }
    }.subscribeOn(ioScheduler)

    /**
     * Checks the form before anything is uploaded; false keeps the editor open.
     */
    abstract fun validate(): Boolean

    abstract fun submitWithPhotos(photoTempUuids: List<String>): Single<*>

    abstract fun onSubmitted()

    companion object {
        private const val PHOTO_TYPE = "forum_post"
    }
}
