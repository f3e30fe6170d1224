package com.torratec.mvp.id_proof.presenters

import com.torratec.mvp.id_proof.config.IdProofComponentConfig
import com.torratec.shared.legacyimageuploader.MediaUploadProgress

import io.reactivex.functions.Function

/**
 * Validates all rendered components before submit, whatever the upload progress.
 */
internal class IdProofRenderSubmitFunction(
        private val presenter: IdProofRenderPresenter,
) : Function<MediaUploadProgress, Boolean> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(progress: MediaUploadProgress): Boolean {
        // With no components there is nothing to submit, so the result is false.
        if (presenter.components.isEmpty()) return false

        return with(presenter) {
            // Let the config of each component build its validator
            components.forEach { component ->
                configs.find { config -> config.type == component.idType }?.let { config ->
                    (config as IdProofComponentConfig<Any>).inputValidator(component)
                }
            }

            // Check if there are any components that failed the validation
            if (components.map { it.validate() }.all { it }) {
                // Every component is validated, so all errors are shown.
                return@with true
            } else {
                // A failed validation cancels the pending media work.
                mediaDisposable?.dispose()
                return@with false
            }
        }
    }
}
